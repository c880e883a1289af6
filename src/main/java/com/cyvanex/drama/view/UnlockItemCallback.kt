/*
 * Handles the result of an unlock request for one episode. It keeps any new play URL it is given.
 * On success it deducts the coin cost, marks the item unlocked, and either plays it at once or
 * loads data first. On failure it passes the cost back to the view holder's unlock view.
 */
package com.cyvanex.drama.view

import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockItemCallback(
    private val item: TiktokBean,
    private val activity: DramaPlayTwoActivity,
    private val viewHolder: VideoPageAdapter.ViewHolder,
) : Function2<Boolean, String?, Unit> {
    override fun invoke(success: Boolean, videoPlayUrl: String?) {
        // Only a non-empty URL that differs from the stored one replaces it, so a null or empty
        // reply keeps the old URL.
        if (!videoPlayUrl.isNullOrEmpty() && item.videoPlayUrl != videoPlayUrl) {
            item.videoPlayUrl = videoPlayUrl
        }
        val num = item.num
        if (success) {
            AccountBean.coinsBalance -= activity.mViewModel.consumeCoin
            item.unlocked = true
            // With no URL yet, loadData receives an UnlockItemPlayAction for this holder and item;
            // otherwise playSeries runs directly.
            if (item.videoPlayUrl.isNullOrEmpty()) {
                Logger.t("-NET-").i("------------5---------:$num")
                activity.loadData(UnlockItemPlayAction(activity, viewHolder, item))
            } else {
                Logger.t("-NET-").i("------------3---------:$num")
                activity.playSeries(viewHolder, item)
            }
        } else {
            Logger.t("-NET-").i("----------4-----------:$num")
            // The view holder gets the coin cost to refresh its unlock view.
            viewHolder.changeUnLockView(activity.mViewModel.consumeCoin)
        }
    }
}
