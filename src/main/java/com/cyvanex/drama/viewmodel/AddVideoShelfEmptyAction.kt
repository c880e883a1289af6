/*
 * An empty callback for places where a parameterless action is required.
 */
package com.cyvanex.drama.viewmodel

private object AddVideoShelfEmptyAction : () -> Unit {
    override fun invoke() {}
}
