/*
 * Flattens a comment response into non-null fields for a list row. Each missing value becomes an
 * empty string, false or zero, so bound views never receive null.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import com.cyvanex.model.toDateTimeNewFormat
import java.io.Serializable

class ReadingCommentItemBean() : BaseObservable(), Serializable {
    var id: String = ""
    var commentUserAvatar: String = ""
    var commentUserName: String = ""
    var commentContent: String = ""
    var commentCreatTime: String = ""
    var like: Boolean = false
    var likeNumber: Int = 0

    constructor(responseBean: ReadingCommentItemResponseBean) : this() {
        id = responseBean.id ?: ""
        commentUserAvatar = responseBean.userInfo?.headimgurl ?: ""
        commentUserName = responseBean.userInfo?.userName ?: ""

        commentContent = responseBean.content ?: ""
        // The creation time is reformatted by toDateTimeNewFormat from com.cyvanex.model. A null
        // createTime is first replaced by an empty string and then formatted.
        commentCreatTime = (responseBean.createTime ?: "").toDateTimeNewFormat()
        // Only an isLike of exactly 1 counts as liked. A null, 0 or any other number gives false.
        like = responseBean.isLike == 1
        likeNumber = responseBean.totalLikeNum ?: 0
    }
}
