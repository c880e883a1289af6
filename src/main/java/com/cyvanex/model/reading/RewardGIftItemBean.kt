/*
 * Builds a bindable gift item from a raw gift entry, copying its fields with defaults of empty
 * text, 0 costs and rewardType -1, and starting unselected.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

class RewardGIftItemBean() : BaseObservable(), Serializable {
    var propName: String = ""
    var propId: String = ""
    var propImage: String = ""
    var rewardType: Int = -1
    var costArch: Int = 0
    var costCoin: Int = 0
    var showCostArch: String = ""
    var showCostCoin: String = ""
    var selected: Boolean = false //是否选中

    constructor(responseBean: RewardGiftItemResponseBean, coinType: String, bonusType: String) : this() {
        propName = responseBean.propName ?: ""
        // Cost and unit joined by a space: costArch 50 and bonusType "Bonus" give "50 Bonus"; a
        // null cost shows as 0.
        showCostArch = "${responseBean.costArch ?: 0} ${bonusType}"
        showCostCoin = "${responseBean.costCoin ?: 0} ${coinType}"
        costArch = responseBean.costArch ?: 0
        costCoin = responseBean.costCoin ?: 0
        propId = responseBean.propId ?: ""
        propImage = responseBean.propImage ?: ""
        rewardType = responseBean.rewardType ?: -1
        selected = false
    }
}
