/*
 * Carries the jump info given at construction and exposes two boolean LiveData flags, maleChoose
 * and femaleChoose, each starting false.
 */
package com.cyvanex.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.model.home.JumpInfoBean

class ReadingPreferencesSelectViewModel(
    val jumpInfo: JumpInfoBean,
    private val repository: HomeRepository
) : BaseViewMode() {

    val maleChoose = init(MutableLiveData(), false)
    val femaleChoose = init(MutableLiveData(), false)
}
