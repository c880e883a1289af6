/*
 * Suspending request that builds a reading service from the default Retrofit client, posts the
 * chapter's book and content ids, and passes the response's source field, cast to Int, to the
 * callback.
 */
package com.cyvanex.reading.reader.extra

import com.cyvanex.businesslayerlib.tool.AppConfig
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.network.RetrofitClient
import com.cyvanex.reading.model.ReadingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取章节评论数，请求失败时结果为 null，在主线程回调
 * @param onResult: 回调，包含评论数
 */
suspend fun chapterCommentNumberJob(chapterBean: ChapterBean, onResult: (comment: Int?) -> Unit) {
    // Stays null unless both the request and the cast succeed, because any exception is swallowed.
    var comment: Int? = null
    try {
        val readingService = RetrofitClient
            .getDefaultRetrofit(true, AppConfig.url)
            .create(ReadingService::class.java)
        comment = readingService.getRecomments(
            hashMapOf<String, Any>(
                "bookId" to chapterBean.bookNetId,
                "contentId" to chapterBean.netId
            ).toRequestBody()
        ).source as Int?
    } catch (e: Exception) {
    }
    // Only the callback is moved to the main dispatcher.
    withContext(Dispatchers.Main) {
        onResult.invoke(comment)
    }
}
