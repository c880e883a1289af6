/*
 * Fetches a book's chapter list through the view model's repository, passing the first-loading
 * flag as the fetch-from-server argument.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean

internal suspend fun ReadingCoreViewModel.loadChapterList(book: BookBean): List<ChapterBean> {
    // An unset first-loading value counts as false.
    val fetchFromServer = isFrstLoading.value ?: false
    return repository.getChapterList(book, fetchFromServer)
}
