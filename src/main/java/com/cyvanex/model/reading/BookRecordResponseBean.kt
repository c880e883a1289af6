package com.cyvanex.model.reading

import java.io.Serializable

/**
 * 独立数据模型-书籍阅读记录模型
 */
class BookRecordResponseBean : Serializable {
    /**
     * 阅读的章节从1开始记
     */
    val cOrder: Int? = null

    /**
     * 阅读时间
     */
    var readTime: String? = null

    /**
     *  章节唯一标识
     */
    val contentId: String? = null
}
