/*
 * Maps a raw search result to a bindable list row, picking video or book fields by the caller's
 * type argument rather than the result's own type, with missing strings becoming empty.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

//搜索书籍界面数据实体
class SearchBookItemBean() : BaseObservable(), Serializable {
    var contentId: String = ""
    var coverUrl: String = "" // 封面
    var contentName: String = "" // 标题
    var authorName: String = "" // 作者名字
    var bookIntro: String = "" // 作品简介
    var category1Name: String = "" // 作品分类
    var category2Name: String = "" // 作品分类
    var searchType: Int? = 0 //ContentType = 1 视频

    constructor(type: Int, result: SearchBookItemResponseBean) : this() {
        // Video rows get only id, name and cover; author, intro and both categories stay empty.
        if (type == 1) {//ContentType = 1 视频
            searchType = 1
            contentId = result.vidId ?: ""
            contentName = result.vidName ?: ""
            coverUrl = result.coverUrl ?: ""
        } else {
            contentId = result.bookId ?: ""
            coverUrl = result.coverUrl ?: ""
            contentName = result.bookTitle ?: ""
            authorName = result.authorName ?: ""
            bookIntro = result.bookIntro ?: ""
            category1Name = result.categoryId1Name ?: ""
            // Falls back to the first category: categoryId2Name null and categoryId1Name "Fantasy"
            // give "Fantasy" for both.
            category2Name = result.categoryId2Name ?: category1Name
        }
    }

}
