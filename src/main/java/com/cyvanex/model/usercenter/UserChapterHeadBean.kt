/*
 * Holds a book's header data for a chapter view. bookId and id default to the string "0" rather
 * than null, the other text fields to null and the numbers to 0.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.reading.BookCategoryResponseBean
import java.io.Serializable

class UserChapterHeadBean :Serializable{
    var bookId = "0"
    var bookTitle: String? = null
    var coverUrl: String? = null
    var plotlabel: String? = null
    var authorName: String? = null
    var bookIntro: String? = null
    var chapterCount = 0
    var wordCount = 0
    var site = 0
    var isContract = 0
    var category: BookCategoryResponseBean? = null
    var id = "0"
    var state = 0
}
