/*
 * Centres an item by comparing its midpoint with the midpoint of the list's padded area, scrolling
 * only along the axes the layout manager can scroll.
 */
package com.cyvanex.commonlib.adapter.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ScrollHelper {

    /** Smoothly scrolls [recyclerView] until [targetView], one of its items, is centred. */
    fun smoothScrollToTargetView(recyclerView: RecyclerView, targetView: View) {
        val layoutManager = recyclerView.layoutManager ?: return
        val listCentreX = (recyclerView.paddingLeft + recyclerView.width - recyclerView.paddingRight) / 2
        val listCentreY = (recyclerView.paddingTop + recyclerView.height - recyclerView.paddingBottom) / 2
        // With no padding and width 1000 the centre is 500. A target spanning 700..900 has
        // midpoint 800, so dx = 300.
        val dx = if (layoutManager.canScrollHorizontally()) (targetView.left + targetView.right) / 2 - listCentreX else 0
        val dy = if (layoutManager.canScrollVertically()) (targetView.top + targetView.bottom) / 2 - listCentreY else 0
        if (dx != 0 || dy != 0) recyclerView.smoothScrollBy(dx, dy)
    }
}
