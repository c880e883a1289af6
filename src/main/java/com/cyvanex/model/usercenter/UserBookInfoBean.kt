/*
 * Holds one book's details as a Serializable record. It covers title, cover, author, category,
 * chapter and word counts, the latest chapter, pricing figures and several counters. Numeric
 * fields default to 0 and text fields to null.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.reading.BookCategoryResponseBean
import java.io.Serializable

class UserBookInfoBean :Serializable{
    var bookId: String? = null
    var bookTitle: String? = null

    var coverUrl: String? = null
    var categoryId1 = 0
    var categoryId2 = 0
    var bookIntro: String? = null
    var authorName: String? = null
    var plotlabel: String? = null
    /**
     * This nested category object sits alongside the two numeric category ids above.
     */
    var category: BookCategoryResponseBean? = null
    var createTime: String? = null
    var isOnline = 0
    var chapterCount = 0
    var wordCount = 0
    var lastChapterTime: String? = null
    var lastChapterId: String? = null
    var lastChapterTitle: String? = null
    var popularValue = 0
    var isContract = 0
    var writingProcess = 0
    var kWordPrice = 0
    var payNChapter = 0

    var userId: String? = null
    var channelId = 0
    var totalCollectNum = 0
    var totalLikeNum = 0
    var totalRewardNum = 0
    var easyCommentNum = 0
    var pithyCommentNum = 0

}
