/*
 * Maps a raw search suggestion to a bindable row, branching on the response's type: 1 takes the
 * video id and name, any other value takes the content fields.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

//搜索匹配展示
class SearchMatchingItemBean() : BaseObservable(), Serializable {
    var contentId: String? = ""
    var contentName: String? = ""
    var searchType: Int? = 0  //ContentType = 1 视频

    constructor(responseBean: SearchMatchingItemResponseBean) : this() {
        if (responseBean.type == 1) {//ContentType = 1 视频
            searchType = 1
            contentId = responseBean.vidId ?: ""
            contentName = responseBean.vidName ?: ""
        } else {
            contentId = responseBean.contentId ?: ""
            contentName = responseBean.contentName ?: ""
            // A missing searchType defaults to 0.
            searchType = responseBean.searchType ?: 0
        }
    }
}
