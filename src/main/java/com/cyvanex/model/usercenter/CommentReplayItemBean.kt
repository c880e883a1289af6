/*
 * Holds one reply in a comment thread, with its nested children, author, like state and counts.
 * The response fields can only be assigned inside the class. The three plain fields at the end
 * must be set by the caller before CommentReplayItemShowBean reads them for the @-name and the
 * first-comment flag.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.reading.ReadingCommentReplayItemResponseBean
import com.cyvanex.model.reading.ReadingCommentUserResponseBean
import java.io.Serializable

/**
 * TODO：留言回复item
 *
 *
 */
class CommentReplayItemBean : Serializable {
    constructor() : super()

    var children: List<ReadingCommentReplayItemResponseBean>? = null
        private set
    var commentType: Int? = null
        private set
    var commentVipType: Int? = null
        private set
    var content: String? = null
        private set
    var createTime: String? = null
        private set
    var id: String? = null
        private set
    var isLike: Int? = null
        private set
    var userInfo: ReadingCommentUserResponseBean? = null
        private set
    var surplusNum: Int? = null
        private set
    var totalCommentNum: Int? = null
        private set
    var totalLikeNum: Int? = null
        private set
    var bookId: String? = null
        private set
    var parentId: String? = null
        private set
    /**
     * 与返回字段不同，需另行设置
     */
    //父级用户ID
    var firstParentUserId: String = ""
    //回复评论用户ID
    var parentUserId: String = ""
    //回复评论用户名字
    var parentUserName: String = ""
}
