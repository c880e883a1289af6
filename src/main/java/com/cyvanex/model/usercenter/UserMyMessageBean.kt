/*
 * Holds one message-center entry and turns its raw fields into display values. The type codes
 * messageType, commentType and contentType choose which nested info object supplies the
 * description text. Missing pieces fall back to empty strings.
 */
package com.cyvanex.model.usercenter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.io.Serializable

class UserMyMessageBean : Serializable {
    var contentId: String? = null
    var userInfo: UserInfoBean? = null
    var isLike = 0
    var id = 0
    var replyContent: String? = null
    var reviewUserName: String? = null
    var dynamicInfo: DynamicInfoBean? = null
    var insetInfo: InsetInfoBean? = null
    var messageType = 0
    var bookInfo: UserBookInfoBean? = null
    var convertCreatetime: String? = null
    var totalCommentNum: String? = null
    var totalLikeNum = 0
    var createTime: String? = null
    var commentType: Int? = null
    var contentType = 0
    var commentId: Int? = null
    var messageState = 0
    var parentId = 0
    var content: String? = null
    var commentContent: String? = null
    var sendUserId: String? = null
    var receivedUserId: String? = null

    inner class UserInfoBean : Serializable {
        var userId: String? = null
        var userName: String? = null
        var headimgurl: String? = null
    }

    inner class DynamicInfoBean : Serializable {
        var bookTitle: String? = null
        var rewardNum = 0
        var userId: String? = null
        var commentNum = 0
        var pictureUrl: String? = null
        var dynamicId = 0
        var createTimeX: String? = null
        var dynamicText: String? = null
        var likeNum = 0
        var authorName: String? = null
    }

    inner class InsetInfoBean : Serializable {
        var insetUrl: String? = null
        var authorName: String? = null
        var insetTitle: String? = null
        var insetIntro: String? = null
        var roleLabel: String? = null
        var roleName: String? = null
        var likeNum = 0
        var insetId = 0
        var commentNum = 0
        var rewardNum = 0
        var userId: String? = null
    }

    /**
     * Returns an empty string when userInfo or its headimgurl is null.
     */
    fun getAvaterUrl(): String {
        return userInfo?.headimgurl ?: ""
    }
    fun getUserName(): String {
        return userInfo?.userName ?: ""
    }
    /**
     * Returns an empty string on any null link in the chosen path or on any unhandled type code.
     */
    fun getMessageDes(): String {
        var des = ""
        // For messageType 1, commentType 2 wins over contentType. Otherwise contentType 1 reads
        // the book title, 2 the inset title and 3 the dynamic text; for example, contentType 2
        // with insetTitle "A" gives "A".
        if (messageType == 1) {
            if (commentType == 2) {
                des = commentContent ?: return des
            } else if (contentType == 1) {
                val bookInfo = bookInfo ?: return des
                des = bookInfo.bookTitle ?: return des
            } else if (contentType == 2) {
                val insetInfo = insetInfo ?: return des
                des = insetInfo.insetTitle ?: return des
            } else if (contentType == 3) {
                val dynamicInfo = dynamicInfo ?: return des
                des = dynamicInfo.dynamicText ?: return des
            }
        } else if (messageType == 2) {
            if (commentType != null) {
                des = commentContent ?: return des
            } else if (contentType == 3) {
                val dynamicInfo = dynamicInfo ?: return des
                des = dynamicInfo.dynamicText ?: return des
            }
        }
        return des
    }

    /**
     * Gives 1 only when commentType is null and contentType is not 3; for example, null and 1 give
     * 1, while null and 3 give 0.
     */
    val likeDesType: Int
        get() = if (commentType == null && contentType != 3) 1 else 0

    val messageReplyContent: SpannableString
        get() {
            // Kotlin string concatenation turns a null reviewUserName into the text "null".
            val reviewContent = "@" +
                reviewUserName
            // Two spaces separate the name from the reply, and a null replyContent is printed as
            // "null".
            val ssb = SpannableString("$reviewContent  $replyContent")
            // The colored span ends one character past the name, so it also covers the first
            // space. For "Ann" the text is "@Ann  hi" and indexes 0 to 5 color "@Ann ".
            // EXCLUSIVE_INCLUSIVE extends the color to text inserted at the span's end.
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#E86472")),
                0, reviewContent.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return ssb
        }

    /**
     * Returns an empty string when replyContent is null.
     */
    val replyContentStr: String
        get() = if (replyContent != null) replyContent!! else ""

    /**
     * Reads content, not commentContent, and returns an empty string when content is null.
     */
    val commentContentStr: String
        get() = if (content != null) content!! else ""
}
