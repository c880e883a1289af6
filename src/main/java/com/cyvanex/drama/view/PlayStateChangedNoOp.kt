/*
 * A Boolean callback whose invoke ignores the value and does nothing.
 */
package com.cyvanex.drama.view

class PlayStateChangedNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
