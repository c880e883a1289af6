/*
 * Data-load error handler that sets the view model's errType to 0 before reporting 0, so onResult
 * already sees the reset value.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

/**
 * 错误处理器
 * */
internal class DramaPlayGetDataErrorHandler(
    private val model: DramaPlayViewModel,
    private val onResult: (Int) -> Unit,
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        model.errType = 0
        onResult(0)
    }
}
