package com.cyvanex.reading.viewmodel

/**
 * Does nothing when invoked.
 */
internal object ReadingCoreViewModelUnLockAdChapter4 : () -> Unit {
            override fun invoke() {}
        }
