/*
 * Passes false to the callback on any failure, without looking at the thrown error.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

// Helper failure handler for addVideoShelf
private class AddVideoShelfFailureHandler(private val function: (Boolean) -> Unit) :
    (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        function.invoke(false)
    }
}
