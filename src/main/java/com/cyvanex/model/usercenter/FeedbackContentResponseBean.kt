package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * Feedback and its reply as the server sends them; images are comma-separated urls, times
 * "yyyy-MM-dd HH:mm:ss".
 */
class FeedbackContentResponseBean : Serializable {
    var feedbackId: Long? = null
    var feedbackContent: String? = null
    var feedbackImages: String? = null
    var createTime: String? = null
    var replyContent: String? = null
    var replyImages: String? = null
    var modifyTime: String? = null
    var state: Int? = null
}
