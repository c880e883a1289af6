/*
 * Handles the result of unlocking an episode bean. A non-empty returned URL replaces the stored
 * one. Success charges consumeCoin, marks the bean unlocked and plays it, or first calls loadData
 * with an UnlockSeriesPlay callback when no URL is known yet. Failure redraws the holder's unlock
 * view with the price.
 */
package com.cyvanex.drama.view

import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesResult(private val bean: TiktokBean, private val activity: DramaPlayActivity, private val holder: VideoPageAdapter.ViewHolder) : (Boolean, String?) -> Unit {
    override fun invoke(p1: Boolean, p2: String?) {
        //返回了新的播放地址则更新
        if (!p2.isNullOrEmpty())
            // An equal URL skips the write.
            if (bean.videoPlayUrl != p2) {
                bean.videoPlayUrl = p2
            }
        val num = bean.num
        //是否解锁成功
        if (p1) {
            //减消花金币
            AccountBean.coinsBalance = AccountBean.coinsBalance - activity.mViewModel.consumeCoin
            //解锁了
            bean.unlocked = true
            if (bean.videoPlayUrl.isNullOrEmpty()) {
                Logger.t("-NET-").i("------------0---------:$num")
                activity.loadData(UnlockSeriesPlay(activity, holder, bean))
            } else {
                Logger.t("-NET-").i("------------1---------:$num")
                activity.playSeries(holder, bean)
            }
        } else {
            //解锁失败
            Logger.t("-NET-").i("----------2-----------:$num")
            // The bean stays locked and its balance is untouched.
            holder.changeUnLockView(activity.mViewModel.consumeCoin)
        }
        // Called on both outcomes, after the play, load or redraw call has been made.
        activity.dismissLoading()
    }
}
