/*
 * Nullable response fields for one chapter's content, pricing and purchase flags, plus a nested
 * reference to the next chapter's id.
 */
package com.cyvanex.model.reading

import java.io.Serializable

/**
 *    desc   : 章节内容
 */
class ChapterDetailResponseBean : Serializable {
    val bookId: String? = null
    val contentId: String? = null
    val wordsCount: Long? = null
    val price: Int? = null
    val isFree: Int? = null
    val isBuy: Int? = null
    val content: String? = null
    val nextChapter: NextChapterDetailResponseBean? = null
}
