package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * Carries the read-time lucky draw state from the server; every field is nullable, so readers must
 * supply defaults.
 */
class LuckDrawBean(//可抽奖的次数
    val readBgDrawFreeTimes: Int?,
    //剩余多少阅读时长可获得抽奖
    val readBgDrawReadTime: Int?,
    //抽奖列表
    val readBgDrawList: MutableList<LuckDrawItemBean>?,
    //免费抽奖次数变化
    val luckDrawFreeChange: Boolean?,
    //当前用户所有金币
    val coins: Int?,
    //阅读时长抽奖掉落的奖励
    val bonus: Int?
) : Serializable
