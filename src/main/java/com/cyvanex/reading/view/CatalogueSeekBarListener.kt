/*
 * Maps drags on the catalogue seek bar to scroll offsets in the catalogue list.
 * onStartTrackingTouch sets dragCatalogueSeekBar and cancels a pending hide job. onProgressChanged
 * scrolls only while that flag is set. onStopTrackingTouch clears the flag and stores a job that
 * hides the bar after 3000 ms, so the next drag can cancel it.
 */
package com.cyvanex.reading.view

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CatalogueSeekBarListener(val activity: ReadingCoreActivity) : SeekBar.OnSeekBarChangeListener {
    /**
     * 侧边栏滑动监听回调
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, byFor: Boolean) {
        // Progress changes that happen outside a user drag are ignored, so setting the progress
        // from code does not scroll the list.
        if (activity.dragCatalogueSeekBar) {
            activity.catalogueRecyclerView?.apply {
                if (layoutManager is LinearLayoutManager) {
                    val manager = layoutManager as LinearLayoutManager
                    val firstItemPosition = manager.findFirstVisibleItemPosition()
                    val whileItemShell = getChildAt(0).height * firstItemPosition
                    val h = whileItemShell - getChildAt(0).top
                    // This assumes all rows have equal height. For example, rows 100 tall, 50
                    // chapters and a list 1000 tall give 4000 scrollable pixels; progress 2500 of
                    // 10000 targets 1000, and with row 3 first at top -20 (offset 320) the list
                    // scrolls by 680.
                    val couldNestScrollY = getChildAt(0).height * activity.mViewModel.showChapterList.size - height;
                    val discrepancy = ((couldNestScrollY) * (seekBar.progress * 1.0 / 10000)).toInt()
                    activity.catalogueRecyclerView?.scrollBy(0, discrepancy - h)
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        //开始拖动,记录状态，并取消移除当前view的任务
        activity.dragCatalogueSeekBar = true
        activity.hideCatalogueSeekBarJob?.cancel()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        //停止拖动，重置状态，并在一段时间后移除当前view
        activity.dragCatalogueSeekBar = false
        activity.hideCatalogueSeekBarJob = activity.coroutineScope.launch {
            withContext(Dispatchers.Default) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    activity.catalogueSeekBar?.visibility = View.GONE
                }
            }
        }
    }
}
