/*
 * One page of raw gift entries plus page counters; only the class itself may assign them.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class RewardGIftResponseBean : Serializable {
    var current: Int? = null
        private set
    var pages: Int? = null
        private set
    var rows: List<RewardGiftItemResponseBean>? = null
        private set
}
