/*
 * Error callback for ResponseThrowable that discards the error without any action.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

internal object UserConductInfoErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {}
}
