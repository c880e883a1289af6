/*
 * Splits a chapter's rows into pages that fit the given height and returns PageInfo objects in
 * reading order. Each row takes textSpace, or 1.5 times that for titles, plus lineSpace times a
 * gap multiple above it. A row that overflows stays on the page only within a small tolerance;
 * otherwise the page closes and the same row is laid out again at the top of a new page.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context

import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.provider.DataProvider

class LocalPageCutter(val context: Context) : PageCutter {
    override fun pageCut(
            chapter: ChapterBean,
            width: Float,
            height: Float,
            dataProvider: DataProvider,
            extraViewFactory: ExtraViewFactory,
            config: ReaderConfig
    ): List<PageInfo> {
        val result: MutableList<PageInfo> = ArrayList()
        val textSpace = dp2px(config.textSize, context)
        val titleSpace = dp2px(config.textSize * 3 / 2, context)
        // WITH_TEXT ties the gap to three quarters of the text height; other settings use their
        // own fixed lineSpace value.
        val lineSpace = if (config.lineSpace == ReaderLineSpace.WITH_TEXT) {
            textSpace * 3 / 4
        } else {
            dp2px(config.lineSpace.lineSpace, context)
        }
        var currentPageInfo = PageInfo()
        currentPageInfo.chapterName = chapter.title
        // Progress is the chapter's beforeSize over bookInfo size; the !! throws when the provider
        // has no book info.
        currentPageInfo.progress = (chapter.beforeSize + 0.0) / dataProvider.bookInfo!!.size
        var firstRow = true
        var currentTop = 0f
        var currentHeight = 0f
        var i = 0
        while (i < chapter.rows.size) {
            val bean = chapter.rows[i]
            val lastRow = if (i > 0) {
                chapter.rows[i - 1]
            } else {
                null
            }
            val rowSpace = if (bean.isTitle) {
                titleSpace
            } else {
                textSpace
            }
            // Gap multiple: 1 at a page top, 4 for a body row after a title, 2 between body rows
            // of different paragraphs, else 1. It is written back onto the row.
            val lineSpaceMultiple =
                    if (firstRow) {
                        firstRow = false
                        1
                    } else {
                        if (lastRow != null) {
                            if (lastRow.isTitle && !bean.isTitle) {
                                4
                            } else if (!lastRow.isTitle && !bean.isTitle && lastRow.paragraph != bean.paragraph) {
                                2
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    }
            bean.lineSpaceMultiple = lineSpaceMultiple
            // currentHeight sums only this page's gaps, not the row heights, and bounds the
            // tolerance below.
            currentHeight += lineSpace * lineSpaceMultiple
            val rowBottom = currentTop + (rowSpace + lineSpace * lineSpaceMultiple)
            // Worked case: height 1000, currentTop 970, and a body row of 32 plus a gap of 24 give
            // rowBottom 1026. The overshoot of 26 is not under textSpace/2 = 16, so the page
            // closes.
            if (rowBottom > height) {
                // 判断是否能纳入此结果中
                if (rowBottom - height < textSpace / 2 && rowBottom - height < currentHeight / 5) {
                    // 纳入此结果
                    currentPageInfo.rows.add(bean)
                } else {
                    // 当前页结束
                    currentPageInfo.end = bean.start
                    currentPageInfo.extraSpace = height - currentTop
                    result.add(currentPageInfo)
                    // 开启新的一页
                    currentPageInfo = PageInfo()
                    currentPageInfo.start = bean.start
                    currentPageInfo.end = bean.start
                    currentPageInfo.chapterName = chapter.title
                    currentPageInfo.progress = (chapter.beforeSize + currentPageInfo.start + 0.0) / dataProvider.bookInfo!!.size
                    // Resetting firstRow makes the re-laid row take multiple 1, so any paragraph
                    // or title gap at the page top is dropped.
                    firstRow = true
                    currentTop = 0f
                    currentHeight = 0f
                    // 在新的一页重新排此行
                    continue
                }
            } else {
                // 当前页可全部纳入
                currentPageInfo.rows.add(bean)
            }
            currentTop = rowBottom
            i++
        }
        // A trailing page without rows is dropped, so an empty chapter returns an empty list.
        if (currentPageInfo.rows.size > 0) {
            currentPageInfo.end = currentPageInfo.rows.last().end
            result.add(currentPageInfo)
        }

        return result
    }


}
