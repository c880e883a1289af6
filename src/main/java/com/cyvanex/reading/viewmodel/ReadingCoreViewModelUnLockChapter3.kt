package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

internal object ReadingCoreViewModelUnLockChapter3 : (ResponseThrowable) -> Unit{
            /**
             * Errors are ignored and no result callback runs.
             */
            override fun invoke(it: ResponseThrowable) {
            }
        }
