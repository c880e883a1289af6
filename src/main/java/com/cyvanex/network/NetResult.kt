/*
 * Adapts a single-object server response to BaseResponse.
 */
package com.cyvanex.network

import com.cyvanex.network.base.BaseResponse

data class NetResult<T>(
    val msg: String?,
    val message: String?,
    val code: String?,
    val data: T,
    val source: T
) : BaseResponse<T> {

    override fun code(): String {
        return code ?: "0"
    }

    override fun msg(): String? {
        return if (message.isNullOrEmpty()) msg else message
    }


    override fun data(): T {
        // source takes priority, and data is used only when source is null.
        return source ?: data
    }

    override fun isSuccess(): Boolean {
        // Only the exact code "1" counts as success.
        return code == "1"
    }
}
