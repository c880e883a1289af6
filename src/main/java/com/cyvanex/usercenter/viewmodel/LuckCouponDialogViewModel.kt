/*
 * Exposes three observable string fields, each built by passing a new MutableLiveData and an empty
 * string to init.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init

class LuckCouponDialogViewModel : BaseViewMode() {
    val content  = init(MutableLiveData<String>(),"")
    val contentSelect  = init(MutableLiveData<String>(),"")
    val tips  = init(MutableLiveData<String>(),"")
}
