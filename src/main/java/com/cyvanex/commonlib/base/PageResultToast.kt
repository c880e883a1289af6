/*
 * Error callback that posts the ResponseThrowable's errMsg to the view model's defUI.toastEvent
 * for display.
 */
package com.cyvanex.commonlib.base

import com.cyvanex.network.ResponseThrowable

internal class PageResultToast(
    private val viewModel: BaseViewMode
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        viewModel.defUI.toastEvent.postValue(it.errMsg)
    }
}
