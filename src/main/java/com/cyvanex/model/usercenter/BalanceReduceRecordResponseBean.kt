/*
 * Holds one balance-spending entry as received. BalanceRecordBean adds consumeNum and giftNum into
 * its change amount and treats currencyType 1 as BONUS_REDUCE.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * TODO：余额支出记录
 *
 *
 */
class BalanceReduceRecordResponseBean : Serializable{
    /**
     * consumeSubtitle : 《快穿成为朕的太子侧妃》0.1元
     * consumeTitle : 阅读用户电子版《快穿成为朕的太子侧妃》
     * consumeType : 0
     * createTime : 2022-07-20 15:40:01
     */
    val consumeNum: Int? = null
    val consumeSubtitle: String? = null
    val consumeTitle: String? = null
    val consumeType: Int? = null
    val createTime: String? = null
    val currencyType: Int? = null
    val giftNum: Int? = null
}
