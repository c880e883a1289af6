/*
 * Receives whether the rewarded ad was watched. If so, it asks the view model to unlock the
 * chapter, handing the outcome to ChapterAdResultCallback; otherwise it toasts failure.
 */
package com.cyvanex.reading.view

import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R

class ChapterAdUnlockCallback(
    private val activity: ReadingCoreActivity, private val chapterBean: ChapterBean
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.mViewModel.unLockAdChapter(
                activity.bookId!!,
                chapterBean,
                ChapterAdResultCallback(activity, chapterBean)
            )
        } else {
            activity.mContext.getString(R.string.user_ad_failed).showToast()
            activity.showLoading(false)
        }
    }

}
