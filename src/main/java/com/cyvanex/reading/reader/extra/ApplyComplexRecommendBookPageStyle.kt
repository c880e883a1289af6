/*
 * Function object that restyles the complex book recommendation block for a page style: night mode
 * selects dark variants of both the podium image and the rounded background, day mode the light
 * ones.
 */
package com.cyvanex.reading.reader.extra

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle

class ApplyComplexRecommendBookPageStyle(
    private val podiumIv: ImageView,
    private val context: Context,
    private val background: ConstraintLayout,
    private val commentTv: TextView
) : (PageStyle) -> Unit {
    override fun invoke(it: PageStyle) {
        if (it.nightMode) {
            podiumIv.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.reader_recommend_podium_dark,
                    null
                )
            )
            background.background =
                context.resources.getDrawable(R.drawable.shape_13dp_corner_solid_dark, null)
        } else {
            podiumIv.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.reader_recommend_podium_light,
                    null
                )
            )
            background.background =
                context.resources.getDrawable(R.drawable.shape_13dp_corner_solid_light, null)
        }
        // This runs after the branch, so the comment text takes the style's text color in both
        // night and day mode.
        commentTv.setTextColor(it.textColor)
    }
}
