/*
 * Error callback for book recommendation loading; failures are silently ignored.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

private object LoadBookRecommendsOnError : (ResponseThrowable)->Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
