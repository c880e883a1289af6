/*
 * Holds one feedback entry for display, copying its feedback and reply image lists into observable
 * lists when the model is built. initData reports the reply as read through the repository, but
 * only when a reply exists that is not yet read.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class FeedbackReplayViewModel(
    val feedbackInfo: FeedbackItemBean,
    private val repository: UserCenterRepository
) :
    BaseViewMode() {
    val feedbackImageList = ObservableArrayList<String>()
    val replyImageList = ObservableArrayList<String>()
    /**
     * Becomes true only after the repository call succeeds.
     */
    var readFeedback = false
    init {
        feedbackInfo.feedbackImages.forEach {
            feedbackImageList.add(it)
        }
        feedbackInfo.replyImages.forEach {
            replyImageList.add(it)
        }
    }
    fun initData() {
        if (feedbackInfo.existReply && !feedbackInfo.readReply) {
            launchOnlyResult(
                {
                    repository.readFeedBack(feedbackInfo.id)
                }, {
                    readFeedback = true
                }, {

                })
        }

    }
}
