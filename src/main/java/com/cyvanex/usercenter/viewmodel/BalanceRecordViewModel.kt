/*
 * Holds the selected tab of a balance record screen, starting at balanceRecordType, and fixes the
 * two tab type values the screen offers.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class BalanceRecordViewModel(private val balanceRecordType: Int, private val repository: UserCenterRepository) :
    BaseViewMode() {

    /**
     * Starts on the record type itself; for example, type 3 preselects the second tab of the 2/3
     * pair.
     */
    val chooseTabType: MutableLiveData<Int> = MutableLiveData<Int>().init(balanceRecordType)
    // record types 2 and 3 use the tab pair 2/3, all others use 0/1
    val firstTabType: Int = when(balanceRecordType){
        2 -> 2
        3 -> 2
        else -> 0
    }
    val secondTabType: Int = when(balanceRecordType){
        2 -> 3
        3 -> 3
        else -> 1
    }
}
