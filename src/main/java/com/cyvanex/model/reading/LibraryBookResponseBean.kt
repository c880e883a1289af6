/*
 * Nullable fields for one bookshelf entry from a response. LibraryBookItemBean reads isUpdate and
 * isRecommend as true only when they equal 1.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class LibraryBookResponseBean : Serializable {
    val userId: String? = null
    val contentId: String? = null
    val bookId: String? = null
    val category: BookCategoryResponseBean? = null
    val coverUrl: String? = null
    val authorName: String? = null
    val bookTitle: String? = null
    val lastChapterTime: String? = null
    val isUpdate: Int? = null
    val isRecommend: Int? = null
    val readChapter: Int? = null
}
