/*
 * Holds one daily task as received, with every field nullable; EarnRewardsReadItemBean and
 * EarnRewardsTaskItemBean read it and put defaults in place of nulls.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 日常任务
 */
class DailyTaskItemResponseBean() : Serializable {
    val id: String? = null
    val readTimeNum: Int? = null
    val rewardNum: Int? = null
    val rewardType: Int? = null
    val taskIntroduce: String? = null
    val taskName: String? = null
    val taskNameType: Int? = null
    val taskStatus: Int? = null
    val taskType: Int? = null
    val version: String? = null
}
