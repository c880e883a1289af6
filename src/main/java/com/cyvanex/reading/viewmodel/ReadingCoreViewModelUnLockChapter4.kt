package com.cyvanex.reading.viewmodel

/**
 * Does nothing when invoked.
 */
internal object ReadingCoreViewModelUnLockChapter4 : () -> Unit {
            override fun invoke() {}
        }
