package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

internal object IgnoreUnlockChapterError : (ResponseThrowable) -> Unit{
            /**
             * Errors are ignored and no result callback runs.
             */
            override fun invoke(it: ResponseThrowable) {
            }
        }
