package com.cyvanex.model.reading

import java.io.Serializable

/**
 * 独立数据模型-书籍模型
 */
class BookInfoResponseBean : Serializable {
    /**
     * 站点:0 女频,1 男频
     */
    val site: Int? = null

    /**
     * 小说网易数Id
     */
    val bookId: String? = null

    /**
     * 小说名称
     */
    val bookTitle: String? = null

    /**
     * 一级类别Id
     */
    val categoryId1: Int? = null

    /**
     * 二级类别Id  不为空
     */
    val categoryId2: Int? = null

    /**
     * 类别
     */
    val category: BookCategoryResponseBean? = null

    /**
     * 小说简介
     */
    val bookIntro: String? = null

    /**
     * 是否连载 0-完本 1-连载
     */
    val writingProcess: Int? = null

    /**
     * 小说作者
     */
    val authorName: String? = null

    /**
     * 章节数量
     */
    val chapterCount: Int? = null

    /**
     * 最新章节ID
     */
    val lastChapterId: String? = null

    /**
     * 最后章节更新时间
     */
    val lastChapterTime: String? = null

    /**
     * 最后章节标题
     */
    val lastChapterTitle: String? = null

    /**
     * 阅读章节数
     */
    val readChapter: Int? = null

    /**
     * 是否免费: 0-否 1-是
     */
    val isFree: Int? = null

    /**
     * 付费章节：0 并未设置付费章节，> 0 已设置付费章节
     */
    val payNChapter: Int? = null

    /**
     * 频道Id(进登堂入室跳转Url上的)
     */
    val channelId: String? = null

    /**
     * 评分
     */
    val bookScore: BookScoreResponseBean? = null

    /**
     *  是否已收藏     0   否   1  是
     */
    val isCollect: Int? = null

    /**
     * 是否上线 0-否 1-是
     */
    val isOnline: Int? = null

    /**
     * 作者ID
     */
    val userId: String? = null

    /**
     * 总字数
     */
    val wordCount: Long? = null

    /**
     * 书籍封面
     */
    val coverUrl: String? = null
}
