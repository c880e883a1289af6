package com.cyvanex.drama.view

/**
 * Series callback that ignores the Boolean and does nothing.
 */
object PlaySeriesNoop : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
