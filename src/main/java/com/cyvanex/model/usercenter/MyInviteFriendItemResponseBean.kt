/*
 * Raw invited-friend record from the server, which InviteFriendItemBean converts; private setters
 * keep outside code from writing its fields.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class MyInviteFriendItemResponseBean:Serializable {
    var friendsUserId: String? = null
        private set
    //领取状态:0 未领取 1 已领取
    var awardState: Int? = null
        private set
    var createTime: String? = null
        private set
    var readTime: Int? = null
        private set
    var headImageUrl: String? = null
        private set
    /**
     * InviteFriendItemBean treats only 1 as expired.
     */
    var isPastDue: Int? = null
        private set
    var username: String? = null
        private set
}
