/*
 * Holds the result of a sign-in: the reward granted and the signed-day count, each possibly null.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class EarnRewardsSignResponseBean() : Serializable {
    /**
     * rewardNum : 1200
     *rewardType : 1
     *signDayNum : 5
     */
    val rewardNum: Int? = null
    val rewardType: Int? = null
    val signDayNum: Int? = null
}
