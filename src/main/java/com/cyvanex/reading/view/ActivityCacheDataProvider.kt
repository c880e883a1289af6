/*
 * Serves the reader's cache data requests by delegating each one to the hosting activity's view
 * model. The callback-style methods wrap the caller's onResult in a small forwarding callback
 * object, so the caller gets its result only when the view model invokes that object. Chapter
 * detail loading is the one suspend path, and it returns the view model's Boolean directly.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.provider.CacheDataProvider

/**
 * @Description 缓存数据提供
 */
class ActivityCacheDataProvider(private val activity: ReadingCoreActivity) : CacheDataProvider(activity) {
    override fun getBookInfo(bookId: Long, onResult: (bookBean: BookBean?) -> Unit) {
        activity.mViewModel.getBookDetailById(bookId,BookInfoCallback(onResult))
    }

    override fun getNetBookInfo(bookNetId: String, onResult: (bookBean: BookBean?) -> Unit) {
        activity.mViewModel.getBookDetailByNetId(bookNetId, NetBookInfoCallback(onResult))
    }

    override fun getChapterListInfo(
        book: BookBean,
        onResult: (chapters: List<ChapterBean>?) -> Unit
    ) {
        // ChapterListCallback takes a non-null list, so through this path the nullable onResult is
        // only ever handed an actual list.
        activity.mViewModel.getChapterList(book,ChapterListCallback(onResult))
    }

    /**
     * Suspends until the view model finishes loading.
     */
    override suspend fun getChapterDetailInfo(chapter: ChapterBean): Boolean {
        return activity.mViewModel.loadChapterDetail(chapter)
    }



    override fun getBookRecommends(
        bookBean: BookBean,
        onResult: (recommendList: List<BookIndependentRecommendItemResponseBean>?) -> Unit
    ) {
        activity.mViewModel.loadBookRecommends(bookBean, BookRecommendsCallback(onResult))
    }
}
