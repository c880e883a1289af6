/*
 * A Boolean callback whose invoke ignores its argument and does nothing at all.
 */
package com.cyvanex.drama.view

class StartPlayNoOpFirst : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
