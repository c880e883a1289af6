/*
 * Dispatches one click on the play screen by the clicked view's id: exit, the series dialog, a
 * like, a shelf add or remove, or a route to the category book list. Any other id does nothing.
 * The like and shelf branches hand result handlers from this package to the view model, and those
 * handlers later redraw the same view.
 */
package com.cyvanex.drama.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.drama.R

class OnClickAction(private val v: View, private val activity: DramaPlayActivity) : () -> Unit {
    override fun invoke() {
        when (v.id) {
            R.id.ivExit, R.id.ivExitView ->

                if (!activity.showExitDialog()) {
                    activity.finish()
                }
            R.id.view_click_series -> {
                //弹出剧集弹窗
                activity.showSeriesDialog()
            }
            R.id.view_click_like -> {
                // A video already marked as liked ignores the tap, so no like request is sent from
                // here.
                if (!activity.mViewModel.isLike) {
                    activity.mViewModel.addVideoLike(LikeResultHandler(activity, v))
                }
            }

            R.id.view_click_add -> {
                // Turned off before either request so further taps fire no click while it runs;
                // nothing in this method turns it back on.
                v.isClickable = false
                if (activity.mViewModel.isAdd) {
                    activity.mViewModel.delVideoShelf(DelShelfResultHandler(activity, v))
                } else {
                    activity.mViewModel.addVideoShelf(AddShelfResultHandler(activity, v))
                }
            }
            R.id.categoryBook -> {
                //跳转至作品书籍集合
                ARouter.getInstance().build("/reader/categoryBook").with(Bundle().apply {
                    // categoryId is widened to Long for the route's extra.
                    putLong("categoryId", activity.mViewModel.categoryId.toLong())
                    putString("categoryTitle", activity.mViewModel.categoryName)
                    putInt("categoryType", activity.mViewModel.categoryType)
                }).navigation()
            }
        }
    }
}
