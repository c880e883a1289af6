/*
 * Holds one day of the sign-in list for binding: its reward, its claim state and its day number.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class EarnRewardsSignItemBean() : BaseObservable(), Serializable {

    /**
     * Gives "1Day" for day 1 and "<n>Days" for any other number, with no space, so a bean left at
     * number 0 gives "0Days".
     */
    fun getNumberStr(): String {
        return if (number == 1) "$number" + "Day"
        else "$number" + "Days"
    }

    var rewardType = 0//活动类型 1金币 2钻石 3月卡 4周卡
    var number: Int = 0//第几日
    var reawardNum: Int = 0//奖励数值
    var getState = 0//0：为领取；1：领取

    constructor(index: Int, responseBean: EarnRewardsSignItemResponseBean) : this() {
        // index is zero-based, so the first response item becomes day 1.
        number = index + 1
        reawardNum = if (responseBean?.rewardNum != null) responseBean!!.rewardNum!! else 0
        getState = if (responseBean?.isGet != null) responseBean!!.isGet!! else 0
        rewardType = if (responseBean?.rewardType != null) responseBean.rewardType!! else 0
    }
}
