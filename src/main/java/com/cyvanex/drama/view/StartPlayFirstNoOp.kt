/*
 * Start-play callback that ignores its flag and does nothing.
 */
package com.cyvanex.drama.view

object StartPlayFirstNoOp : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = Unit
}
