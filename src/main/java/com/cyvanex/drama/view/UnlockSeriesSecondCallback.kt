/*
 * Applies the result of the second unlock path to the item, the shared coin balance and the page
 * holder. On success it marks the item unlocked and plays it, or loads data first with
 * UnlockSeriesSecondPlayAction when no URL is known. On failure it restores the unlock view, and
 * the loading indicator is dismissed in every case.
 */
package com.cyvanex.drama.view

import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesSecondCallback(
    private val item: TiktokBean,
    private val fragment: DramaPlayFragment,
    private val holder: VideoPageAdapter.ViewHolder
) : (Boolean, String?) -> Unit {
    override fun invoke(it: Boolean, videoUrl: String?) {
        // Keeps the existing URL unless a different non-empty one arrives.
        if (!videoUrl.isNullOrEmpty() && item.videoPlayUrl != videoUrl) {
            item.videoPlayUrl = videoUrl
        }
        val numNO = item.num
        if (it) {
            // Subtracts consumeCoin from the shared balance, e.g. 50 minus 20 leaves 30.
            AccountBean.coinsBalance = AccountBean.coinsBalance - fragment.mViewModel.consumeCoin
            item.unlocked = true
            if (item.videoPlayUrl.isNullOrEmpty()) {
                Logger.t("-NET-").i("------------5---------:$numNO")
                fragment.loadData(UnlockSeriesSecondPlayAction(fragment, holder, item))
            } else {
                Logger.t("-NET-").i("------------3---------:$numNO")
                fragment.playSeries(holder, item)
            }
        } else {
            Logger.t("-NET-").i("----------4-----------:$numNO")
            // Unlock failed, so the holder shows the coin cost prompt again.
            holder.changeUnLockView(fragment.mViewModel.consumeCoin)
        }
        fragment.dismissLoading()
    }

}
