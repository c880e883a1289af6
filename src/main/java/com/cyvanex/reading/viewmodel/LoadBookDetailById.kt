/*
 * Delegates the book lookup by numeric id to the view model's repository and returns its nullable
 * result.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean

private suspend fun ReadingCoreViewModel.loadBookDetailById(bookId: Long): BookBean? {
    return repository.getBookDetailById(bookId)
}
