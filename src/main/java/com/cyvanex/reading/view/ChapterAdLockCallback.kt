/*
 * Handles the server's answer on whether a locked chapter may be unlocked by watching an ad. When
 * allowed, the ad watch result goes to ChapterAdUnlockCallback. When not allowed, loading is
 * hidden and a choice dialog is shown, whose answer goes to ChapterAdLockCheckCallback. A null
 * answer only shows a failure toast.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.tool.AdsUtil
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ReadingAdUnlockCheckBean
import com.cyvanex.reading.R

class ChapterAdLockCallback(
    private val activity: ReadingCoreActivity,
    private val chapterBean: ChapterBean,
    private val onResult: () -> Unit
) : Function1<ReadingAdUnlockCheckBean?, Unit> {
    override fun invoke(p1: ReadingAdUnlockCheckBean?) {
        if (p1 != null) {
            //是否允许看视频解锁
            if (p1.unlockAble == 1) {
                //展示激励视频
                val onResult = ChapterAdUnlockCallback(activity, chapterBean)
                // With no AdsUtil yet, one is built with the callback and stored on the activity
                // for reuse. Only an existing instance gets an explicit showAd call.
                if (activity.adsUtil == null) {
                    activity.adsUtil =
                        AdsUtil(activity) { it ->
                            onResult.invoke(it)

                        }
                } else {
                    activity.adsUtil?.showAd(activity) { it ->
                        onResult.invoke(it)
                    }
                }
            } else {
                // Loading is hidden because the flow now waits on the user's choice in the dialog.
                activity.showLoading(false)
                //弹窗逻辑
                val dialog = SelectDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable(
                    "title",
                    activity.mContext.resources.getString(R.string.user_ad_check_title)
                )
                bundle.putSerializable(
                    "data",
                    activity.mContext.resources.getString(R.string.user_ad_check_context)
                )
                bundle.putSerializable(
                    "confirm",
                    activity.mContext.resources.getString(R.string.user_ad_check_coins)
                )
                // The cancel button offers the other book when the answer names one, else a plain
                // cancel. Choosing it makes ChapterAdLockCheckCallback switch books.
                bundle.putSerializable(
                    "cancel",
                    activity.mContext.resources.getString(
                        if (p1.book != null) {
                            R.string.user_ad_check_other
                        } else {
                            R.string.cancel
                        }
                    )
                )
                dialog.arguments = bundle
                // A true selection runs onResult; a false one switches to the suggested book, if
                // any.
                dialog.select = ChapterAdLockCheckCallback(onResult, p1, activity)
                dialog.show(activity.supportFragmentManager, "ReadingAdCheckDialog")
            }
        } else {
            activity.mContext.getString(R.string.failed).showToast()
        }
    }
}
