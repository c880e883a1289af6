package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * The position of each entry in daySigns decides its day number once mapped to
 * EarnRewardsSignItemBean, so the list order matters.
 */
class EarnRewardsSignListResponseBean() : Serializable {

    /**
     * 已签到的天数
     *signDayNum : 5
     */
    val signDayNum: Int? = null

    /**
     * 签到任务
     *"signDayNum":5,
     *daySigns:[
    {
    "isGet":1,
    "rewardNum":1200,
    "rewardType":1
    },
    {
    "isGet":1,
    "rewardNum":1600,
    "rewardType":1
    },
    {
    "isGet":1,
    "rewardNum":1800,
    "rewardType":1
    },
    {
    "isGet":1,
    "rewardNum":2000,
    "rewardType":1
    },
    {
    "isGet":1,
    "rewardNum":2400,
    "rewardType":1
    },
    {
    "isGet":0,
    "rewardNum":2800,
    "rewardType":1
    },
    {
    "isGet":0,
    "rewardNum":3000,
    "rewardType":1
    }
    ]
     */
    val daySigns: List<EarnRewardsSignItemResponseBean>? = null
}
