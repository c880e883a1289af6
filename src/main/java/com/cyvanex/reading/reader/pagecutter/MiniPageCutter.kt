/*
 * Paginates a chapter with the same row spacing, overflow tolerance and re-layout rules as the
 * local cutter, but wraps it in extra views. An optional leading BOOK_MINI_FIRST page carries the
 * book info. Each content page reserves the BOOK_MINI_CONTENT view height at its top, and the
 * final page is retyped BOOK_MINI_LAST and carries the chapter. A chapter with no rows yields only
 * the optional first page plus one BOOK_MINI_CONTENT page holding the book info.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context

import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.provider.DataProvider

class MiniPageCutter(val context: Context) : PageCutter {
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
        val lineSpace = if (config.lineSpace == ReaderLineSpace.WITH_TEXT) {
            textSpace * 3 / 4
        } else {
            dp2px(config.lineSpace.lineSpace, context)
        }
        var currentPageInfo = PageInfo()
        currentPageInfo.extraContentType = ExtraContentType.BOOK_MINI_CONTENT
        currentPageInfo.chapterName = chapter.title
        // The bookInfo!! here and in later progress updates throws if the provider has no book
        // info.
        currentPageInfo.progress = (chapter.beforeSize + 0.0) / dataProvider.bookInfo!!.size
        var firstRow = true
        var currentTop = 0f
        var currentHeight = 0f

        // The first view is measured against the book info; a height of zero or less means no
        // leading page is added.
        val firstViewHeight =
                extraViewFactory.computeViewHeight(
                        ExtraContentType.BOOK_MINI_FIRST, dataProvider.bookInfo, width, height
                )
        if (firstViewHeight > 0) {
            val pageInfo = PageInfo()
            pageInfo.extraContentType = ExtraContentType.BOOK_MINI_FIRST
            pageInfo.extraContentData = dataProvider.bookInfo
            result.add(pageInfo)
        }

        if (chapter.rows.isNotEmpty()) {
            // Reserves the header view's height so rows start below it on the first content page.
            val firstRowSpace =
                    extraViewFactory.computeViewHeight(
                            ExtraContentType.BOOK_MINI_CONTENT, chapter, width, height
                    )
            currentTop = firstRowSpace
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
                // Same gap multiples as the local cutter: 1 at a page top, 4 after a title, 2
                // across paragraphs, else 1.
                val lineSpaceMultiple = if (firstRow) {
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
                currentHeight += lineSpace * lineSpaceMultiple
                val rowBottom = currentTop + (rowSpace + lineSpace * lineSpaceMultiple)

                // Tolerance: a row running past height is kept only if the overshoot is under half
                // a text row and under a fifth of this page's summed gaps.
                if (rowBottom > height) {
                    // 判断是否能纳入此结果中
                    if (rowBottom - height < textSpace / 2 && rowBottom - height < currentHeight / 5) {
                        // 纳入此结果
                        currentPageInfo.rows.add(bean)
                    } else {
                        // 当前页结束
                        currentPageInfo.end = bean.start
                        // Unused height left at the bottom of the closed page.
                        currentPageInfo.extraSpace = height - currentTop
                        result.add(currentPageInfo)
                        // 开启新的一页
                        currentPageInfo = PageInfo()
                        currentPageInfo.extraContentType = ExtraContentType.BOOK_MINI_CONTENT
                        currentPageInfo.start = bean.start
                        currentPageInfo.end = bean.start
                        currentPageInfo.chapterName = chapter.title
                        // Progress adds the page's start offset to the chapter's beforeSize.
                        currentPageInfo.progress = (chapter.beforeSize + currentPageInfo.start + 0.0) / dataProvider.bookInfo!!.size
                        firstRow = true
                        currentHeight = 0f

                        // Each new content page measures and reserves the same header height again
                        // before the row is re-laid.
                        currentTop =
                                extraViewFactory.computeViewHeight(
                                        ExtraContentType.BOOK_MINI_CONTENT, chapter, width, height
                                )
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
        } else {
            // Empty chapter: one content page with no rows, carrying the book info as its data.
            val pageInfo = PageInfo()
            pageInfo.extraContentType = ExtraContentType.BOOK_MINI_CONTENT
            pageInfo.extraContentData = dataProvider.bookInfo
            result.add(pageInfo)
        }

        // Only a page with rows is emitted here. Every content page is typed BOOK_MINI_CONTENT, so
        // the final one becomes BOOK_MINI_LAST with the chapter as its data.
        if (currentPageInfo.rows.size > 0) {
            currentPageInfo.end = currentPageInfo.rows.last().end
            if (currentPageInfo.extraContentType == ExtraContentType.BOOK_MINI_CONTENT) {
                currentPageInfo.extraContentType = ExtraContentType.BOOK_MINI_LAST
                currentPageInfo.extraContentData = chapter
            }
            result.add(currentPageInfo)
        }

        return result
    }

}
