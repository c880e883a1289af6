/*
 * Applies an episode unlock result to the bean, the shared coin balance and the page holder. On
 * success the episode is marked unlocked and is played at once if it has a URL. Without a URL,
 * data is loaded first with a play action to run afterward. On failure the unlock view is shown
 * again, and loading is dismissed either way.
 */
package com.cyvanex.drama.view

import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesCallback(
    private val bean: TiktokBean,
    private val fragment: DramaPlayFragment,
    private val holder: VideoPageAdapter.ViewHolder
) : (Boolean, String?) -> Unit {
    override fun invoke(it: Boolean, videoUrl: String?) {
        // Replaces the URL only with a different non-empty one, so an empty reply keeps the
        // existing URL.
        if (!videoUrl.isNullOrEmpty() && bean.videoPlayUrl != videoUrl) {
            bean.videoPlayUrl = videoUrl
        }
        val numNO = bean.num
        if (it) {
            // Deducts locally: a balance of 100 with consumeCoin 30 becomes 70.
            AccountBean.coinsBalance = AccountBean.coinsBalance - fragment.mViewModel.consumeCoin
            bean.unlocked = true
            if (bean.videoPlayUrl.isNullOrEmpty()) {
                Logger.t("-NET-").i("------------0---------:$numNO")
                fragment.loadData(UnlockSeriesPlayAction(fragment, holder, bean))
            } else {
                Logger.t("-NET-").i("------------1---------:$numNO")
                fragment.playSeries(holder, bean)
            }
        } else {
            Logger.t("-NET-").i("----------2-----------:$numNO")
            // Shows the unlock prompt again with the current coin cost.
            holder.changeUnLockView(fragment.mViewModel.consumeCoin)
        }
        fragment.dismissLoading()
    }
}
