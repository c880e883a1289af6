/*
 * Play-state callback that ignores its flag and does nothing.
 */
package com.cyvanex.drama.view

object OnPlayStateNoOp : (Boolean) -> Unit {
    override fun invoke(state: Boolean) = Unit
}
