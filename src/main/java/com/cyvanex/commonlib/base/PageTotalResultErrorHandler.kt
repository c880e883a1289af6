/*
 * Error step for a paged request with a total that ignores the scope and passes the
 * ResponseThrowable to onError.
 */
package com.cyvanex.commonlib.base

import com.cyvanex.network.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

internal class PageTotalResultErrorHandler(
    private val onError: (ResponseThrowable) -> Unit
) : suspend (CoroutineScope, ResponseThrowable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, t: ResponseThrowable) {
        onError(t)
    }
}
