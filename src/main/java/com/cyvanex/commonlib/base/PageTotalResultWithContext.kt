/*
 * Runs a request that returns a BasePageRepository on the IO dispatcher and throws a
 * ResponseThrowable when it is not successful. Otherwise it hands the data, the more-data flag and
 * the total count to onSuccess.
 */
package com.cyvanex.commonlib.base

import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.base.BasePageRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Page result for response
 * @param block 请求体
 * @param onSuccess 成功回调
 */
internal class PageTotalResultWithContext(
    private val block: suspend CoroutineScope.() -> BasePageRepository<*>,
    private val onSuccess: (data: Any?, isLoadMore: Boolean, total: Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val result = withContext(Dispatchers.IO) {
            block().let {
                if (it.isSuccess()) it else throw ResponseThrowable(it.code(), it.msg() ?: "")
            }
        }
        // This runs after withContext returns, so onSuccess executes on the caller's dispatcher,
        // not on IO.
        onSuccess(result.data(), result.existSurplusData(), result.total())
    }

}
