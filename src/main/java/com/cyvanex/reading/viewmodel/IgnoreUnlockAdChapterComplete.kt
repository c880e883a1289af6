/*
 * A reusable no-op function object that takes no arguments and does nothing.
 */
package com.cyvanex.reading.viewmodel

internal object IgnoreUnlockAdChapterComplete : () -> Unit {
            override fun invoke() {}
        }
