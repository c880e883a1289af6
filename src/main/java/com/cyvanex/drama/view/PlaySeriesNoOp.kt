package com.cyvanex.drama.view

/**
 * Series-play callback that ignores its flag and does nothing.
 */
class PlaySeriesNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
