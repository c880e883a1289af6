/*
 * A deferred callback that plays its stored item in its holder; UnlockSeriesItemResult passes one
 * to loadData.
 */
package com.cyvanex.drama.view

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesPlayItem(
    private val activity: DramaPlayActivity,
    private val holder: VideoPageAdapter.ViewHolder,
    private val item: TiktokBean
) : () -> Unit {
    override fun invoke() {
        activity.playSeries(holder, item)
    }
}
