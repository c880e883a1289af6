/*
 * Turns a daily task response into a task-list item, putting defaults in place of nulls and
 * keeping a text form of the reward amount for display.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class EarnRewardsTaskItemBean() : BaseObservable(), Serializable {
    var taskId:String = ""
    var taskName:String = ""
    var taskIntroduce:String = ""
    var showRewardNum:String = ""
    var rewardType:Int = 0
    var rewardNum:Int = 0
    var taskStatus:Int = 0
    var taskNameType:Int = 0

    constructor(responseBean: DailyTaskItemResponseBean) : this() {

        this.taskId = if (responseBean.id.isNullOrEmpty()) "" else responseBean.id!!
        this.taskName = if (responseBean.taskName.isNullOrEmpty()) "" else responseBean.taskName!!
        this.taskIntroduce = if (responseBean.taskIntroduce.isNullOrEmpty()) "" else responseBean.taskIntroduce!!
        // The assignments run only when the response has a value, so a null rewardType or
        // rewardNum keeps the field at 0.
        if (responseBean?.rewardType != null)
            this.rewardType = responseBean.rewardType
        if (responseBean?.rewardNum != null)
            this.rewardNum = responseBean.rewardNum
        if (responseBean.taskStatus != null)
            this.taskStatus = responseBean.taskStatus!!

        // Must come after rewardNum is set, or the text would always read "0"; for example,
        // rewardNum 50 gives "50".
        this.showRewardNum = this.rewardNum.toString()
        this.taskNameType = if (responseBean?.taskNameType != null) responseBean.taskNameType!! else 0
    }
}
