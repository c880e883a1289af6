/*
 * Carries one VIP option as it arrives from the server. Every field is nullable with a private
 * setter, and VipCommodityInfoBean's constructor copies these fields, supplying defaults for
 * nulls.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class VipCommodityInfoResponseBean : Serializable {
    var sort: Int? =null
        private set
    var characterCorner: String? = null
        private set
    var discountGoogleProductId: String? = null
        private set
    /**
     * discountPrice feeds VipCommodityInfoBean.discountPrice, while discount_price below feeds
     * google_discount_price.
     */
    var discountPrice: Double? = null
        private set
    var discount_price: Double? = null
        private set
    var flag: Int? = null
        private set
    var linePrice: Double? = null
        private set
    var monthPrice: Double? = null
        private set
    var nowGoogleProductId: String? = null
        private set
    var price: Double? = null
        private set
    var text: String? = null
        private set
    var vipGift: VipCommodityGiftInfoResponseBean? = null
        private set
    var vipId: Long? = null
        private set
    var vipLength: Int? = null
        private set
    var vipName: String? = null
        private set
    var vipNameEns: String? = null
        private set
    /**
     * Raw server code from 0 to 7, remapped to the shifted constants by VipCommodityInfoBean.
     */
    var vipType: Int? = null
        private set


}
