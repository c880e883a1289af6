/*
 * Holds one book-store section as sent by the server; every field is nullable, and the rank and
 * title beans read its ID, name, change flag, book list and video list.
 */
package com.cyvanex.model.reader

import com.cyvanex.model.PageBaseBean
import com.cyvanex.model.drama.VideoBriefResponseBean
import java.io.Serializable

class BookStoreInfoResponseBean : Serializable {

    var mId //排行榜ID/推荐ID
            : Long? = null
    var mName //排行榜名称/推荐名称
            : String? = null
    /**
     * Only the value 1 turns showMore on; null or any other value leaves it false.
     */
    var isShowChange //是否显示切换（0:不展示 1展示）
            : Int? = null

    /**
     * 卡片类型
     */
    var cardType: Int? = null
    var configBookList: Array<BookFolderBriefResponseBean>? = null
    var bookList: Array<BookBriefResponseBean>? = null
    var videoList: Array<VideoBriefResponseBean>? = null
    var videoPage: PageBaseBean<VideoBriefResponseBean>? = null
    var bookPage: PageBaseBean<BookBriefResponseBean>? = null
    var hotCategoryList: Array<CategoryResponseBean>? = null
    var bannerList: Array<ImgInfoResponseBean>? = null
}
