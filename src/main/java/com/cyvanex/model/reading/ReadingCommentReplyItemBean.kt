/*
 * Converts a reply response, which may itself be null, into display fields for a child row under a
 * comment. The reply text is prefixed with a colored HTML @mention of the parent user's name.
 */
package com.cyvanex.model.reading

import android.text.TextUtils
import androidx.databinding.BaseObservable
import java.io.Serializable

class ReadingCommentReplyItemBean() :
    BaseObservable(),
    Serializable {
    //子item
    var id: String = ""
    var parentId: String = ""
    var replyUserAvatar: String = ""
    var replyUserName: String = ""
    var replyContent: String = ""
    var replyCreatTime: String = ""
    var like: Boolean = false
    var likeNumber: Int = 0
    var mParentPosition: Int = 0

    constructor(responseBean: ReadingCommentReplayItemResponseBean?, parentPosition: Int = 0) : this() {
        id = responseBean?.id ?: ""
        parentId = responseBean?.parentId ?: ""
        replyUserAvatar = responseBean?.userInfo?.headimgurl ?: ""
        replyUserName = responseBean?.userInfo?.userName ?: ""

        val parentUserName = responseBean?.parentUserName
        // The name is HTML-escaped before it goes inside the font tag. For example, the name Ann &
        // Bo yields <font color='#E86472' > @Ann &amp; Bo</font>.
        val parentUser = "<font color='#E86472' > @${parentUserName?.let { TextUtils.htmlEncode(it) }}</font>"
        // The content is appended without escaping. The mention prefix is still added when the
        // content is empty.
        replyContent = parentUser + (responseBean?.content ?: "")

        // Unlike ReadingCommentItemBean, the creation time is kept as received and not
        // reformatted.
        replyCreatTime = responseBean?.createTime ?: ""
        like = responseBean?.isLike == 1
        likeNumber = responseBean?.totalLikeNum ?: 0
        mParentPosition = parentPosition
    }
}
