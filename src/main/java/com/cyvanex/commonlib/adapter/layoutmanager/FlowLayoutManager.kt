/*
 * Lays out items like words in a paragraph. onLayoutChildren measures every item once, stores its
 * frame in itemFrames and sums up contentHeight. scrollVerticallyBy moves scrollY within
 * 0..maxScroll() and lays out again, and fill attaches only the items whose frames cross the
 * visible band. fill needs the frames from onLayoutChildren, so scrolling does nothing until a
 * layout pass has run.
 */
package com.cyvanex.commonlib.adapter.layoutmanager

import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Items side by side in rows like words in a paragraph: an item that does not fit in what is left
 * of the row starts the next one. Scrolls vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /** Where each item goes, in content coordinates. */
    private val itemFrames = ArrayList<Rect>()

    /**
     * Bottom of the last row, so the total height of all rows; 0 when there are no items.
     */
    private var contentHeight = 0

    /**
     * How far the content is scrolled up, in pixels; kept between 0 and maxScroll().
     */
    private var scrollY = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items every view is recycled and all state is reset, so a later layout or scroll
        // reads no stale frames.
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            itemFrames.clear()
            contentHeight = 0
            scrollY = 0
            return
        }
        detachAndScrapAttachedViews(recycler)
        itemFrames.clear()
        val availableWidth = width - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // A row breaks only when it already holds an item (x > 0). An item wider than the row
            // therefore sits alone on its own row instead of forcing empty rows. With
            // availableWidth 300 and widths 120, 120, 100, the third item starts at x = 240; since
            // 340 > 300 it moves to x = 0, y = the first row's height.
            if (x > 0 && x + w > availableWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            itemFrames.add(Rect(x, y, x + w, y + h))
            x += w
            rowHeight = maxOf(rowHeight, h)
            // The view was only needed for measuring; it goes back to scrap, and fill fetches it
            // again if it shows.
            detachAndScrapView(view, recycler)
        }
        contentHeight = y + rowHeight
        // The content may have shrunk since the last pass: with contentHeight 500 and a 400-pixel
        // viewport, scrollY is capped at 100.
        scrollY = scrollY.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // With nothing attached, no layout pass has produced frames yet, so nothing scrolls.
        if (childCount == 0) return 0
        val target = (scrollY + dy).coerceIn(0, maxScroll())
        // At either end consumed is smaller than dy; the returned amount tells RecyclerView how
        // far the list really moved.
        val consumed = target - scrollY
        scrollY = target
        detachAndScrapAttachedViews(recycler)
        fill(recycler)
        return consumed
    }

    /**
     * Zero when the content fits, so short lists never scroll.
     */
    private fun maxScroll(): Int = (contentHeight - (height - paddingTop - paddingBottom)).coerceAtLeast(0)

    /** Lays out the items that show at the current scroll; the rest go back to the recycler. */
    private fun fill(recycler: RecyclerView.Recycler) {
        val visibleTop = scrollY
        val visibleBottom = scrollY + height - paddingTop - paddingBottom
        itemFrames.forEachIndexed { position, frame ->
            if (frame.bottom <= visibleTop || frame.top >= visibleBottom) return@forEachIndexed
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(
                view,
                paddingLeft + frame.left, paddingTop + frame.top - scrollY,
                paddingLeft + frame.right, paddingTop + frame.bottom - scrollY
            )
        }
        // Any scrapped view that fill did not reuse is recycled. The list is copied first because
        // recycling a view removes it from scrapList.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }
}
