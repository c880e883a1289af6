/*
 * Repositions the catalogue menu around its show/hide animation by rewriting the root layout's
 * constraints. At start, the menu's end is pinned to the reader's end with a margin, and the view
 * model's play animation begins. At end, the menu is parked a screen width away, hidden, and its
 * background made transparent. The seek bar is hidden and its pending hide job cancelled.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.reading.R

class CatalogueMenuAnimatorListener(private val activity: ReadingCoreActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        ConstraintSet().apply {
            clone(activity.bindingView.rootReader)
            // The start constraint is cleared, so only the end constraint and margin place the
            // menu.
            clear(R.id.catalogue_menu, ConstraintSet.START)
            connect(
                    R.id.catalogue_menu,
                    ConstraintSet.END,
                    R.id.reader,
                    ConstraintSet.END
            )
            // Example: a reader 1080 wide and a menu 800 wide give a margin of 280, which puts the
            // menu's start flush with the reader's start.
            setMargin(
                    R.id.catalogue_menu,
                    ConstraintSet.END,
                    activity.bindingView.reader.width - activity.bindingView.catalogueMenu.width
            )
            applyTo(activity.bindingView.rootReader)
        }
        // Runs the view model animation for the same duration as this animator.
        activity.mViewModel.startPlayAnim(animation?.duration ?: 0L)
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clears the shown flag before the layout is reset.
        activity.mViewModel.showCatalogueMenu.value = false
        ConstraintSet().apply {
            clone(activity.bindingView.rootReader)
            setMargin(
                    R.id.catalogue_menu,
                    ConstraintSet.END,
                    AppTool.getScreenWidth(activity)
            )
            setVisibility(R.id.catalogue_menu, View.GONE)
            setAlpha(R.id.catalogue_bg, 0f)
            applyTo(activity.bindingView.rootReader)
        }
        activity.catalogueSeekBar?.visibility = View.GONE
        // The seek bar is already hidden here, so the pending job that would hide it is cancelled.
        activity.hideCatalogueSeekBarJob?.cancel()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
