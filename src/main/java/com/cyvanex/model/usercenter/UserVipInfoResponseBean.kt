/*
 * Holds VIP and subscription details. Unlike most sibling beans, this class is not Serializable.
 */
package com.cyvanex.model.usercenter

class UserVipInfoResponseBean {
    /**
     * isVip : 1
     * isSub : 2
     * googleProduct :
     */

    var userName: String? = null
    var headimgurl: String? = null
    var dueTime: String? = null
    var isVip: Int? = null
    var isSub: Int? = null
    var googleProduct: String? = null
    var purchaseToken: String? = null
    /**
     * Defaults to 0 instead of null.
     */
    var isCoupon: Int? = 0

}
