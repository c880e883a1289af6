package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * TODO：查询支付信息
 *
 *
 */
class CheckOrderPayInfoResponseBean : Serializable {
    /**
     * coin : 980
     * isFirstRecharge : 1
     * totalFee : 9.99
     */
    //是否首充 0-否 1-是 2:翻倍成功
    var isFirstRecharge:Int? = null
    //实际支付价格
    var totalFee:Double? = null
    //充值币数
    var coin:Int? = null
}
