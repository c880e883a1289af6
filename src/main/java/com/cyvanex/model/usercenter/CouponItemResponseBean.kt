/*
 * Coupon as the server sends it; all five fields are read-only and start as null.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class CouponItemResponseBean : Serializable {
    val id: String? = null
    val name: String? = null
    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    val expiresTime: String? = null
    val couponType: Int? = null
    /**
     * 0 usable, 1 used, 2 expired
     */
    val status: Int? = null
}
