/*
 * Routes a click by view id: both exit views open the exit dialog, and the series view opens the
 * series dialog. The add view toggles the shelf entry through the view model. Other ids do
 * nothing.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.drama.R

class ViewClickAction(private val view: View, private val activity: DramaPlayTwoActivity) :
    Function0<Unit> {
    override fun invoke() {
        when (view.id) {
            R.id.ivExit, R.id.ivExitView -> {
                activity.showExitDialog()
            }
            R.id.view_click_series -> {
                activity.showSeriesDialog()
            }
            R.id.view_click_add -> {
                // Clicks on the add view are turned off before the shelf request starts.
                view.isClickable = false
                // isAdd picks the direction: an item already added is deleted, otherwise it is
                // added, and each path gets its own toast callback.
                if (activity.mViewModel.isAdd) {
                    activity.mViewModel.delVideoShelf(OnClickDeleteResult(activity, view))
                } else {
                    activity.mViewModel.addVideoShelf(OnClickAddResult(activity, view))
                    activity.dramaSeriesDialogFragment?.let {
                    }
                }
            }
        }
    }
}
