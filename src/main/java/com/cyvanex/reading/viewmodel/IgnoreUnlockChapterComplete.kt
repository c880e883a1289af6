/*
 * A reusable no-op function object that takes no arguments and does nothing.
 */
package com.cyvanex.reading.viewmodel

internal object IgnoreUnlockChapterComplete : () -> Unit {
            override fun invoke() {}
        }
