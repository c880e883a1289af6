/*
 * Holds a minimal user profile: avatar URL, name, user id and an Int identity code.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class ReadingSimpleUserInfoResponseBean : Serializable {
    val headimgurl: String? = null
    val identity: Int? = null
    val userName: String? = null
    val userId: String? = null
}
