/*
 * One reading record response: ids, read time as text, chapter id, and nested book details.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class LibraryReadingRecordBookResponseBean : Serializable {
    val id: String? = null
    val bookId: String? = null
    val readTime: String? = null
    val appBook: LibraryReadingRecordBookInfoResponseBean? = null
    val cOrder: Int? = null
    val contentId: String? = null
}
