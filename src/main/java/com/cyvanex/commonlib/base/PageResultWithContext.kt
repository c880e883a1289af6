/*
 * Runs a paged request on the IO dispatcher and turns an unsuccessful response into a
 * ResponseThrowable, which propagates out of invoke and skips onSuccess. On success, onSuccess
 * gets the response data and a load-more flag in the caller's context.
 */
package com.cyvanex.commonlib.base

import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.base.BasePageRepository
import com.cyvanex.network.base.BaseResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Page result for response
 * @param block 请求体
 * @param onSuccess 成功回调
 */
internal class PageResultWithContext(
    private val block: suspend CoroutineScope.() -> BaseResponse<*>,
    private val onSuccess: (data: Any?, isLoadMore: Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val data = withContext(Dispatchers.IO) {
            val response = block()
            if (response.isSuccess()) {
                response
            } else {
                // A null msg becomes an empty message, so the thrown error always carries a
                // string.
                throw ResponseThrowable(response.code(), response.msg() ?: "")
            }
        }

        val basePageRepository = data as? BasePageRepository<*>
        // isLoadMore is true only when the response is a BasePageRepository that reports surplus
        // data; any other response type gives false.
        onSuccess(data.data(), basePageRepository?.existSurplusData() == true)
    }

}
