/*
 * Turns any failed like request into a false result and discards the error.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

private class AddVideoLikeFailureHandler(
    private val onResult: (Boolean) -> Unit,
) : (ResponseThrowable)->Unit {
    override fun invoke(it: ResponseThrowable) {
        onResult.invoke(false)
    }
}
