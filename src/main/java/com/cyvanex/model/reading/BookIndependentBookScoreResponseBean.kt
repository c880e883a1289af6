/*
 * Holds a book's score as a text value together with the scale it is on.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class BookIndependentBookScoreResponseBean : Serializable {
    /**
     * 小说评分数
     */
    val whole: String? = null

    /**
     * 小说评分类型：1.三分制，2.五分制
     */
    val scoreType: Int? = null
}
