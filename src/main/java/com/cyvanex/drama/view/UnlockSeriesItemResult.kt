/*
 * Handles the result of unlocking an episode item. A non-empty returned URL replaces the stored
 * one. Success charges consumeCoin, marks the item unlocked and plays it at once, or first calls
 * loadData with an UnlockSeriesPlayItem callback when the item still has no URL. Failure redraws
 * the holder's unlock view with the price. This handler never calls dismissLoading.
 */
package com.cyvanex.drama.view

import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesItemResult(private val item: TiktokBean, private val activity: DramaPlayActivity, private val holder: VideoPageAdapter.ViewHolder) : (Boolean, String?) -> Unit {
    override fun invoke(p1: Boolean, p2: String?) {
        //返回了新的播放地址则更新
        if (!p2.isNullOrEmpty())
            // An equal URL skips the write.
            if (item.videoPlayUrl != p2) {
                item.videoPlayUrl = p2
            }
        val num = item.num
        //是否解锁成功
        if (p1) {
            //减消花金币
            AccountBean.coinsBalance = AccountBean.coinsBalance - activity.mViewModel.consumeCoin
            //解锁了
            item.unlocked = true
            if (item.videoPlayUrl.isNullOrEmpty()) {
                Logger.t("-NET-").i("------------5---------:$num")
                activity.loadData(UnlockSeriesPlayItem(activity, holder, item))
            } else {
                Logger.t("-NET-").i("------------3---------:$num")
                activity.playSeries(holder, item)
            }
        } else {
            //解锁失败
            Logger.t("-NET-").i("----------4-----------:$num")
            // The item stays locked, and the balance and URL checks are skipped.
            holder.changeUnLockView(activity.mViewModel.consumeCoin)
        }
    }
}
