/*
 * Routes a click by the view's id. The exit views open the exit dialog, and the series view opens
 * the series dialog. The add view removes the drama from the shelf or adds it, through the view
 * model, with a callback that reports the result.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.drama.R

class ClickAction(
    private val v: View,
    private val fragment: DramaPlayFragment,
) : () -> Unit {

    override fun invoke() {
        when (v.id) {
            // 退出
            R.id.ivExit, R.id.ivExitView -> {
                fragment.showExitDialog()
            }
            // 选集
            R.id.view_click_series -> {
                fragment.showSeriesDialog()
            }
            // 追剧
            R.id.view_click_add -> {
                // Stops further taps on this view before the shelf request is sent.
                v.isClickable = false
                // isAdd picks the branch: true removes the drama from the shelf, false adds it.
                if (fragment.mViewModel.isAdd) {
                    fragment.mViewModel.delVideoShelf(DelVideoShelfCallback(fragment, v))
                } else {
                    fragment.mViewModel.addVideoShelf(AddVideoShelfCallback(fragment, v))
                    fragment.dramaSeriesDialogFragment
                }
            }
        }
    }

}
