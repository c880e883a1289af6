/*
 * Function object that first stops the purchase loading animation and then removes the unlock view
 * from its extra view parent.
 */
package com.cyvanex.reading.reader.extra

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import com.cyvanex.reading.reader.ExtraView

class StopLoadingAndRemoveChapterUnlockView(
    private val ivBuyLoading: ImageView,
    private val parentView: ExtraView,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        (ivBuyLoading.drawable as (AnimationDrawable)).stop()
        parentView.removeView(view)
    }
}
