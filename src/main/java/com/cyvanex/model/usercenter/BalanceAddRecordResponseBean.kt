/*
 * Holds one balance-income entry as received. BalanceRecordBean turns it into a display record,
 * adding receiveNum and giftNum and using rewardCurrencyType to pick the record type.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * TODO：余额增加记录
 *
 *
 */
class BalanceAddRecordResponseBean : Serializable{
    /**
     * createTime : 2022-07-20 15:40:01
     * giftNum : 500
     * receiveNum : 200
     * receiveTitle : 每日签到
     * receiveType : 1
     */
    val createTime: String? = null
    val giftNum: Int? = null
    val receiveNum: Int? = null
    val receiveTitle: String? = null
    val receiveType: Int? = null
    //奖励币种类型
    val rewardCurrencyType:Int? = null
}
