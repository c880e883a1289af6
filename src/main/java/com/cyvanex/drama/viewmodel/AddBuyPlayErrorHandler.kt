/*
 * Handles a failed request by still reporting true, passing on the purchase bean's URL when it has
 * one and null otherwise.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.model.drama.DramaBuySeriesBean
import com.cyvanex.network.ResponseThrowable

private class AddBuyPlayErrorHandler(
    private val buyBean: DramaBuySeriesBean?,
    private val function: (Boolean, String?) -> Unit
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // 如果请求失败，使用bean中的数据
        if (buyBean?.url.isNullOrEmpty()) {
            function.invoke(true, null)
        } else {
            function.invoke(true, buyBean?.url)
        }
    }
}
