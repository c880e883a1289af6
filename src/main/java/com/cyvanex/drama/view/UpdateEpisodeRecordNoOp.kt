/*
 * A single shared Boolean callback that ignores its value and does nothing.
 */
package com.cyvanex.drama.view

object UpdateEpisodeRecordNoOp : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = Unit
}
