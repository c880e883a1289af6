/*
 * Raw search result that can describe either a book or a video; every field except type is
 * nullable with a private setter, and SearchBookItemBean reads the ids, names, intro, category
 * names and cover.
 */
package com.cyvanex.model.reading

import java.io.Serializable

//搜索书籍接口数据实体
class SearchBookItemResponseBean : Serializable{
    /**
     * A val set to 1 with no other assignment in this class.
     */
    val type: Int = 1//ContentType = 1 视频
    var authorName: String? = null
        private set
    var bookId: String? = null
        private set
    var bookIntro: String? = null
        private set
    var bookTitle: String? = null
        private set
    var categoryId1: Int? = null
        private set
    var categoryId1Name: String? = null
        private set
    var categoryId2: Int? = null
        private set
    var categoryId2Name: String? = null
        private set
    var isCollect: Int? = null
        private set
    var isFree: Int? = null
        private set
    var coverUrl: String? = null
        private set
    var bookScore: BookScoreResponseBean? = null//评分
        private set

    //以下为视频
    var vidId: String? = null
        private set
    var vidName: String? = null
        private set
}
