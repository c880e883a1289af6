/*
 * Holds UI state for a records screen: the selected tab, which starts at firstTabType (0), and an
 * editing flag that starts false.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class UserRecordsViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val chooseTabType = MutableLiveData<Int>().init(0)

    val secondTabType = 1
    val firstTabType = 0

    var editing = MutableLiveData<Boolean>().init(false)
}
