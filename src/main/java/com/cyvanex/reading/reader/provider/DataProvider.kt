package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.ReaderView

/**
 * Source of page, chapter and book data for the reader; a ReaderView is bound through
 * onAttachedToReadView and released through onDetachedFromReadView.
 */
interface DataProvider {

    /**
     * 获取当前页信息
     */
    fun getPageInfo(): PageInfo

    /**
     * 获取当前书籍章节列表
     */
    fun getChapterList(): List<ChapterBean>

    /**
     * 获取当前书籍信息
     */
    fun getBookInfo(): BookBean

    /**
     * 获取当前章节信息
     */
    fun getChapterInfo(): ChapterBean?

    /**
     * 向前翻页
     */
    fun turnPageToForward(): Boolean

    /**
     * 向后翻页
     */
    fun turnPageToBackward(): Boolean

    /**
     * 跳转章节
     */
    fun getDesignatedLocationInfo(
        chapterIndexParm: Int,
        wordIndexParm: Int,
        forceToTypeSet: Boolean,
        onResult: (PageInfo, List<PageInfo>, List<PageInfo>) -> Unit
    )

    /**
     * 加载指定书籍展示内容
     *
     * @param onResult 回调初始化是否成功
     */
    fun initByBookId(bookId: Long,onResult: (Boolean)-> Unit)

    /**
     * Same contract as initByBookId, but keyed by a String id instead of a Long; onResult reports
     * whether initialization succeeded.
     */
    fun initByBookNetId(bookId: String, onResult: (Boolean) -> Unit)

    /**
     * 附加阅读View
     */
    fun onAttachedToReadView(readerView: ReaderView)

    /**
     * 脱离阅读View
     */
    fun onDetachedFromReadView()

    /**
     * 获取上一页数据
     * @param pageInfo 当前页
     */
    fun getPrePageInfo(pageInfo: PageInfo): PageInfo

    /**
     * 获取下一页数据
     * @param pageInfo 当前页
     */
    fun getNextPageInfo(pageInfo: PageInfo): PageInfo

    /**
     * 根据排序值获取独立推荐
     */
    fun findBookIndependentRecommend(sort: Int): BookIndependentRecommendItemResponseBean

}
