/*
 * Describes one comment as returned by the server, with its replies in children and its author in
 * userInfo. Every field is nullable and read-only.
 */
package com.cyvanex.model.reading

import java.io.Serializable

// 阅读页 底部评论列表 -- Item 数据
class ReadingCommentItemResponseBean : Serializable {
    val bookId: String? = null
    val children: MutableList<ReadingCommentReplayItemResponseBean>? = null
    val commentType: Int? = null
    val commentVipType: Int? = null
    val content: String? = null
    val createTime: String? = null
    val id: String? = null
    val isLike: Int? = null
    /**
     * ReadingCommentMoreItemBean puts surplusNum into its "See More" label, and
     * ReadingCommentItemBean reads totalLikeNum and isLike.
     */
    val surplusNum: Int? = null
    val totalCommentNum: Int? = null
    val totalLikeNum: Int? = null
    val userInfo: ReadingCommentUserResponseBean? = null
}
