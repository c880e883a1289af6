package com.cyvanex.model.reading

import java.io.Serializable

/**
 * 独立数据模型-推荐-推荐列表响应模型
 */
class BookIndependentRecommendItemResponseBean : Serializable {
    /**
     * 是否存储章节: 0-否 1-是
     */
    val chapterDisplay: Int? = null

    /**
     * 标题
     */
    val title: String? = null

    /**
     * 详情
     */
    val intro: String? = null

    /**
     * 类型: 1 一列双行(单本推荐) 2 两列单行(两本推荐) 3 一列多行（多本推荐）
     */
    val style: Int? = null

    /**
     * 书籍（书评数据为空）
     */
    val book: BookIndependentBookResponseBean? = null

    /**
     * 书籍列表
     */
    val bookList: List<BookIndependentBookResponseBean>? = null
}
