/*
 * Exit callback that does nothing when invoked.
 */
package com.cyvanex.drama.view

object ShowExitNoOp : () -> Unit {
    override fun invoke() = Unit
}
