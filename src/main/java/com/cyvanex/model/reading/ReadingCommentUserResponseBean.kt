/*
 * Holds the author of a comment or reply: avatar URL, name, user id, and identity and vipRank as
 * nullable Int codes.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class ReadingCommentUserResponseBean : Serializable {
    val headimgurl: String? = null
    val identity: Int? = null
    val userName: String? = null
    val vipRank: Int? = null
    val userId: String? = null
}
