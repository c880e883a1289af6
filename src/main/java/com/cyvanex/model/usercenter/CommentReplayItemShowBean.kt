/*
 * Display model for one reply row, copied from CommentReplayItemBean with nulls turned into empty
 * text, 0 or false. getMessageReplyContent then builds the row text as a colored @-mention of the
 * parent user followed by the content.
 */
package com.cyvanex.model.usercenter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import com.cyvanex.model.reading.ReadingCommentUserResponseBean
import java.io.Serializable

/**
 * TODO：回复的回复 每一个item
 *
 *
 */
class CommentReplayItemShowBean() : BaseObservable(), Serializable {
    var id: String = ""
    //评论用户头像
    var commentUserAvatar = ""
    //评论用户名字
    var commentUserName = ""
    //评论内容
    var commentContent = ""
    //评论时间
    var commentCreatTime = ""
    //是否点赞
    var like = false
    //点赞数量
    var likeNumber = 0
    //父级评论者用户名
    var parentUserName = ""
    //是否为第一条评论子评论
    var isFirstComment = true

    constructor(responseBean: CommentReplayItemBean) : this() {
        id = responseBean.id ?: ""
        commentUserAvatar = responseBean.userInfo?.headimgurl ?: ""
        commentUserName = responseBean.userInfo?.userName ?: ""
        commentContent = responseBean.content ?: ""
        commentCreatTime = responseBean.createTime ?: ""
        // Only isLike 1 counts as liked. Null or any other value gives false.
        like = (responseBean.isLike ?: 0) == 1
        likeNumber = responseBean.totalLikeNum ?: 0
        //设置父级用户信息
        parentUserName = responseBean.parentUserName
        //firstParentUserId 基本和parentUserId不同，除非回复第二条评论
        //并且如果当前只有一个评论，parentUserName也没有
        isFirstComment = responseBean.firstParentUserId == responseBean.parentUserId || parentUserName.isEmpty()
    }

    //获取内容
    fun getMessageReplyContent() : SpannableString{
        //显示内容
        val atUserName = "@$parentUserName"
        val contentStr =  SpannableString("$atUserName  $commentContent")
        //设置颜色
        contentStr.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#E86472")
            ),
            0,
            atUserName.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return contentStr
    }
}
