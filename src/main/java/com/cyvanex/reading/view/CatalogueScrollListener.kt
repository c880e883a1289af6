/*
 * Keeps the catalogue seek bar in step with the chapter list. onScrolled first finishes any
 * requested jump to an item, then maps the list's scroll offset to seek bar progress.
 * onScrollStateChanged shows the bar while the list moves and hides it 3 seconds after scrolling
 * stops. Both methods read the activity's views, the dragCatalogueSeekBar and catalogueListMove
 * flags, and the shared hide job.
 */
package com.cyvanex.reading.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CatalogueScrollListener(private val activity: ReadingCoreActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // While the user drags the seek bar, the bar drives the list, so the list must not write
        // progress back to it.
        if (activity.dragCatalogueSeekBar || activity.catalogueRecyclerView == null || activity.catalogueSeekBar == null) return
        when (val layoutManager = activity.catalogueRecyclerView!!.layoutManager) {
            is LinearLayoutManager -> {
                if (activity.catalogueListMove) {
                    activity.catalogueListMove = false
                    // This is the target's index among the attached children. For example, target
                    // 12 with first visible 10 gives child 2.
                    val mIndex = activity.catalogueListMoveIndex - layoutManager.findFirstVisibleItemPosition()
                    if (mIndex >= 0 && mIndex < activity.catalogueRecyclerView!!.childCount) {
                        val top: Int = activity.catalogueRecyclerView!!.getChildAt(mIndex).top
                        // Scrolling by the child's top brings the target item to the top edge of
                        // the list.
                        activity.catalogueRecyclerView!!.scrollBy(0, top)
                    }
                }
                // The height estimate below reads child 0, so it needs at least one child.
                if (activity.catalogueRecyclerView!!.childCount == 0) return
                // 如果您从列表中配置了数据，则第一个可见项目之前的项目的高度将相同
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                // Assumes every row has the same height. With 100px rows, first visible 5 and
                // child top -30, the offset is 530.
                val firstVisibleItemTop: Int = firstVisibleItemPosition * activity.catalogueRecyclerView!!.getChildAt(0).height - activity.catalogueRecyclerView!!.getChildAt(0).top
                // This is the largest possible offset. For 200 chapters in a 1000px view it is
                // 20000 - 1000 = 19000.
                val totalHeightSubScreenHeight: Int = activity.catalogueRecyclerView!!.getChildAt(0).height * activity.mViewModel.showChapterList.size - activity.catalogueRecyclerView!!.height

                // Progress is in ten-thousandths of the offset range, rounded. Here 530 / 19000 *
                // 10000 + 0.5 gives 279.
                activity.catalogueSeekBar!!.progress = ((firstVisibleItemTop * 1.0 / totalHeightSubScreenHeight * 10000) + 0.5).toInt()
            }
        }
    }


    /**
     * 滚动状态改变时调用
     *
     * @param recyclerView
     * @param newState
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (activity.dragCatalogueSeekBar || activity.catalogueRecyclerView == null || activity.catalogueSeekBar == null) return
        when (val layoutManager = activity.catalogueRecyclerView!!.layoutManager) {
            is LinearLayoutManager -> {
                if (activity.catalogueRecyclerView!!.childCount == 0) return
                // 如果列表的总高度没有位于屏幕高度，则无需显示滚动条
                val totalHeight: Int = activity.catalogueRecyclerView!!.getChildAt(0).height * activity.mViewModel.showChapterList.size
                // The bar only appears or hides when the list is taller than its view.
                if (totalHeight > activity.catalogueRecyclerView!!.height) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && activity.catalogueSeekBar!!.visibility == View.VISIBLE) {
                        // Cancelling before relaunching keeps a single pending hide, so each new
                        // idle restarts the 3-second countdown.
                        activity.hideCatalogueSeekBarJob?.cancel()
                        activity.hideCatalogueSeekBarJob = activity.coroutineScope.launch {
                            withContext(Dispatchers.Default) {
                                delay(3000)
                                withContext(Dispatchers.Main) {
                                    activity.catalogueSeekBar?.visibility = View.GONE
                                }
                            }
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        // Cancelling here stops a pending hide from removing the bar while the
                        // list is moving again.
                        activity.hideCatalogueSeekBarJob?.cancel()
                        if (activity.catalogueSeekBar!!.visibility != View.VISIBLE) {
                            activity.catalogueSeekBar!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
