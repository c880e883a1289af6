/*
 * An error handler that does nothing, so a failed call changes no state.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

internal object GetDataErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {}
}
