/*
 * Describes one reply as returned by the server. ReadingCommentReplyItemBean uses parentId and
 * parentUserName to link the reply and label it with a mention. All fields are nullable.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class ReadingCommentReplayItemResponseBean : Serializable {
    val bookId: String? = null
    val commentType: Int? = null
    val commentVipType: Int? = null
    val content: String? = null
    val createTime: String? = null
    val id: String? = null
    val isLike: Int? = null
    val parentId: String? = null
    val parentUserName: String? = null
    val totalLikeNum: Int? = null
    val userInfo: ReadingCommentUserResponseBean? = null
}
