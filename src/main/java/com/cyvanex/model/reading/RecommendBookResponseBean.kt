/*
 * Holds a recommended book as returned by the server, including its category and author, and is
 * the input to RecommendBookItemBean. Every field is nullable and read-only.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class RecommendBookResponseBean : Serializable {
    val bookId: String? = null
    val bookTitle: String? = null
    val category: BookCategoryResponseBean? = null
    val coverUrl: String? = null
    /**
     * RecommendBookItemBean reads isCollect and writingProcess as true only when they equal 1.
     */
    val isCollect: Int? = null
    val authorName: String? = null
    val userId: String? = null
    val writingProcess: Int? = null
    val bookIntro: String? = null
    val site: Int? = null
}
