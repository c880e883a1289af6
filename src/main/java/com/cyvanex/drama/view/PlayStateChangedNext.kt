/*
 * Moves the activity's pager one page past the view model's current position and ignores the
 * boolean it receives.
 */
package com.cyvanex.drama.view

import com.cyvanex.config.tool.get

class PlayStateChangedNext(private val activity: DramaPlayTwoActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // 0 is passed to get as the fallback for mCurPos, and the result is cast to Int before
        // adding one, so position 4 leads to page 5.
        activity.bindingView.viewPager.setCurrentItem(get(
            activity.mViewModel.mCurPos,
            0
        ) as Int + 1)
    }
}
