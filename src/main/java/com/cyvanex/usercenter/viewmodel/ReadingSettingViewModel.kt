/*
 * Holds three Boolean reading-setting switches as LiveData, each built through init with false as
 * its starting value, for views to observe.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class ReadingSettingViewModel(
    private val repository: UserCenterRepository
) : BaseViewMode() {
    /**
     * 自动短剧聚合
     */
    val automaticDrama: MutableLiveData<Boolean> = init(MutableLiveData(), false)

    /**
     * 自动书籍聚合
     */
    val automaticBook: MutableLiveData<Boolean> = init(MutableLiveData(), false)

    /**
     * 屏幕常亮
     */
    val alwayslight: MutableLiveData<Boolean> = init(MutableLiveData(), false)

}
