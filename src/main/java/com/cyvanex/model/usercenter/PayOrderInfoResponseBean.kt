package com.cyvanex.model.usercenter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PayOrderInfoResponseBean : Serializable {
    var orderId: String? = null
        private set
    /**
     * Id and orderId are separate fields, and either may be null. The server names it "id".
     */
    @SerializedName("id")
    var Id: String? = null
        private set
    var outOrderNo: String? = null
        private set
}
