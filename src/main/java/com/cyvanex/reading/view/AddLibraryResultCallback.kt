/*
 * Wraps a Boolean result lambda as a function object, passing each value through unchanged.
 */
package com.cyvanex.reading.view

class AddLibraryResultCallback(private val onResult:(Boolean)->Unit) : Function1<Boolean,Unit> {
    override fun invoke(it:Boolean){
        onResult.invoke(it)
    }
}
