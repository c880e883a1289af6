/*
 * Holds a user's profile and account fields as nullable properties, all null until assigned. The
 * class implements Serializable, so a whole instance can go through Java serialization; an unset
 * number stays null rather than 0.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class UserInfoResponseBean : Serializable {
    /**
     * followNum : 0
     * fansNum : 0
     * backgroundUrl :
     * personalDes :
     * premiumDueTime :
     * plusDueTime :
     * isPay : 2
     * loginType : 1
     * openId :
     */

    var userName: String? = null
    var followNum: Int? = null
    var fansNum: Int? = null
    var backgroundUrl: String? = null
    var personalDes: String? = null
    var premiumDueTime: String? = null
    var plusDueTime: String? = null
    var isPay: Int? = null
    var loginType: Int? = null
    var openId: String? = null
    var userId: String? = null
    var headimgurl: String? = null
    var vipRank: Int? = null
    var identity: Int? = null
    var regChannelId: String? = null
    var newUserRecommend: Int? = null
    var isFeedBack: Int? = null
}
