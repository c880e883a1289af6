/*
 * Moves the pager one page past mCurPos, whatever the Boolean is; for example, position 3 moves to
 * page 4.
 */
package com.cyvanex.drama.view

import com.cyvanex.config.tool.get

class PlayStateChangedNextPage(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.bindingView.viewPager.apply {
            currentItem = get(activity.mViewModel.mCurPos, 0) + 1
        }
    }
}
