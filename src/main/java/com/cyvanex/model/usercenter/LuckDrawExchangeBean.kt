/*
 * Result of a fragment exchange: a result code plus fragment counts.
 */
package com.cyvanex.model.usercenter

class LuckDrawExchangeBean(
    //结果返回码
    val resultCode: Int,
    //本次抽奖所得碎片
    val fragmentsNumbers: List<Int>
)
