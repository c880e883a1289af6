/*
 * Reports success to its handler with true whatever string arrives, even null.
 */
package com.cyvanex.reading.viewmodel

private class AddOtherBookToBookSelfCallback(private val onResult: (Boolean) -> Unit) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onResult(true)
    }
}
