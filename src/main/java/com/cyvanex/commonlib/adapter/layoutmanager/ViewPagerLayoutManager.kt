package com.cyvanex.commonlib.adapter.layoutmanager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Horizontal pager of same-size items, one centred at a time: item i's centre sits i * interval
 * from the centred position, moved by the scroll offset. Subclasses give the interval and how an
 * item looks at a given distance from the centre. Items nearer the centre are drawn above farther
 * ones. In infinite mode the items repeat in both directions.
 */
abstract class ViewPagerLayoutManager : RecyclerView.LayoutManager() {

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    private var pageChangeListener: OnPageChangeListener? = null

    private var infinite = false

    /** Scroll distance in pixels; 0 centres item 0. */
    private var offset = 0f

    /** Distance between the centres of neighbouring items, in pixels. */
    protected var interval = 1f
        private set

    protected var itemWidth = 0
        private set

    protected var itemHeight = 0
        private set

    private var selectedPosition = RecyclerView.NO_POSITION

    /** Items laid out at once, the centred one included; the rest are recycled. */
    protected open val maxVisibleItemCount: Int = Int.MAX_VALUE

    /** The interval, once the item size is known. */
    protected abstract fun setInterval(): Float

    /** Adjusts an item [distance] pixels right (negative: left) of the centre. */
    protected abstract fun setItemViewProperty(itemView: View, distance: Float)

    fun setPageChangeListener(listener: OnPageChangeListener?) {
        pageChangeListener = listener
    }

    fun setInfinite(infinite: Boolean) {
        if (this.infinite == infinite) return
        this.infinite = infinite
        requestLayout()
    }

    /** The adapter position nearest the centre. */
    fun getCurrentPosition(): Int {
        if (itemCount == 0) return RecyclerView.NO_POSITION
        return Math.floorMod((offset / interval).roundToInt(), itemCount)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = true

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        removeAllViews()
        offset = 0f
        selectedPosition = RecyclerView.NO_POSITION
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0f
            return
        }
        val first = recycler.getViewForPosition(0)
        measureChildWithMargins(first, 0, 0)
        itemWidth = getDecoratedMeasuredWidth(first)
        itemHeight = getDecoratedMeasuredHeight(first)
        recycler.recycleView(first)
        interval = setInterval().coerceAtLeast(1f)
        if (!infinite) offset = offset.coerceIn(0f, maxOffset())
        layoutItems(recycler, state.itemCount)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || state.itemCount == 0) return 0
        var target = offset + dx
        if (!infinite) target = target.coerceIn(0f, maxOffset())
        val consumed = target - offset
        offset = target
        layoutItems(recycler, state.itemCount)
        return consumed.roundToInt()
    }

    override fun scrollToPosition(position: Int) {
        if (position < 0 || position >= itemCount) return
        offset = position * interval
        requestLayout()
        dispatchPageSelected()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        if (position < 0 || position >= state.itemCount) return
        var delta = position - getCurrentPosition()
        if (infinite) {
            // the shorter way round
            val count = state.itemCount
            if (delta > count / 2) delta -= count else if (delta < -count / 2) delta += count
        }
        val target = ((offset / interval).roundToInt() + delta) * interval
        recyclerView.smoothScrollBy((target - offset).roundToInt(), 0)
    }

    override fun onScrollStateChanged(state: Int) {
        pageChangeListener?.onPageScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) dispatchPageSelected()
    }

    private fun dispatchPageSelected() {
        val position = getCurrentPosition()
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position
            pageChangeListener?.onPageSelected(position)
        }
    }

    private fun maxOffset(): Float = (itemCount - 1).coerceAtLeast(0) * interval

    private fun layoutItems(recycler: RecyclerView.Recycler, count: Int) {
        detachAndScrapAttachedViews(recycler)
        val horizontalSpace = width - paddingLeft - paddingRight
        val verticalSpace = height - paddingTop - paddingBottom
        val centre = offset / interval
        val centreIndex = centre.roundToInt()
        // enough items either side to fill the width, at most maxVisibleItemCount in all
        var half = ceil((horizontalSpace / 2f + itemWidth) / interval).toInt()
        if (maxVisibleItemCount != Int.MAX_VALUE) half = minOf(half, (maxVisibleItemCount - 1) / 2)
        if (infinite) half = minOf(half, (count - 1) / 2)
        val indexes = (centreIndex - half..centreIndex + half)
            .filter { infinite || it in 0 until count }
            .sortedByDescending { abs(it - centre) }
        val left0 = paddingLeft + (horizontalSpace - itemWidth) / 2f
        val top = paddingTop + (verticalSpace - itemHeight).coerceAtLeast(0) / 2
        for (index in indexes) {
            val view = recycler.getViewForPosition(Math.floorMod(index, count))
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val distance = index * interval - offset
            val left = (left0 + distance).roundToInt()
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
            setItemViewProperty(view, distance)
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }
}
