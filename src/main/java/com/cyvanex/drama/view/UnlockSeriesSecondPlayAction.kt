/*
 * Plays the given item in its holder, handed to loadData by the second unlock callback.
 */
package com.cyvanex.drama.view

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockSeriesSecondPlayAction(
    private val fragment: DramaPlayFragment,
    private val holder: VideoPageAdapter.ViewHolder,
    private val item: TiktokBean
) : () -> Unit {
    override fun invoke() {
        fragment.playSeries(holder, item)
    }
}
