/*
 * Holds the coupon response split into an expired list and a not-expired list; either list may be
 * null.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class CouponsResponseBean() : Serializable {
    /**
     * expiredList : [{"id":"446f7631e883472482d4ed16efa04dd7","name":"$&"}]
     * notExpiredList : [{"id":"446f7631e883472482d4ed16efa04dd9","name":"ttttt"}]
     */
    var expiredList: List<CouponItemResponseBean>? = null
    var notExpiredList: List<CouponItemResponseBean>? = null
}
