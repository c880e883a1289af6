/*
 * Turns an invited-friend response into a display item, with missing values defaulting to empty or
 * zero.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class InviteFriendItemBean() : BaseObservable(), Serializable {
    var friendId = ""
    var username = ""
    var headImageUrl = ""
    var showTastState = ""
    var readTime = 0
    var due = false
    var awardState = 0

    constructor(responseBean: MyInviteFriendItemResponseBean) : this() {
        friendId = responseBean.friendsUserId ?: ""
        username = responseBean.username ?: ""
        headImageUrl = responseBean.headImageUrl ?: ""
        readTime = responseBean.readTime ?: 0
        awardState = responseBean.awardState ?: 0
        due = responseBean.isPastDue == 1
        // Expiry takes priority over read time: readTime 15 gives "Read 15min", 0 gives "Unread",
        // and any expired friend shows "Expired".
        showTastState = if (due) "Expired" else (if (readTime > 0) "Read ${readTime}min" else "Unread")
    }
}
