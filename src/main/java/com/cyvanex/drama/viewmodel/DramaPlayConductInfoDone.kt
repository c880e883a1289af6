/*
 * Completion callback that only forwards to the supplied onComplete function.
 */
package com.cyvanex.drama.viewmodel

/**
 *  完成回调
 * */
internal class DramaPlayConductInfoDone(
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
