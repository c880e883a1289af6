/*
 * Shared callback with no action, usable wherever a () -> Unit is required.
 */
package com.cyvanex.drama.viewmodel

/**
 *  无动作回调
 * */
internal object DramaPlayNoopAction : () -> Unit {
    override fun invoke() = Unit
}
