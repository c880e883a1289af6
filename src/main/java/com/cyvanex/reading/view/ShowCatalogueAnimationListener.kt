/*
 * Runs the layout changes for the catalogue-showing animation. At start catalogue_menu becomes
 * VISIBLE and showCatalogueMenu is set true. At end its start edge is attached to the reader's
 * start with no end constraint or end margin, which gives its final place.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.reading.R

class ShowCatalogueAnimationListener(val activity: ReadingCoreActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        //显示目录假动画播放结束，设置菜单真实位置
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.clear(R.id.catalogue_menu, ConstraintSet.END)
        constraintSet.connect(R.id.catalogue_menu, ConstraintSet.START, R.id.reader, ConstraintSet.START)
        constraintSet.setMargin(R.id.catalogue_menu, ConstraintSet.END, 0)
        constraintSet.applyTo(activity.bindingView.rootReader)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {
        //显示目录假动画开始播放，设置菜单显示
        val constraintSet = ConstraintSet()
        constraintSet.clone(activity.bindingView.rootReader)
        constraintSet.setVisibility(R.id.catalogue_menu, View.VISIBLE)
        constraintSet.applyTo(activity.bindingView.rootReader)
        // Moving to page 1 and then to page 0 makes the pager change page even when it already
        // shows page 0, so it always ends on the first page.
        activity.bindingView.catalogueViewpager.currentItem = 1
        activity.bindingView.catalogueViewpager.currentItem = 0
        activity.mViewModel.startPlayAnim(animator?.duration ?: 0L)
        activity.mViewModel.showCatalogueMenu.value = true

    }
}
