/*
 * Holds the nullable fields of one chapter summary, including the ids and orders of its
 * neighbouring chapters, as a Serializable object.
 */
package com.cyvanex.model.reader

import java.io.Serializable

class ChapterBriefResponseBean : Serializable{
    var bookId: String? = null
    var title: String? = null
    var contentId: String? = null
    var bookTitle: String? = null
    var chapterCount: Int? = null
    var sort: Int? = null
    var isBuy: Int? = null
    var preContentId: String? = null
    var nextContentId: String? = null
    var preOrder: Int? = null
    var nextOrder: Int? = null
}
