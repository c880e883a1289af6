package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookResponseBean

import kotlin.jvm.internal.Ref

internal suspend fun ReadingCoreViewModel.loadBookDetailByNetId(
    bookNetId: String,
    atLibrary: Ref.BooleanRef
): BookBean? {
    val fetchFromServer = true
    return repository.getBookDetailByNetId(
        bookNetId,
        fetchFromServer,
        { netResult: BookResponseBean? ->
            // Records whether the book is in the library and whether it has not been read yet
            val bookInfo = netResult?.bookInfo
            // A null response or bookInfo sets atLibrary false; only isCollect equal to 1 sets it
            // true.
            atLibrary.element = bookInfo?.isCollect == 1
            // A null bookInfo also gives false; only readChapter equal to 0 sets it true.
            firstRead = bookInfo?.readChapter == 0
        }
    )
}
