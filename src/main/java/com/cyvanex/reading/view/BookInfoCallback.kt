/*
 * Forwards a book detail result, null included, unchanged to the wrapped onResult.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.BookBean

class BookInfoCallback (val onResult: (bookBean: BookBean?) -> Unit) : (BookBean?) -> Unit {
    override fun invoke(bookBean: BookBean?) {
        onResult(bookBean)

    }
}
