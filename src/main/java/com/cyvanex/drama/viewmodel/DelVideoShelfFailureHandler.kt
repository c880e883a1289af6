/*
 * Turns any failed shelf-removal request into a false result for the caller.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

private class DelVideoShelfFailureHandler(
    private val onResult: (Boolean) -> Unit
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        onResult.invoke(false)
    }
}
