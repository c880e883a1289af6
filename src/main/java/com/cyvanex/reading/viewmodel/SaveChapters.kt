/*
 * Saves a book's chapter list through the view model's repository, suspending until the repository
 * call returns.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean

private suspend fun ReadingCoreViewModel.saveChapters(book: BookBean, list: List<ChapterBean>) {
    repository.saveChapterList(book, list)
}
