/*
 * Nullable fields for one entry of a chapter list response. Only price is mutable, so it can be
 * reassigned after parsing.
 */
package com.cyvanex.model.reading

import java.io.Serializable

/**
 *    desc   : 章节列表
 */
class ChapterResponseBean : Serializable {
    val contentId: String? = null

    val bookId: String? = null

    val sort: Int? = null

    val title: String? = null

    val wordsCount: Long? = null

    var price: Int? = null
    val isFree: Int? = null
    val contentType: Int? = null
    val isBuy: Int? = null
    val editTime: String? = null
}
