package com.cyvanex.model.usercenter

/**
 * Every field is non-null and read-only; this class is not Serializable.
 */
class LuckDrawResultBean(
    //结果返回码
    val resultCode: Int,
    //背景位置ID
    val bgId: Int,
    //剩余的可抽奖次数
    val surplusDrawTimes: Int,
    //本次抽奖第几轮
    val drawSort: Int,
    //所有碎片
    val fragmentsNumbers: List<Int>
)
