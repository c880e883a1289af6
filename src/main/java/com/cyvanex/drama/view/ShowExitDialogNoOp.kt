/*
 * A no-argument callback whose invoke does nothing; every instance behaves the same.
 */
package com.cyvanex.drama.view

class ShowExitDialogNoOp : () -> Unit {
    override fun invoke() {
    }
}
