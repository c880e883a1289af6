/*
 * Function object that restyles the chapter unlock view for a page style: three text views share
 * one color chosen by night mode, and both the button image and the unlock layout take the style's
 * main color.
 */
package com.cyvanex.reading.reader.extra

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanex.businesslayerlib.tool.setGradualButton
import com.cyvanex.config.tool.colorResIdToColor
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle

class ApplyChapterUnlockPageStyle(
    private val context: Context,
    private val tv1: TextView,
    private val tv2: TextView,
    private val autoRead: TextView,
    private val background: ImageView,
    private val unlockLayout: ConstraintLayout
) : (PageStyle) -> Unit {
    override fun invoke(pageStyle: PageStyle) {
        // Night mode uses the lighter text color resource, and the resource id is converted to a
        // color int before any view uses it.
        val t = if (pageStyle.nightMode) R.color.txt_main_lighter2 else R.color.txt_main
        val c = colorResIdToColor(t, context)
        tv1.setTextColor(c)
        tv2.setTextColor(c)
        autoRead.setTextColor(c)
        background.setGradualButton(
            pageStyle.mainColor,
            null,
            null,
            GradientDrawable.Orientation.TOP_BOTTOM
        )
        unlockLayout.setBackgroundColor(pageStyle.mainColor)
    }
}
