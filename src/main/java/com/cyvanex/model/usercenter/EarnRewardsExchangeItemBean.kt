/*
 * Copies one exchange rule response into a bindable item, so a null count or type becomes a fixed
 * default.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class EarnRewardsExchangeItemBean() : BaseObservable(), Serializable {
    var id: String = ""
    /**
     * Unlike the other numbers, consumeType falls back to 1 rather than 0 when the response leaves
     * it null.
     */
    var consumeType: Int = 1
    var consumeNumber: Int = 0
    var exchangeNumber: Int = 0
    var exchangeType: Int = 0

    /**
     * A null id or an empty id both end up as "".
     */
    constructor(responseBean: EarnRewardsExchangeItemResponseBean) : this() {
        this.consumeNumber = if (responseBean.consumeNumber != null) responseBean.consumeNumber!! else 0
        this.consumeType = if (responseBean.consumeType != null) responseBean.consumeType!! else 1
        this.exchangeNumber = if (responseBean.exchangeNumber != null) responseBean.exchangeNumber!! else 0
        this.exchangeType = if (responseBean.exchangeType != null) responseBean.exchangeType!! else 0
        this.id = if (responseBean.id.isNullOrEmpty()) "" else responseBean.id!!
    }
}
