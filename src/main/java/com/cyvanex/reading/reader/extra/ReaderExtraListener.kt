package com.cyvanex.reading.reader.extra

import com.cyvanex.model.reading.ChapterBean

interface ReaderExtraListener {
    /**
     * 返回页面
     */
    fun onBackReading()

    /**
     * 收藏小说
     * @param bookId 小说id
     */
    fun addLibrary(bookId: String, onResult: (Boolean) -> Unit)

    /**
     * 打开其他小说
     */
    fun openOtherBook(bookId: String)


    /**
     * 弹出章节购买弹窗
     * @param chapterBean 当前弹窗的章节
     * @param insufficientBalance 余额是否不足
     * @param useCoins 所需金币
     */
    fun onChapterLock(chapterBean: ChapterBean, insufficientBalance: Boolean, useCoins: Int)

    /**
     * 章节广告解锁
     * @param chapterBean bean
     * @param onResult 结果回调
     */
    fun onChapterAdLock(chapterBean: ChapterBean, onResult: () -> Unit)


}
