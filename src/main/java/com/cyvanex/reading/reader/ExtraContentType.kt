/*
 * Labels what extra content a reader page carries besides text rows. PageInfo.extraContentType
 * holds one of these values and starts at NONE.
 */
package com.cyvanex.reading.reader

enum class ExtraContentType {
    /**
     * NONE is the default held by PageInfo, so a page counts as having extra content only once
     * this is changed.
     */
    NONE,
    /**
     * 独立广告容器
     */
    INDEPENDENT_AD,
    /**
     * 插入广告容器
     */
    INSERTED_AD,
    /**
     * 章节后广告容器
     */
    CHAPTER_END_AD,
    /**
     * 章节后评论容器
     */
    CHAPTER_END_COMMENT,
    /**
     * 书籍首页信息
     */
    BOOK_FIRST,
    /**
     * 书籍末页信息
     */
    BOOK_LAST,
    /**
     * 章节锁定信息容器
     */
    CHAPTER_LOCK,
    /**
     * 章节内广告解锁容器
     */
    CHAPTER_AD_LOCK,
    /**
     * 书籍详情-第一页
     */
    BOOK_MINI_FIRST,
    /**
     * 书籍详情-信息
     */
    BOOK_MINI_CONTENT,
    /**
     * 书籍详情-最后一页
     */
    BOOK_MINI_LAST,
    /**
     * 单本推荐
     */
    RECOMMEND_BOOK_ALONE,
    /**
     * 复合推荐
     */
    RECOMMEND_BOOK_COMPLEX,
    /**
     * 章节后更多推荐
     */
    CHAPTER_END_MORE,
    /**
     * 章节后更多推荐（向下引导）
     */
    CHAPTER_END_MORE_HAS_GUIDE
}
