/*
 * Holds one book entry with id, title and cover. Collection, free, sole and writing-progress
 * status are kept as nullable Int codes.
 */
package com.cyvanex.model.reading

import java.io.Serializable

// 书籍推荐页面退出时数据
class ReadingExitRecommendBean : Serializable {
    val bookId: String? = null
    val bookTitle: String? = null
    val coverUrl: String? = null
    val isCollect: Int? = null
    val isFree: Int? = null
    val isSole: Int? = null
    val writingProcess: Int? = null
}
