/*
 * Wraps a result handler as a function object that passes the received ad-unlock check bean
 * straight through, null included.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.ReadingAdUnlockCheckBean

private class AdUnlockPermissionsCallback(private val onResult: (ReadingAdUnlockCheckBean?) -> Unit) : (ReadingAdUnlockCheckBean?) -> Unit {
    override fun invoke(it: ReadingAdUnlockCheckBean?) {
        onResult(it)
    }
}
