/*
 * Error step for a coroutine request that ignores the scope and passes the ResponseThrowable
 * straight to the caller's onError callback.
 */
package com.cyvanex.commonlib.base

import com.cyvanex.network.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

internal class OnlyResultErrorHandler(
    private val onError: (ResponseThrowable) -> Unit
) : suspend (CoroutineScope, ResponseThrowable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, t: ResponseThrowable) {
        onError(t)
    }
}
