/*
 * Reports any failure to the callback as false with no URL, and the error is not examined.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

private class AddBuyPlayFailureHandler(
    private val function: (Boolean, String?) -> Unit
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        function.invoke(false, null)
    }
}
