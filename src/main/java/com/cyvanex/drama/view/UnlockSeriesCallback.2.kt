package com.cyvanex.drama.view

import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesCallback(
    private val tiktokBean: TiktokBean,
    private val activity: DramaPlayTwoActivity,
    private val viewHolder: VideoPageAdapter.ViewHolder,
) : Function2<Boolean, String?, Unit> {
    override fun invoke(
        success: Boolean,
        videoPlayUrl: String?,
    ) {
        // Keeps the existing URL when the response carries none or repeats it.
        if (!videoPlayUrl.isNullOrEmpty() && tiktokBean.videoPlayUrl != videoPlayUrl) {
            tiktokBean.videoPlayUrl = videoPlayUrl
        }
        val num = tiktokBean.num
        if (success) {
            // Coin cost is deducted from the local balance as soon as the unlock succeeds.
            AccountBean.coinsBalance -= activity.mViewModel.consumeCoin
            tiktokBean.unlocked = true
            // With no URL yet, data is reloaded and playback goes through UnlockSeriesPlayAction.
            if (tiktokBean.videoPlayUrl.isNullOrEmpty()) {

                Logger.t("-NET-").i("------------0---------:$num")
                activity.loadData(UnlockSeriesPlayAction(activity, viewHolder, tiktokBean))
            } else {
                Logger.t("-NET-").i("------------1---------:$num")
                activity.playSeries(viewHolder, tiktokBean)
            }
        } else {
            Logger.t("-NET-").i("----------2-----------:$num")
            // On failure the unlock view is shown again with the coin cost.
            viewHolder.changeUnLockView(activity.mViewModel.consumeCoin)
        }
        // Loading is dismissed on every path, whether the unlock succeeded or failed.
        activity.dismissLoading()
    }
}
