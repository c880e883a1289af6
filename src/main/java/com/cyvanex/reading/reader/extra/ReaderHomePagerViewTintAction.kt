/*
 * Recolours the reader's book-detail views to match a PageStyle. Invoking it with a style picks a
 * night or day palette by nightMode, then applies that palette to the score background tint and to
 * all ten held text views. Colours are resolved from resource ids against the held context on each
 * call, so it can be invoked again whenever the page style changes.
 */
package com.cyvanex.reading.reader.extra

import android.content.Context
import android.content.res.ColorStateList
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.cyvanex.config.tool.colorResIdToColor
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle

internal class ReaderHomePagerViewTintAction(
        private val scoreBg: AppCompatImageView,
        private val context: Context,
        private val bookTitle: TextView,
        private val authorTv: TextView,
        private val bookstate: TextView,
        private val bookScore: TextView,
        private val tvPlot: TextView,
        private val tvCharacte: TextView,
        private val tvInteresting: TextView,
        private val tvFilters: TextView,
        private val bookIntroduce: TextView,
) : (PageStyle) -> Unit {

    override fun invoke(style: PageStyle) {
        // Night palette: title, score and filters use txt_ccc, the author uses lighter1, and
        // state, plot, character, interesting and introduction use lighter2.
        if (style.nightMode) {
            // The score background is tinted through imageTintList, and its drawable is not
            // replaced.
            scoreBg.imageTintList = ColorStateList.valueOf(colorResIdToColor(R.color.reader_recommend_dark_bg, context))
            bookTitle.setTextColor(colorResIdToColor(R.color.txt_ccc, context))
            authorTv.setTextColor(colorResIdToColor(R.color.txt_main_lighter1, context))
            bookstate.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            bookScore.setTextColor(colorResIdToColor(R.color.txt_ccc, context))
            tvPlot.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            tvCharacte.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            tvInteresting.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            tvFilters.setTextColor(colorResIdToColor(R.color.txt_ccc, context))
            bookIntroduce.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
        } else {
            // Day palette: title, score, plot, character, interesting and filters use txt_main.
            // Author and state swap lighter levels compared with night mode, and the introduction
            // moves to lighter1.
            scoreBg.imageTintList = ColorStateList.valueOf(colorResIdToColor(R.color.reader_recommend_light_bg, context))
            bookTitle.setTextColor(colorResIdToColor(R.color.txt_main, context))
            authorTv.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            bookstate.setTextColor(colorResIdToColor(R.color.txt_main_lighter1, context))
            bookScore.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvPlot.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvCharacte.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvInteresting.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvFilters.setTextColor(colorResIdToColor(R.color.txt_main, context))
            bookIntroduce.setTextColor(colorResIdToColor(R.color.txt_main_lighter1, context))
        }
    }
}
