/*
 * Runs the layout changes for the menu-hiding animation. At start both menus are pinned just
 * outside the reader. At end they are parked twice the screen height away, marked GONE, and
 * showMenu is set false. Each step clones rootReader's current constraints, edits only the menu
 * views and applies them back. operationSystemBarBeforeAnim decides whether hideSystemBar runs at
 * start or at end.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.reading.R

class HideMenuAnimationListener(val activity: ReadingCoreActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        //隐藏菜单真动画播放结束，设置菜单隐藏，控制条隐藏，并转为假动画隐藏方式（高度全屏）
        activity.mViewModel.showMenu.value = false
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.setMargin(R.id.bottom_menu, ConstraintSet.TOP, AppTool.getScreenHeight(activity) * 2)
        constraintSet.setMargin(R.id.top_menu, ConstraintSet.BOTTOM, AppTool.getScreenHeight(activity) * 2)
        constraintSet.setVisibility(R.id.bottom_menu, View.GONE)
        constraintSet.setVisibility(R.id.top_menu, View.GONE)
        constraintSet.applyTo(activity.bindingView.rootReader)
        // This runs only when the call was skipped in onAnimationStart, so the system bar is
        // hidden once per animation.
        if (!activity.operationSystemBarBeforeAnim) {
            activity.hideSystemBar()
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        //隐藏菜单真动画开始播放，菜单位置改为真实位置
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.clear(R.id.bottom_menu, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.bottom_menu, ConstraintSet.TOP, R.id.reader, ConstraintSet.TOP)
        // A margin of the reader's height from the reader's top puts bottom_menu's top edge on the
        // reader's bottom edge; the top_menu lines below mirror this onto the reader's top edge.
        constraintSet.setMargin(R.id.bottom_menu, ConstraintSet.TOP, activity.bindingView.reader.height)

        constraintSet.clear(R.id.top_menu, ConstraintSet.TOP)
        constraintSet.connect(R.id.top_menu, ConstraintSet.BOTTOM, R.id.reader, ConstraintSet.BOTTOM)
        constraintSet.setMargin(R.id.top_menu, ConstraintSet.BOTTOM, activity.bindingView.reader.height)

        constraintSet.applyTo(activity.bindingView.rootReader)
        activity.mViewModel.startPlayAnim(animator?.duration ?: 0L)
        if (activity.operationSystemBarBeforeAnim) {
            activity.hideSystemBar()
        }
    }
}
