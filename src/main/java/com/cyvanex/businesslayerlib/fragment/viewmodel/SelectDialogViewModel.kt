package com.cyvanex.businesslayerlib.fragment.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init

/**
 * @Description:  弹窗
 */
class SelectDialogViewModel(val title: String?, val content: String?, val confirm: String?, val cancel: String?) : BaseViewMode() {

    //操作按钮 true 可用
    val operationAble : MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

}
