/*
 * Moves the pager one page past the current position and ignores the state flag.
 */
package com.cyvanex.drama.view

import com.cyvanex.config.tool.get

class OnPlayStateNextPage(private val fragment: DramaPlayFragment) : (Boolean) -> Unit {
    // 切换到下一集
    override fun invoke(state: Boolean) {
        fragment.bindingView.viewPager.currentItem = get(fragment.mViewModel.mCurPos, 0) + 1
    }
}
