/*
 * Turns a reading-comment reply response, which may be null, into a data-binding bean for one
 * second-level reply row. Every missing string becomes an empty string, and missing numbers become
 * zero or false. The secondary constructor does all the mapping, and mParentPosition records which
 * first-level item the reply sits under.
 */
package com.cyvanex.model.usercenter

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.cyvanex.model.reading.ReadingCommentReplayItemResponseBean
import java.io.Serializable

class CommentReplyAgainItemShowBean() : BaseObservable(), Serializable {

    var id: String = ""
    var parentId: String = ""
    var replyUserAvatar: String = ""
    var replyUserName: String = ""
    var replyContent: String = ""
    var replyCreatTime: String = ""
    var like: Boolean = false
    var likeNumber: Int = 0
    var mParentPosition = 0//二级所属一级的position

    constructor(responseBean: ReadingCommentReplayItemResponseBean?, position: Int = 0) : this() {
        id = if (responseBean?.id.isNullOrEmpty()) "" else responseBean?.id!!
        parentId = if (responseBean?.parentId.isNullOrEmpty()) "" else responseBean?.parentId!!
        replyUserAvatar =
            if (responseBean?.userInfo?.headimgurl.isNullOrEmpty()) "" else responseBean?.userInfo?.headimgurl!!
        replyUserName =
            if (responseBean?.userInfo?.userName.isNullOrEmpty()) "" else responseBean?.userInfo?.userName!!

        //评论留言被回复人的昵称
        val parentUserName = responseBean?.parentUserName
        //回复内容
        var replyCommentContent = if (responseBean?.content.isNullOrEmpty()) "" else responseBean!!.content!!
        //回复内容中添加被回复人名字
        replyCommentContent = if (parentUserName.isNullOrEmpty()) replyCommentContent
        else "<font color='#E86472' > @${TextUtils.htmlEncode(parentUserName)}</font>$replyCommentContent"
        // replyContent may hold HTML: when parentUserName is non-empty, the HTML-escaped name goes
        // in front inside a coloured font tag with a leading space and an @. For example, name Ann
        // and content hi give <font ...> @Ann</font>hi, and the content is appended as is.
        replyContent = replyCommentContent
        replyCreatTime = if (responseBean?.createTime.isNullOrEmpty()) "" else responseBean?.createTime!!
        // Only isLike equal to 1 counts as liked; 0, any other value and a null response give
        // false.
        like = responseBean?.isLike == 1
        likeNumber = responseBean?.totalLikeNum ?: 0
        mParentPosition = position
    }
}
