package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 签到任务
 *isGet : 1
rewardNum : 1200
rewardType : 1

 */
class EarnRewardsSignItemResponseBean() : Serializable {

    /**
     * 是否可以领取
     */
    val isGet: Int? = null

    /**
     * 奖励数值
     */
    val rewardNum: Int? = null

    /**
     * 活动类型  1金币 2钻石 3月卡 4周卡
     */
    val rewardType: Int? = null
}
