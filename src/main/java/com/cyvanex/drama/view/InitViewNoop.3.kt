package com.cyvanex.drama.view

/**
 * Empty view-setup callback; invoking it has no effect.
 */
object InitViewNoop : Function0<Unit> {
    override fun invoke() {
    }
}
