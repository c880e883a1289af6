package com.cyvanex.drama.view

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesPlayAction(
    private val activity: DramaPlayTwoActivity,
    private val viewHolder: VideoPageAdapter.ViewHolder,
    private val tiktokBean: TiktokBean,
) : Function0<Unit> {
    /**
     * Handed to loadData when an unlocked episode still has no play URL.
     */
    override fun invoke() {
        activity.playSeries(viewHolder, tiktokBean)
    }
}
