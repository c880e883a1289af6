/*
 * Passes the chapter index (defaulting to 0), chapter, book, entry position and chapter read time
 * to the repository; the !! calls throw if chapterInfo or bookInfo is null.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.get

internal suspend fun recordChapterIndex(model: ReadingCoreViewModel)=model.repository.updateBookChapterIndexRecord(
            get(model.chapterIndex, 0),
            model.chapterInfo.value!!,
            model.bookInfo.value!!,
            model.enterPosition,
            model.chapterReadTime)
