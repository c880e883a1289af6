/*
 * Holds user flags and ids in a serializable bean whose properties are all nullable and start as
 * null.
 */
package com.cyvanex.model.home

import java.io.Serializable

class UserCheckInfoResponseBean : Serializable {
    var isOfficial: Int? = null
    var isNew: Int? = null
    var isNewDevice: Int? = null
    var preferenceId: Int? = null
    var regChannelId: String? = null
    var userId: String? = null
    var newUserRecommend : Int? = null
}
