package com.cyvanex.drama.view

/**
 * Episode-record callback that ignores its flag and does nothing.
 */
class UpdateEpisodeRecordNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
