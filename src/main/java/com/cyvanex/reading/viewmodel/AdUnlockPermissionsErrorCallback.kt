/*
 * Adapts an ad-unlock result handler into an error callback: the ResponseThrowable is discarded
 * and the handler is called with null instead.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.ReadingAdUnlockCheckBean
import com.cyvanex.network.ResponseThrowable

private class AdUnlockPermissionsErrorCallback(private val onResult: (ReadingAdUnlockCheckBean?) -> Unit) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        onResult(null)
    }
}
