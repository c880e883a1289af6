package com.cyvanex.drama.view

/**
 * Episode-record callback that ignores the Boolean and does nothing.
 */
object UpdateEpisodeRecordNoop : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
