/*
 * Wraps a no-argument function as a callback object that runs it on each invocation.
 */
package com.cyvanex.reading.viewmodel

internal class UserConductInfoCallback(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function()
    }
}
