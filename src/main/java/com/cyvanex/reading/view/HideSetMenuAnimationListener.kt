/*
 * Runs the layout changes for the set-menu-hiding animation. At start set_menu is pinned with its
 * top one reader height below root_reader's top, and menu_cancel is reattached above bottom_menu.
 * At end set_menu is parked twice the screen height down and marked GONE, showSetMenu becomes
 * false, and reTypesetLock is released.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.reading.R

class HideSetMenuAnimationListener(val activity: ReadingCoreActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        //隐藏设置菜单真动画结束，设置菜单隐藏，并转为假动画隐藏方式（高度全屏)
        activity.mViewModel.showSetMenu.value = false
        // Releases the lock taken in ShowSetMenuAnimationListener's onAnimationStart, so the lock
        // is held for the whole show-to-hide cycle.
        activity.bindingView.reader.reTypesetLock = false
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.setMargin(R.id.set_menu, ConstraintSet.TOP, AppTool.getScreenHeight(activity) * 2)
        constraintSet.setVisibility(R.id.set_menu, View.GONE)
        constraintSet.applyTo(activity.bindingView.rootReader)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {
        //隐藏设置菜单真动画开始播放，设置菜单真实位置
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.clear(R.id.set_menu, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.set_menu, ConstraintSet.TOP, R.id.root_reader, ConstraintSet.TOP)
        constraintSet.setMargin(R.id.set_menu, ConstraintSet.TOP, activity.bindingView.reader.height)
        // Undoes the link to set_menu's top that was made when the set menu finished showing.
        constraintSet.connect(R.id.menu_cancel, ConstraintSet.BOTTOM, R.id.bottom_menu, ConstraintSet.TOP)
        constraintSet.applyTo(activity.bindingView.rootReader)
        activity.mViewModel.startPlayAnim(animator?.duration ?: 0L)
    }
}
