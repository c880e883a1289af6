package com.cyvanex.drama.view

/**
 * Empty exit-dialog callback; invoking it has no effect.
 */
object ShowExitDialogNoop : Function0<Unit> {
    override fun invoke() {
    }
}
