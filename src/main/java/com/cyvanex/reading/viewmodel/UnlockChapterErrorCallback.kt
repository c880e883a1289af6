/*
 * Wraps a Boolean result callback as an error handler: the ResponseThrowable is never inspected,
 * and onResult receives false.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

internal class UnlockChapterErrorCallback(private val onResult: (Boolean) -> Unit) : (ResponseThrowable) -> Unit{
            /**
             * Any error reports failure.
             */
            override fun invoke(it: ResponseThrowable) {
                onResult.invoke(false)
            }
        }
