/*
 * Backs a ViewPager with pages whose layout and width depend on each item's view type, which
 * multiViewTyper computes. Callers register a layout and width ratio per type through
 * addViewTypeToLayoutMap before pages are created. Positions wrap onto list by remainder, and with
 * cyclic set the pager exposes a large fixed range that should begin at getStartPosition.
 */
package com.cyvanex.reader.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.reader.BR
import com.cyvanex.reader.R

class MultiPagerAdapter(context: Context, private val list: List<Any>, private val multiViewTyper: MultiViewTyper) : PagerAdapter() {

    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Keys are view types; a null or missing layout makes instantiateItem inflate the empty page
     * and skip binding item.
     */
    private val mItemTypeToLayoutMap: ArrayMap<Int?, Int?> = ArrayMap()
    private val mItemTypeToWidthRatio: ArrayMap<Int?, Float> = ArrayMap()

    var itemPresenter: ItemClickPresenter<Any>? = null

    var itemDecorator: ((binding: ViewDataBinding, item: Any, pos: Int, viewType: Int) -> Any)? = null

    /**
     * 设置是否循环滚动
     */
    var cyclic = false

    override fun getCount(): Int {
        return if (cyclic && list.isNotEmpty()) 32767 else list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The remainder maps cyclic positions back onto the list, e.g. 16384 with 3 items gives
        // element 1; without cyclic, positions are below list.size and stay unchanged.
        val item = list[position % list.size]
        val viewType = multiViewTyper.getViewType(item)
        val layoutRes = mItemTypeToLayoutMap[viewType]

        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes
                ?: R.layout.reader_page_empty, container, false)
        container.addView(binding.root)
        binding.setVariable(BR.presenter, itemPresenter)

        if (layoutRes != null) binding.setVariable(BR.item, item)
        // Unlike the item lookup, the decorator receives the raw pager position, not the wrapped
        // index.
        itemDecorator?.invoke(binding, item, position, viewType)

        return binding.root
    }

    fun getStartPosition(): Int{
        return if (!cyclic || list.isEmpty()) 0
        else 32767 / list.size / 2 * list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun addViewTypeToLayoutMap(viewType: Int?, layoutRes: Int?, widthRatio: Float = 1f) {
        mItemTypeToLayoutMap[viewType] = layoutRes
        mItemTypeToWidthRatio[viewType] = widthRatio
    }

    override fun getPageWidth(position: Int): Float {
        val item = list[position % list.size]
        val viewType = multiViewTyper.getViewType(item)
        // Types never registered have no ratio and fall back to the default page width;
        // registering without a ratio stores 1.
        return mItemTypeToWidthRatio[viewType] ?: super.getPageWidth(position)
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    interface MultiViewTyper {
        fun getViewType(item: Any): Int
    }
}
