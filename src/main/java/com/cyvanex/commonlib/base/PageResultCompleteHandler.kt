/*
 * Completion step for a paged request: it dismisses the view model's dialog when isShowDialog is
 * true, then always calls onComplete.
 */
package com.cyvanex.commonlib.base

import kotlinx.coroutines.CoroutineScope

internal class PageResultCompleteHandler(
    private val isShowDialog: Boolean,
    private val viewModel: BaseViewMode,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isShowDialog) {
            viewModel.defUI.dismissDialog.call()
        }
        onComplete()
    }
}
