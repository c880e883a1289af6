/*
 * A boolean callback that ignores its argument and does nothing.
 */
package com.cyvanex.drama.view

object StartPlayNoop3 : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
