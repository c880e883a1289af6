/*
 * A reusable no-op handler that takes a ResponseThrowable and discards it.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

internal  object IgnoreNewUserStateError : (ResponseThrowable) -> Unit {
            override fun invoke(it: ResponseThrowable) {}
        }
