/*
 * Adapts a paged server response to BasePageRepository, giving defaults when the code or the page
 * body is null.
 */
package com.cyvanex.network

import com.cyvanex.network.base.BasePageRepository
import com.cyvanex.network.base.PageResponseBean

data class NetPageResult<T>(
    val msg: String?,
    val message: String?,
    val code: String?,
    val source: PageResponseBean<T>?
) : BasePageRepository<ArrayList<T>> {

    override fun code(): String {
        return code ?: "0"
    }

    override fun msg(): String? {
        // An empty or null message falls back to msg.
        return if (message.isNullOrEmpty()) msg else message
    }

    override fun data(): ArrayList<T> {
        return source?.rows ?: arrayListOf()
    }

    override fun isSuccess(): Boolean {
        // Success requires the code "1"; a null code counts as "0", so it fails.
        return (code ?: "0") == "1"
    }

    override fun existSurplusData(): Boolean {
        // More data exists when pages exceeds current, so 3 pages at current 2 gives true. A null
        // source gives false.
        return source?.let { return (it.pages ?: 0) > (it.current ?: 0) } ?: false
    }


    override fun total(): Int {
        return source?.total ?: 0
    }
}
