/*
 * Wraps two user-preference repository calls in launchOnlyResult. Only the preference change
 * reports back to its caller, through a callback.
 */
package com.cyvanex.usercenter.viewmodel

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.home.JumpInfoBean
import com.cyvanex.usercenter.model.UserCenterRepository

class ReadingPreferenceSettingViewModel(
    val initSetting: Boolean,
    val jumpInfo: JumpInfoBean,
    private val repository: UserCenterRepository
) : BaseViewMode() {
    /**
     * Calls setUserPreference with no arguments and runs onResult only from the second lambda,
     * which the existing comment marks as the success path.
     */
    fun changeReadingPreferenceSetting(onResult: () -> Unit) {
        launchOnlyResult(
            {
                repository.setUserPreference()
            },
            {
                // 请求成功，没有对应字段的返回值。
                onResult.invoke()
            })
    }

    /**
     * Sends the initial reading preference with empty callbacks, so its result never reaches the
     * caller.
     */
    fun postInitReadPreference() {
        launchOnlyResult(
            {
                repository.postInitReadPreference()
            },
            {
            },
            {
            })
    }
}
