/*
 * Plays one item in one view holder through playSeries; UnlockItemCallback passes it to loadData
 * when an unlocked item has no play URL yet.
 */
package com.cyvanex.drama.view

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.tool.VideoPageAdapter

class UnlockItemPlayAction(
    private val activity: DramaPlayTwoActivity,
    private val viewHolder: VideoPageAdapter.ViewHolder,
    private val item: TiktokBean,
) : Function0<Unit> {
    override fun invoke() {
        activity.playSeries(viewHolder, item)
    }
}
