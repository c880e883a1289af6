/*
 * Splits one chapter's rows into pages by estimating each row's height from the configured text
 * size and spacing, and places ad pages along the way. A single pass adds row heights until a row
 * no longer fits. The page is then closed, and the next page may be marked for an independent or
 * inserted ad, whose view height is charged against that page up front. Two countdown counters,
 * lowered on each plain page break, decide when an ad is due. Book opening and closing pages
 * bracket the result, and the last text page may carry a chapter-end ad.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.provider.DataProvider

class RemoteAdPageCutter(val context: Context) : PageCutter {


    override fun pageCut(
        chapter: ChapterBean,
        width: Float,
        height: Float,
        dataProvider: DataProvider,//数据提供者
        extraViewFactory: ExtraViewFactory,//ExtraView 工厂
        config: ReaderConfig
    ): MutableList<PageInfo> {
        val pages: MutableList<PageInfo> = ArrayList()

        //配置 px 转换
        val textSizeSize = dp2px(config.textSize, context)
        val textSizeSizeTitle = dp2px(config.textSize * 3 / 2, context)
        // With WITH_TEXT spacing the gap follows the font, so a 40 px text size gives a 30 px gap;
        // any other setting converts its own dp value.
        val paragraphSize = if (config.lineSpace == ReaderLineSpace.WITH_TEXT) {
            textSizeSize * 3 / 4 // 段距为字符的 3/4，装载全凭估算，没有用精确计算
        } else {
            dp2px(config.lineSpace.lineSpace, context)
        }

        //插页广告 配置
        var independentAdInterval: Int
        var canGoIndependentAd: Boolean
        var insertedAdInterval: Int
        var canGoInsertedAd: Boolean
        var canGoChapterEnd: Boolean

        var page = PageInfo()//当前解析页面
        page.chapterName = chapter.title //章节名称
        // bookInfo is required here, and the !! throws if the provider has none; the first page's
        // progress is chapter.beforeSize divided by the book's size.
        page.progress = (chapter.beforeSize + 0.0) / dataProvider.bookInfo!!.size//计算阅读进度
        // With noAd every ad flag is off, so the loop only ever takes the plain decrement branch
        // and no chapter-end ad is added.
        if (config.noAd) {//是否关闭广告
            independentAdInterval = 0
            canGoIndependentAd = false
            insertedAdInterval = 0
            canGoInsertedAd = false
            canGoChapterEnd = false
        } else {
            // 插页
            if (config.independentAdInterval > 1
                && extraViewFactory.computeViewHeight(
                    ExtraContentType.INDEPENDENT_AD,
                    chapter,
                    width,
                    height
                ) > 0
            ) {
                // 当配置要求插入章节独享式广告时，且广告视图高度大于 0，才认为可以插入
                independentAdInterval = config.independentAdInterval - 1
                canGoIndependentAd = true
            } else {
                independentAdInterval = 0
                canGoIndependentAd = false
            }

            // 穿插
            if (config.insertedAdInterval > 0 && extraViewFactory.computeViewHeight(
                    ExtraContentType.INSERTED_AD, chapter, width, height
                ) > 0
            ) {
                // Each counter starts one below its interval. With an interval of 3 it starts at
                // 2, two plain breaks bring it to 0, and the third break opens a page with the ad.
                // The independent counter above is set the same way, but only for intervals above
                // 1.
                insertedAdInterval = config.insertedAdInterval - 1
                canGoInsertedAd = true
            } else {
                insertedAdInterval = 0
                canGoInsertedAd = false
            }

            // 章后
            canGoChapterEnd = true
        }

        //是否有 书籍开头 页
        if (chapter.startAtBook && extraViewFactory.computeViewHeight(
                ExtraContentType.BOOK_FIRST, dataProvider.bookInfo, width, height
            ) > 0
        ) {
            // The opening page holds no rows and only shows the book-level view; it is added only
            // when that view has a positive height.
            val firstPage = PageInfo()
            firstPage.extraContentType = ExtraContentType.BOOK_FIRST
            firstPage.extraContentData = dataProvider.bookInfo
            pages.add(firstPage)
        }
        // totalHeight is the estimated height used on the current page; totalParagraphHeight is
        // the part of it spent on gaps, which the overflow tolerance below relies on.
        var totalHeight = 0f // 排版所需高度
        var totalParagraphHeight = 0f// 段落间隔像素统计

        val rows: List<RowBean> = chapter.rows
        var firstRow = true

        var i = 0
        while (i < rows.size) {

            val row: RowBean = rows[i]
            // The previous row is taken from the whole chapter, so title and paragraph are
            // compared even across a page break; firstRow overrides this at the top of each page.
            val lastRow: RowBean? = if (i > 0) {
                rows[i - 1]
            } else {
                null
            }

            //rowTextHeight= 字符像素
            val rowTextHeight = if (row.isTitle) {
                textSizeSizeTitle.toFloat()
            } else {
                textSizeSize.toFloat()
            }

            //计算 段落间隔(系数)
            row.lineSpaceMultiple = if (firstRow) {
                firstRow = false
                1
            } else {
                if (lastRow != null) {
                    if (lastRow.isTitle && !row.isTitle) {
                        4 //标题段后空行4倍
                    } else if (!lastRow.isTitle && !row.isTitle && lastRow.paragraph != row.paragraph) {
                        2 //换段空行2倍
                    } else {
                        1 //默认间隔行
                    }
                } else {
                    1
                }
            }
            //计算行间距 像素
            val paragraphHeight = paragraphSize * row.lineSpaceMultiple
            //统计段间距
            totalParagraphHeight += paragraphHeight
            //假设画在这
            totalHeight += (rowTextHeight + paragraphHeight)

            //值在 (0,页面高度]
            if (totalHeight <= height) {
                //继续装行
                page.rows.add(row)
                i++
            } else {
                //超出
                //overflow 小于 二分之一 的字符高度，且小于累计段落间距的五分之一时，看作空行间距，装载之
                val overflow = totalHeight - height
                // A small overflow is absorbed as spacing instead of pushing the row to the next
                // page. With a 40 px text size and 300 px of gaps so far, the limit is 20 px,
                // since 300/5 is 60.
                if (overflow < textSizeSize / 2 && overflow < totalParagraphHeight / 5) {
                    page.rows.add(row)
                    i++
                } else {
                    //结束
                    page.end = row.start
                    //计算剩余空行
                    page.extraSpace = height - totalHeight + rowTextHeight + paragraphHeight
                    // extraSpace adds back this row's own height, so it is the space left before
                    // the row that did not fit.
                    pages.add(page)
                    // i is not advanced, so the next iteration measures the rejected row again as
                    // the first row of the new page.
                    page = PageInfo()
                    page.start = row.start
                    page.end = row.start
                    page.chapterName = chapter.title
                    // Later pages add their start offset to the chapter's beforeSize before
                    // dividing by the book's size.
                    page.progress = (chapter.beforeSize + page.start + 0.0) / dataProvider.bookInfo!!.size //计算阅读进度
                    totalHeight = 0f
                    totalParagraphHeight = 0f
                    // An ad page starts with totalHeight set to the ad view height, so fewer rows
                    // fit on it. Independent ads take priority, and placing one leaves the
                    // inserted counter untouched. Both counters fall only on breaks that place no
                    // ad.
                    if (canGoIndependentAd && independentAdInterval <= 0) {
                        page.extraContentType = ExtraContentType.INDEPENDENT_AD
                        page.extraContentData = chapter
                        independentAdInterval = config.independentAdInterval
                        totalHeight = extraViewFactory.computeViewHeight(
                            ExtraContentType.INDEPENDENT_AD,
                            chapter,
                            width,
                            height
                        )
                    } else if (canGoInsertedAd && insertedAdInterval <= 0) {
                        page.extraContentType = ExtraContentType.INSERTED_AD
                        page.extraContentData = chapter
                        insertedAdInterval = config.insertedAdInterval
                        totalHeight = extraViewFactory.computeViewHeight(
                            ExtraContentType.INSERTED_AD,
                            chapter,
                            width,
                            height
                        )
                    } else {
                        independentAdInterval--
                        insertedAdInterval--
                    }
                    //本行在 下一页面再次装载
                    firstRow = true
                }
            }
        }
        // A page with no rows is dropped, so an empty chapter yields only the optional book pages.
        if (page.rows.size > 0) {
            page.end = page.rows[page.rows.size - 1].end
            // The chapter-end ad goes only on a last page that holds no other ad and still has
            // more free height than the ad view needs.
            if (canGoChapterEnd && page.extraContentType == ExtraContentType.NONE && height - totalHeight > extraViewFactory.computeViewHeight(
                    ExtraContentType.CHAPTER_END_AD, chapter, width, height
                )
            ) {
                page.extraContentType = ExtraContentType.CHAPTER_END_AD
                page.extraContentData = chapter
            }
            pages.add(page)
        }

        // 书籍末尾页
        if (chapter.endAtBook && extraViewFactory.computeViewHeight(
                ExtraContentType.BOOK_LAST, dataProvider.bookInfo, width, height
            ) > 0
        ) {
            // The closing page holds no rows and is appended after every text page of the chapter.
            val lastPage = PageInfo()
            lastPage.extraContentType = ExtraContentType.BOOK_LAST
            lastPage.extraContentData = dataProvider.bookInfo
            pages.add(lastPage)
        }
        return pages
    }
}
