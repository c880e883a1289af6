/*
 * Holds a first-purchase offer as sent by the server; every field is nullable and has a private
 * setter, so other code can read the values but never change them.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class FirstPurchaseInfoResponseBean : Serializable {
    var id: Long? = null
        private set
    var price: Double? = null
        private set
    var coin: Int? = null
        private set
    var linePrice: Double? = null
        private set
    var giveCoin: Int? = null
        private set
    var popType: Int? = null
        private set
    var googleProductId: String? = null
        private set
    var popTitle: String? = null
        private set
    var invalidTime: Long? = null
        private set

}
