/*
 * Error callback for conduct-info requests that silently drops the failure.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

/**
 *  失败回调
 * */
internal object DramaPlayConductInfoIgnoreError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) = Unit
}
