package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 兑换规则
 */
class EarnRewardsExchangeItemResponseBean() : Serializable {

    /**
     * 消耗的金币数量 consumeNumber : 1000
     */
    val consumeNumber: Int? = null

    /**
     * 奖励类型 1金币 2钻石 3月卡 4周卡 consumeType : 1
     */
    val consumeType: Int? = null

    /**
     * 兑换的金币数量 exchangeNumber : 600
     */
    val exchangeNumber: Int? = null

    /**
     * 兑换的东西类型 1金币 2钻石 3月卡 4周卡 exchangeType : 1
     */
    val exchangeType: Int? = null
    /**
     * Every field may be null. EarnRewardsExchangeItemBean fills in defaults when it copies them.
     */
    val id: String? = null
}
