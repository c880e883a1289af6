/*
 * A no-op callback object that can be passed wherever a parameterless Unit function is required.
 */
package com.cyvanex.drama.viewmodel

private object AddBuyPlayEmptyAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
