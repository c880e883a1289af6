/*
 * Shows each list element in its own data-binding layout on a ViewPager page, with the item and
 * click presenter as binding variables. In cyclic mode, getCount returns a fixed large count and
 * instantiateItem wraps the position by modulo, so callers start at getStartPosition. Each page's
 * root view is its key object, which isViewFromObject and destroyItem rely on.
 */
package com.cyvanex.reading.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.reading.BR

class BasePagerAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    private val list: List<T>
) : PagerAdapter() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    var itemDecorator: ItemDecorator? = null

    var cyclic: Boolean = false

    var itemPresenter: ItemClickPresenter<in T>? = null

    // In cyclic mode a large virtual page count lets the pager scroll endlessly
    override fun getCount(): Int {
        return if (cyclic && list.isNotEmpty()) 32767 else list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Holds only the binding inflated most recently, since every instantiateItem reassigns it.
     */
    lateinit var binding: ViewDataBinding
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes, container, false)
        container.addView(binding.root)
        // With three items, cyclic position 7 shows item 1; an empty list gives zero pages, so
        // this modulo never runs.
        binding.setVariable(BR.item, list[if (cyclic) position % list.size else position])
        binding.setVariable(BR.presenter, itemPresenter)
        itemDecorator?.decorator(BindingViewHolder(binding), position, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun getStartPosition(): Int {
        val startPosition = if (cyclic.not() || list.isNullOrEmpty()) {
            0
        } else {
            // Rounds the middle down to a multiple of list.size so that paging starts on item 0:
            // with three items, 32767/3=10922, then /2=5461, then *3=16383.
            32767 / list.size / 2 * list.size
        }
        return startPosition
    }
}
