/*
 * Pairs a book's details with its channel account information.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class BookResponseBean : Serializable {
    /**
     * 书籍信息
     */
    val bookInfo: BookInfoResponseBean? = null

    /**
     * 账号（平台）相关
     */
    val cpInfo: BookChannelResponseBean? = null
}
