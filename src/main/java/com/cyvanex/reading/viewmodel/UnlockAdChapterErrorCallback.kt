/*
 * Maps any request failure to onResult(false, null), so the caller sees it the same way as an
 * unlock that did not succeed.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

internal class UnlockAdChapterErrorCallback(private val onResult:(Boolean,List<String>?)->Unit) : (ResponseThrowable) -> Unit {
            override fun invoke( it: ResponseThrowable) {
                   onResult.invoke(false,null)
            }
        }
