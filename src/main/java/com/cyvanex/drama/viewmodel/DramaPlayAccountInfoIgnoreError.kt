/*
 * Error callback for account balance requests that discards the failure without acting on it.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

/**
 *  失败回调
 * */
internal object DramaPlayAccountInfoIgnoreError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) = Unit
}
