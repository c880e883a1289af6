package com.cyvanex.drama.view

/**
 * Play-state callback that ignores the Boolean and does nothing.
 */
object PlayStateChangedNoop :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
