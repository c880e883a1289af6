/*
 * Forwards a share URL to its handler, substituting an empty string for null.
 */
package com.cyvanex.reading.viewmodel

internal class BookShareUrlCallback(private val onResult: (String) -> Unit) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onResult(it ?: "")
    }
}
