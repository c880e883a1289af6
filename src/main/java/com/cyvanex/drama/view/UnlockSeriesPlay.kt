/*
 * A deferred callback that plays its stored bean in its holder; UnlockSeriesResult passes one to
 * loadData.
 */
package com.cyvanex.drama.view

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesPlay(
    private val activity: DramaPlayActivity,
    private val holder: VideoPageAdapter.ViewHolder,
    private val bean: TiktokBean
) : () -> Unit {
    override fun invoke() {
        activity.playSeries(holder, bean)
    }
}
