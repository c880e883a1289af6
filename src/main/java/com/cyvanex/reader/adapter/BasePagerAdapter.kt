/*
 * Backs a ViewPager with one page per list element, each inflated from a single data-binding
 * layout and bound with the element and itemPresenter. When cyclic is set, positions run over a
 * large fixed range and wrap onto the list by remainder, so the pager should begin at
 * getStartPosition.
 */
package com.cyvanex.reader.adapter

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
import com.cyvanex.reader.BR

class BasePagerAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    private val list: List<T>
) : PagerAdapter() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reassigned on every instantiateItem, so it holds the binding of the most recently inflated
     * page.
     */
    lateinit var binding: ViewDataBinding

    var itemDecorator: ItemDecorator? = null

    /**
     * 设置是否循环滚动
     */
    var cyclic = false

    var itemPresenter: ItemClickPresenter<T>? = null


    /**
     * Picks a multiple of list.size near the middle of the range, so element 0 shows first with
     * room to scroll both ways; for 3 items: 32767/3=10922, /2=5461, *3=16383.
     */
    fun getStartPosition(): Int {
        return if (!cyclic || list.isEmpty()) 0
        else 32767 / list.size / 2 * list.size
    }

    override fun getCount(): Int {
        return if (cyclic && list.isNotEmpty()) 32767 else list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes, container, false)
        container.addView(binding.root)
        val pos = if (cyclic) position % list.size else position
        binding.setVariable(
            BR.item, list[pos]
        )
        binding.setVariable(BR.presenter, itemPresenter)
        itemDecorator?.decorator(BindingViewHolder(binding), position, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
