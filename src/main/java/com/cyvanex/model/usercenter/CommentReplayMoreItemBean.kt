/*
 * Row model for a "See More" button under a reply. surplusNum fills the label, so 5 gives "See
 * More (5)", and moreReplyPage starts at page 1.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * TODO：回复的回复 更多按钮
 *
 *
 */
class CommentReplayMoreItemBean() : BaseObservable(), Serializable {
    constructor(responseBean: CommentReplayItemBean) : this() {
        moreReplay = "See More (${responseBean.surplusNum})"
        parentId = responseBean.id ?: ""
    }

    //更多回复文案
    var moreReplay = ""
    //父评论主键ID
    var parentId = ""
    //回复评论页数
    var moreReplyPage = 1
}
