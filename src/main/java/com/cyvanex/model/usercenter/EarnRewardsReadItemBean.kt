/*
 * Turns a daily task response into a reading-task item, keeping only the id, the reward, the read
 * time and the status.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class EarnRewardsReadItemBean() : BaseObservable(), Serializable {

    var taskId: String = ""
    var rewardType: Int = 0
    var rewardNum: Int = 0
    var readTimeNum: Int = 0
    var taskStatus: Int = 0

    /**
     * Each nullable number becomes 0 when missing, and a null or empty id becomes "".
     */
    constructor(responseBean: DailyTaskItemResponseBean) : this() {
        this.taskId = if (responseBean.id.isNullOrEmpty()) "" else responseBean.id!!
        this.rewardType = if (responseBean?.rewardType != null) responseBean.rewardType!! else 0
        this.rewardNum = if (responseBean?.rewardNum != null) responseBean.rewardNum!! else 0
        this.readTimeNum = if (responseBean?.readTimeNum != null) responseBean.readTimeNum!! else 0
        this.taskStatus = if (responseBean?.taskStatus != null) responseBean.taskStatus!! else 0
    }
}
