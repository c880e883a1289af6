/*
 * A single shared Boolean callback that ignores its state and does nothing.
 */
package com.cyvanex.drama.view

object PlaySeriesNoOp : (Boolean) -> Unit {
    override fun invoke(state: Boolean) = Unit
}
