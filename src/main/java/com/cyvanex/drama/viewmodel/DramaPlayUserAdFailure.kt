/*
 * Failure callback for the user-ad query that reports any error to onResult as false.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

/**
 *  失败回调
 * */
internal class DramaPlayUserAdFailure(
    private val onResult: (Boolean) -> Unit,
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        onResult(false)
    }
}
