/*
 * A single shared no-argument callback whose invoke does nothing.
 */
package com.cyvanex.drama.view

object InitViewNoOp : () -> Unit {
    override fun invoke() = Unit
}
