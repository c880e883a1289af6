/*
 * Holds gift terms as read-only nullable values, both null by default.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class VipCommodityGiftInfoResponseBean : Serializable {


    /**
     * giveDays : 30
     * discount : 0.9
     */

    val giveDays: Int? = null
    val discount: Double? = null

}
