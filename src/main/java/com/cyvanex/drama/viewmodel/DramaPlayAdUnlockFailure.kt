/*
 * Ad-unlock failure callback that ignores the error details and reports false to onResult.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

/**
 *  失败回调
 * */
internal class DramaPlayAdUnlockFailure(
    private val onResult: (Boolean) -> Unit,
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        onResult(false)
    }
}
