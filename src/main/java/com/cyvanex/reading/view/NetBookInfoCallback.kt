/*
 * Forwards the result of a lookup by network id, null included, to onResult.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.BookBean

class NetBookInfoCallback (val onResult: (bookBean: BookBean?) -> Unit) : (BookBean?) -> Unit {
    override fun invoke(bookBean: BookBean?) {
        onResult(bookBean)

    }
}
