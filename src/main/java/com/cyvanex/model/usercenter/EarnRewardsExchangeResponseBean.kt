package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 兑换规则和兑换权限
 */
class EarnRewardsExchangeResponseBean() : Serializable {
    /**
     * 兑换权限 0不可以 1可以
     *exchangeAble : 0
     */
    val exchangeAble: Int? = null

    /**
     * 兑换规则列表
     * consumeNumber : 1000
    consumeType : 1
    exchangeNumber : 600
    exchangeType : 1
    id : 1
     *exchangeList
     */
    val exchangeList: List<EarnRewardsExchangeItemResponseBean>? = null
}
