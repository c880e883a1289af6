/*
 * Contract for paged responses that adds a total count and a flag for whether more data remains.
 */
package com.cyvanex.network.base

interface BasePageRepository<T : Any> : BaseResponse<T> {

    /**
     * 是否还有其它数据
     * @return Boolean
     */
    fun existSurplusData(): Boolean

    fun total(): Int

}
