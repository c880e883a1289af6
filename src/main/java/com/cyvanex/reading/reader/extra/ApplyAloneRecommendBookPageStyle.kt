/*
 * Function object that restyles a standalone book recommendation card for a page style: both text
 * views take the style's text color, and the card background switches between dark and light
 * rounded drawables.
 */
package com.cyvanex.reading.reader.extra

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle

class ApplyAloneRecommendBookPageStyle(
    private val commentTv: TextView,
    private val bookNameTv: TextView,
    private val background: ConstraintLayout,
    private val context: Context
) : (PageStyle) -> Unit {
    override fun invoke(it: PageStyle) {
        commentTv.setTextColor(it.textColor)
        bookNameTv.setTextColor(it.textColor)
        // Night mode picks the dark drawable; otherwise the light one.
        if (it.nightMode) {
            background.background =
                context.resources.getDrawable(R.drawable.shape_13dp_corner_solid_dark, null)
        } else {
            background.background =
                context.resources.getDrawable(R.drawable.shape_13dp_corner_solid_light, null)
        }
    }
}
