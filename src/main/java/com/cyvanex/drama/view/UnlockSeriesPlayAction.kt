/*
 * Plays the given episode in its holder, passed to loadData to run after loading.
 */
package com.cyvanex.drama.view

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesPlayAction(
    private val fragment: DramaPlayFragment,
    private val holder: VideoPageAdapter.ViewHolder,
    private val bean: TiktokBean
) : () -> Unit {
    override fun invoke() {
        fragment.playSeries(holder, bean)
    }
}
