/*
 * Runs the layout changes for the set-menu-showing animation. At start set_menu becomes VISIBLE,
 * showSetMenu is set true, reTypesetLock is taken and the brightness bar is synced from
 * readingConfig. At end set_menu is attached to the reader's bottom with a zero top margin, and
 * menu_cancel's bottom is attached to set_menu's top.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.reading.R

class ShowSetMenuAnimationListener(val activity: ReadingCoreActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        //显示设置菜单假动画播放结束，设置菜单为真实位置
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.clear(R.id.set_menu, ConstraintSet.TOP)
        constraintSet.connect(R.id.set_menu, ConstraintSet.BOTTOM, R.id.reader, ConstraintSet.BOTTOM)
        constraintSet.setMargin(R.id.set_menu, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.menu_cancel, ConstraintSet.BOTTOM, R.id.set_menu, ConstraintSet.TOP)
        constraintSet.applyTo(activity.bindingView.rootReader)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {
        //显示设置菜单假动画开始播放，设置菜单显示
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.setVisibility(R.id.set_menu, View.VISIBLE)
        constraintSet.applyTo(activity.bindingView.rootReader)
        activity.mViewModel.startPlayAnim(animator?.duration ?: 0L)
        activity.mViewModel.showSetMenu.value = true
        // Stays held until HideSetMenuAnimationListener's onAnimationEnd clears it.
        activity.bindingView.reader.reTypesetLock = true
        // Resets the slider from the stored readerBrightness each time the menu opens, so it shows
        // the current setting.
        activity.bindingView.brightnessProgress.progress = activity.readingConfig.readerBrightness
    }
}
