/*
 * Finishes an ad-based chapter unlock once the view model reports back. On success, it updates the
 * chapter's buy state and info, reloads its content from the network, and toasts how many items
 * were unlocked. On failure, it toasts an error. Either way, loading is hidden and the book is
 * added to the shelf if absent.
 */
package com.cyvanex.reading.view

import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R

class ChapterAdResultCallback(private val activity: ReadingCoreActivity, private val chapterBean: ChapterBean) : Function2<Boolean, List<String>?, Unit> {
    override fun invoke(p1: Boolean, p2: List<String>?) {
        activity.showLoading(false)
        if (p1) {
            activity.mViewModel.changeChapterBuyState(chapterBean, p2)
            activity.mViewModel.updateChapterInfo(
                chapterBean,
                false,
                AdResultStartPageCheck(activity)
            )
            activity.bindingView.reader.loadNetContent(
                activity.bookId!!,
                chapterBean.netId,
                true
            )
            val number = p2?.size
            String.format(
                activity.mContext.getString(R.string.user_ad_success),
                number
            ).showToast()
        } else {
            activity.mContext.getString(R.string.user_ad_failed).showToast()
        }
        if (activity.mViewModel.inBookSelf.value == false) {
            activity.mViewModel.addBookToBookSelf()
        }
    }
}
