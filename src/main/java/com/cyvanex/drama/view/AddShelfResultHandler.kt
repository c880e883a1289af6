/*
 * Reacts to the Boolean result of an add-to-shelf request: success raises the view model's addNum
 * by one and calls OperationEvent.initiateDramaState with 0, while failure only picks a different
 * toast text.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R

class AddShelfResultHandler(private val activity: DramaPlayActivity, private val v: View) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val string = if (p1) {
            // Example: a count of 4 becomes 5.
            activity.mViewModel.addNum.value = get(activity.mViewModel.addNum, 0) + 1
            //涉及到数据改变的操作，提醒更新
            OperationEvent.initiateDramaState(0)
            activity.getString(R.string.text_drama_add_success)
        } else {
            activity.getString(R.string.text_drama_add_fail)
        }
        showToast(string)
        // Runs on both outcomes, so after a failure the view is redrawn with the count unchanged.
        activity.changeAddState(v, get(activity.mViewModel.addNum, 0))
    }
}
