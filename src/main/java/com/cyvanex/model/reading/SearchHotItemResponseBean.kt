/*
 * Raw hot-search entry with both fields nullable, read by SearchHotItemBean's constructor.
 */
package com.cyvanex.model.reading

import java.io.Serializable

//热门搜索接口数据实体
class SearchHotItemResponseBean : Serializable{
    var bookId: String? = null
        private set
    var bookTitle: String? = null
        private set

}
