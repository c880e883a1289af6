/*
 * Carries one book as received, with every field nullable and null by default; BookBriefBean turns
 * the integer flags into booleans or codes and the nulls into empty or zero values.
 */
package com.cyvanex.model.reader

import java.io.Serializable

class BookBriefResponseBean : Serializable {
    var bookId: String? = null
    var bookTitle: String? = null
    var authorName: String? = null
    var userId: String? = null
    var coverUrl: String? = null
    var bookIntro: String? = null
    var writingProcess: Int? = null
    var isCollect: Int? = null
    var bookScore: BookScoreBriefResponseBean? = null
    var wordCount: Long? = null
    var category: BookCategoryBriefResponseBean? = null
    var site: Int? = null
    var isSole: Int? = null
    var isFree: Int? = null
}
