package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * TODO：余额信息
 *
 *
 */
class BalanceInfoResponseBean : Serializable {
    /**
     * accountBalance : 0.09
     * coinBalance : 0
     */
    //用户余额
    val accountBalance:Double? = null

    //隐藏币余额
    val coinBalance:Long? = null

    //书币余额
    val archBalance:Long? = null

    //签到卡余额
    val signCard:Int? = null
}
