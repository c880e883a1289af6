package com.cyvanex.drama.view

/**
 * Zero-argument view-init callback that does nothing when invoked.
 */
class InitViewNoOp : () -> Unit {
    override fun invoke() {
    }
}
