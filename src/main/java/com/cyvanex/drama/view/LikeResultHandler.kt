/*
 * Reacts to the Boolean result of a like request: success raises the view model's likeNum by one
 * and calls OperationEvent.initiateDramaState with 2, while failure only picks a different toast
 * text.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R

class LikeResultHandler(private val activity: DramaPlayActivity, private val v: View) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val string = if (p1) {
            // Example: a count of 9 becomes 10.
            activity.mViewModel.likeNum.value = get(activity.mViewModel.likeNum, 0) + 1
            //涉及到数据改变的操作，提醒更新
            OperationEvent.initiateDramaState(2)
            activity.getString(R.string.text_drama_like_success)
        } else {
            activity.getString(R.string.text_drama_like_fail)
        }
        showToast(string)
        // Runs on both outcomes, so after a failure the view is redrawn with the count unchanged.
        activity.changeLikeState(v, get(activity.mViewModel.likeNum, 0))
    }
}
