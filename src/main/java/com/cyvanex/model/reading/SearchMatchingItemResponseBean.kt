/*
 * Raw search suggestion with nullable fields; SearchMatchingItemBean picks the vid or content
 * fields by type, a val initialized to 1 here.
 */
package com.cyvanex.model.reading

import java.io.Serializable

//搜索匹配接口数据实体
class SearchMatchingItemResponseBean : Serializable{
    val type: Int = 1//ContentType = 1 视频
    var contentId: String? = null
        private set
    var searchType: Int? = null
        private set
    var contentName: String? = null //书籍名
        private set

    //以下为视频
    var vidId: String? = null
        private set
    var vidName: String? = null
        private set
}
