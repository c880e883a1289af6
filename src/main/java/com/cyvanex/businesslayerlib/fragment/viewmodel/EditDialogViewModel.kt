package com.cyvanex.businesslayerlib.fragment.viewmodel

import com.cyvanex.commonlib.base.BaseViewMode

/**
 * @Description:  弹窗
 */
class EditDialogViewModel(val title: String, val content: String, val contentHint: String, val confirm: String, val cancel: String) : BaseViewMode() {

}
