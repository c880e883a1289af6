/*
 * Nullable book details nested in a reading record. LibraryRecordItemBean takes the title, cover,
 * author, collect flag, read chapter count and category from here.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class LibraryReadingRecordBookInfoResponseBean : Serializable {
    val bookId: String? = null
    val bookTitle: String? = null
    val coverUrl: String? = null
    val authorName: String? = null
    val isFree: Int? = null
    val isCollect: Int? = null
    val wordCount: Long? = null
    val userId: String? = null
    val readChapter: Int? = null
    val category: BookCategoryResponseBean? = null
}
