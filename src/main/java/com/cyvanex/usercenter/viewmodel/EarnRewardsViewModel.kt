/*
 * Holds the selected earnings tab, starting at initType, next to fixed tab type values 0 and 1.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class EarnRewardsViewModel(private val initType: Int,private val repository: UserCenterRepository) :

    BaseViewMode() {

    val chooseTabType: MutableLiveData<Int> = MutableLiveData<Int>().init(initType)
    /**
     * Readable from outside but writable only here, and within this class it stays 0.
     */
    var firstTabType: Int = 0
        private set
    val secondTabType: Int=1

}
