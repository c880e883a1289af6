/*
 * Fires mode.defUI.dismissDialog only when isShowDialog is true, then always calls complete.
 */
package com.cyvanex.commonlib.base

//是否关闭加载对话框
internal fun pageTotalResultComplete(
    isShowDialog: Boolean,
    mode: BaseViewMode,
    complete: () -> Unit
) {
    if (isShowDialog) mode.defUI
        .dismissDialog
        .call()
    complete()
}
