/*
 * Splits one chapter's rows into pages with the same height estimate as the ad cutter, but with no
 * ads between pages, then decides what follows the text. Progress is interpolated inside the
 * chapter's share of the book, from its sort position and the book's chapter count. The last text
 * page takes a lock view when chapter.free and chapter.buy are both 0; otherwise it takes a
 * chapter-end view that fits its free height. A recommendation page or a trailing guide page may
 * follow, and book opening and closing pages bracket the result.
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

class RemoteFeePageCutter(val context: Context) : PageCutter {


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
        val paragraphSize = if (config.lineSpace == ReaderLineSpace.WITH_TEXT) {
            textSizeSize * 3 / 4 // 段距为字符的 3/4，装载全凭估算，没有用精确计算
        } else {
            dp2px(config.lineSpace.lineSpace, context)
        }

        var page = PageInfo()//当前解析页面
        page.chapterName = chapter.title //章节名称
        val chapterCount = dataProvider.bookInfo?.chapterCount ?: 0
        // A missing book or a zero chapter count gives progress 0 and avoids dividing by zero;
        // otherwise the first page sits at the start of the chapter's share, so sort 3 of 10 gives
        // 0.2.
        page.progress = if (chapterCount > 0) 1.0 * (chapter.sort - 1) / chapterCount else 0.0 //计算阅读进度


        //是否有 书籍开头 页
        if (chapter.startAtBook && extraViewFactory.computeViewHeight(
                ExtraContentType.BOOK_FIRST, dataProvider.bookInfo, width, height
            ) > 0
        ) {
            val firstPage = PageInfo()
            firstPage.extraContentType = ExtraContentType.BOOK_FIRST
            firstPage.extraContentData = dataProvider.bookInfo
            pages.add(firstPage)
        }
        var totalHeight = 0f // 排版所需高度
        var totalParagraphHeight = 0f// 段落间隔像素统计

        val rows: List<RowBean> = chapter.rows
        var firstRow = true

        // Set only when a recommendation page is added; together with hasChapterEnd it decides
        // whether the trailing guide page is needed.
        var hasIndependentRecommend = false
        var i = 0
        while (i < rows.size) {
            val row: RowBean = rows[i]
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

            //3.值在 (0,页面高度]
            if (totalHeight <= height) {
                //继续装行
                page.rows.add(row)
                i++
            } else {
                //超出
                //overflow 小于 二分之一 的字符高度，且小于累计段落间距的五分之一时，看作空行间距，装载之
                val overflow = totalHeight - height
                // An overflow smaller than both half the text size and a fifth of the gaps so far
                // stays on this page as spacing.
                if (overflow < textSizeSize / 2 && overflow < totalParagraphHeight / 5) {
                    page.rows.add(row)
                    i++
                } else {
                    //结束
                    page.end = row.start
                    //计算剩余空行
                    page.extraSpace = height - totalHeight + rowTextHeight + paragraphHeight
                    // extraSpace is the height left before the row that did not fit; that row is
                    // measured again on the next page because i is not advanced.
                    pages.add(page)
                    //3.1 下一页面
                    page = PageInfo()
                    page.start = row.start
                    // A new page's end starts at the carried row's end here; the last page's end
                    // is reset from its final row after the loop.
                    page.end = row.end
                    page.chapterName = chapter.title
                    // 按已排行数在本章进度区间内插值
                    val chapterStartProgress = if (chapterCount > 0) 1.0 * (chapter.sort - 1) / chapterCount else 0.0
                    // Progress moves through the chapter's share by rows consumed. Sort 3 of 10
                    // spans 0.2 to 0.3, so after 50 of 200 rows it is 0.2 + 0.1 × 50/200 = 0.225.
                    page.progress = if (chapterCount > 0) chapterStartProgress + (chapter.sort * 1.0 / chapterCount - chapterStartProgress) * 1.0 * i / rows.size else 0.0//计算阅读进度
                    totalHeight = 0f
                    totalParagraphHeight = 0f
                    //本行在 下一页面再次装载
                    firstRow = true
                }
            }
        }
        // Set only when a chapter-end view is placed on the last page.
        var hasChapterEnd = false
        if (page.rows.size > 0) {
            page.end = page.rows[page.rows.size - 1].end

            // A book with free 2 and a chapter that is neither free nor bought gets the ad lock.
            // The next branch reduces to the same unpaid chapter in any other book, including a
            // missing bookInfo, and gets the plain chapter lock.
            if (dataProvider.bookInfo?.free == 2 && chapter.free == 0 && chapter.buy == 0) {
                //锁定广告
                extraViewFactory.computeViewHeight(
                    ExtraContentType.CHAPTER_AD_LOCK, chapter, width, height
                )
                page.extraContentType = ExtraContentType.CHAPTER_AD_LOCK
                page.extraContentData = chapter
            } else if (!(dataProvider.bookInfo?.free == 2 || chapter.free != 0 || chapter.buy != 0)) {
                //锁章
                extraViewFactory.computeViewHeight(
                    ExtraContentType.CHAPTER_LOCK, chapter, width, height
                )
                page.extraContentType = ExtraContentType.CHAPTER_LOCK
                page.extraContentData = chapter
            }else if (page.extraContentType == ExtraContentType.NONE) {
                // The guide variant is tried first and the plain variant second. Each is used only
                // if the page's remaining height exceeds its view height, and if neither fits
                // nothing is attached.
                if (height - totalHeight > extraViewFactory.computeViewHeight(
                        ExtraContentType.CHAPTER_END_MORE_HAS_GUIDE, chapter, width, height
                    )
                ) {
                    page.extraContentType = ExtraContentType.CHAPTER_END_MORE_HAS_GUIDE
                    page.extraContentData = chapter
                    hasChapterEnd = true
                } else if (height - totalHeight > extraViewFactory.computeViewHeight(
                        ExtraContentType.CHAPTER_END_MORE, chapter, width, height
                    )
                ) {
                    page.extraContentType = ExtraContentType.CHAPTER_END_MORE
                    page.extraContentData = chapter
                    hasChapterEnd = true
                }
            }
            pages.add(page)
        }

        // A false openRecommendBook skips the recommendation for this call only, because it is
        // switched back to true on the config for later calls.
        if (config.openRecommendBook) {
            //有划分独享推荐
            val recommendBookBean = dataProvider.findBookIndependentRecommend(chapter.sort)
            if (recommendBookBean != null) {
                // Recommendations follow only free or bought chapters; the page copies start, end
                // and progress from the last text page, so it reports the same position.
                if (chapter.free == 1 || chapter.buy == 1) {
                    //chapterEnd 后面新插入一页独享推荐信息
                    val pageInfo = PageInfo()
                    // Only style 1 selects the standalone layout; a null or any other style falls
                    // back to the complex one.
                    if (recommendBookBean.style != null && recommendBookBean.style == 1) {
                        //sytle=1 单独一份展示
                        pageInfo.extraContentType = ExtraContentType.RECOMMEND_BOOK_ALONE
                    } else {
                        //默认复合形
                        pageInfo.extraContentType = ExtraContentType.RECOMMEND_BOOK_COMPLEX
                    }
                    pageInfo.extraContentData = recommendBookBean
                    pageInfo.start = page.start
                    pageInfo.end = page.end
                    pageInfo.progress = page.progress
                    pages.add(pageInfo)
                    hasIndependentRecommend = true
                }
            }
        } else {
            config.openRecommendBook = true
        }


        // When neither a chapter-end view nor a recommendation was added, free or bought chapters
        // still end with a separate guide page. A chapter that took a lock branch has both flags 0
        // and gets none.
        if (!hasChapterEnd && !hasIndependentRecommend) {

            //在本章节末尾添加 更多图书阅读 引导页
            if (chapter.free == 1 || chapter.buy == 1) {
                //免费或已购章节，且未添加章末信息与独享推荐时，就在最后添加一页
                val pageInfo = PageInfo()
                pageInfo.extraContentType = ExtraContentType.CHAPTER_END_MORE_HAS_GUIDE
                pageInfo.extraContentData = chapter
                pageInfo.start = page.start
                pageInfo.end = page.end
                pageInfo.progress = page.progress
                pages.add(pageInfo)
            }
        }

        // 书籍末尾页
        if (chapter.endAtBook && extraViewFactory.computeViewHeight(
                ExtraContentType.BOOK_LAST, dataProvider.bookInfo, width, height
            ) > 0
        ) {
            // The closing page holds no rows and comes after every other page, including
            // recommendation and guide pages.
            val lastPage = PageInfo()
            lastPage.extraContentType = ExtraContentType.BOOK_LAST
            lastPage.extraContentData = dataProvider.bookInfo
            pages.add(lastPage)
        }
        return pages
    }
}
