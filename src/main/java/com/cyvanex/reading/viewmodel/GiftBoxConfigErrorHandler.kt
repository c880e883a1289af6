/*
 * Error callback for ResponseThrowable that ignores the error and does nothing.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

private object GiftBoxConfigErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {}
}
