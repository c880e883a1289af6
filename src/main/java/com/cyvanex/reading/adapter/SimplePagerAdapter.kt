/*
 * Inflates one data-binding layout per ViewPager page, cycling through a fixed array of layout
 * resources by position, and sets the shared presenter on each page. In cyclic mode, getCount
 * returns a large fixed count and getStartPosition gives a middle position aligned to the first
 * layout. bindingMap keeps each page's binding under its pager position from instantiateItem until
 * destroyItem.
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
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.config.tool.Presenter
import com.cyvanex.reading.BR

class SimplePagerAdapter(
    context: Context,
    private val layoutRes: IntArray
) : PagerAdapter() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    var itemDecorator: ItemDecorator? = null

    var presenter: Presenter? = null

    var cyclic: Boolean = false

    // In cyclic mode a large virtual page count lets the pager scroll endlessly
    override fun getCount(): Int {
        return if (cyclic) 32767 else layoutRes.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    lateinit var binding: ViewDataBinding
    /**
     * Holds only the pages the pager currently keeps instantiated.
     */
    var bindingMap = HashMap<Int, ViewDataBinding>()
    override fun instantiateItem(container: ViewGroup, pos: Int): Any {
        // In cyclic mode getCount is nonzero even with no layouts, so this check runs before the
        // modulo below could divide by zero.
        if (layoutRes.isEmpty()) throw RuntimeException("未设置ViewPager视图")
        binding = DataBindingUtil.inflate(
            mLayoutInflater,
            layoutRes[pos % layoutRes.size],
            container,
            false
        )
        container.addView(binding.root)
        binding.setVariable(BR.presenter,presenter)
        // Passes the pager position and the layout index: position 5 with two layouts gives index
        // 1.
        itemDecorator?.decorator(BindingViewHolder(binding), pos, pos % layoutRes.size)
        bindingMap[pos] = binding
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            bindingMap.remove(position)
        container.removeView(`object` as View)
    }

    fun getStartPosition(): Int {
        return if (cyclic.not() || layoutRes.isEmpty()) {
            0
        } else {
            // With two layouts, 32767/2=16383, then /2=8191, then *2=16382, an even position, so
            // the first layout comes first.
            32767 / layoutRes.size / 2 * layoutRes.size
        }
    }
}
