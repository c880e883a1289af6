/*
 * Runs the layout changes for the menu-showing animation. At start both menus become VISIBLE, the
 * reading seek bar is refreshed and showMenu is set true. At end bottom_menu is attached to the
 * reader's bottom and top_menu to its top, both with zero margins. operationSystemBarBeforeAnim
 * decides whether showSystemBar runs at start or at end, and onAnimationStart can turn the flag
 * off for good.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.reading.R

class ShowMenuAnimationListener(val activity: ReadingCoreActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        //显示菜单假动画播放结束，设置菜单真实位置
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.clear(R.id.bottom_menu, ConstraintSet.TOP)
        constraintSet.connect(R.id.bottom_menu, ConstraintSet.BOTTOM, R.id.reader, ConstraintSet.BOTTOM)
        constraintSet.setMargin(R.id.bottom_menu, ConstraintSet.TOP, 0)

        constraintSet.clear(R.id.top_menu, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.top_menu, ConstraintSet.TOP, R.id.reader, ConstraintSet.TOP)
        constraintSet.setMargin(R.id.top_menu, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(activity.bindingView.rootReader)
        if (!activity.operationSystemBarBeforeAnim) {
            activity.showSystemBar()
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {
        //记录开始时间，耗时超过16毫秒则之后不再在动画开始时操作系统栏
        val timeMillis = System.currentTimeMillis()
        //显示菜单假动画开始播放，设置菜单显示
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.setVisibility(R.id.bottom_menu, View.VISIBLE)
        constraintSet.setVisibility(R.id.top_menu, View.VISIBLE)
        constraintSet.applyTo(activity.bindingView.rootReader)
        activity.updateReadingSeekBarProgress()
        activity.mViewModel.startPlayAnim(animator?.duration ?: 0L)
        activity.mViewModel.showMenu.value = true
        if (activity.operationSystemBarBeforeAnim) {
            activity.showSystemBar()
        }
        // If the start work took over 16 ms with the flag set, later show and hide animations move
        // their system bar calls to the end. Because the flag is now false, this animation's end
        // also calls showSystemBar again.
        if (activity.operationSystemBarBeforeAnim && System.currentTimeMillis() - timeMillis > 16) {
            activity.operationSystemBarBeforeAnim = false
        }

    }
}
