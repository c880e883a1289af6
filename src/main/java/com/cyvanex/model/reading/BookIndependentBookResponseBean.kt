package com.cyvanex.model.reading

import com.cyvanex.model.reader.CategoryResponseBean
import java.io.Serializable

/**
 * 独立数据模型-推荐-推荐列表-书籍信息模型
 */
class BookIndependentBookResponseBean : Serializable {
    /**
     * 书籍ID
     */
    val bookId: String? = null

    /**
     * 书籍名称
     */
    val bookTitle: String? = null

    /**
     * 作者
     */
    val authorName: String? = null

    /**
     * 封面URL
     */
    val coverUrl: String? = null

    /**
     * 分类
     */
    var category: CategoryResponseBean? = null

    /**
     * 站点:0 女频,1 男频
     */
    val site: Int? = null

    /**
     * 是否免费: 0-免费 1-付费
     */
    val isFree: Int? = null

    /**
     * 连载状态 0-完本 1-连载
     */
    val writingProcess: Int? = null

    /**
     * 是否签约作品：0 非独家，1 独家
     */
    val isSole: Int? = null

    /**
     * 是否已收藏：0 未收藏，1 已收藏
     */
    var isCollect: Int? = null

    /**
     * 作者ID
     */
    val userId: String? = null

    /**
     * 小说评分
     */
    val bookScore: BookIndependentBookScoreResponseBean? = null
}
