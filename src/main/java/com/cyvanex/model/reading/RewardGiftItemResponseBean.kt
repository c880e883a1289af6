/*
 * Raw gift entry whose six fields may all be null; RewardGIftItemBean's secondary constructor
 * reads each of them and substitutes defaults for nulls.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class RewardGiftItemResponseBean : Serializable{
    var costArch: Int? = null
        private set
    var costCoin: Int? = null
        private set
    var propId: String? = null
        private set
    var propImage: String? = null
        private set
    var propName: String? = null
        private set
    var rewardType: Int? = null
        private set
}
