/*
 * Runs the block directly in the receiver scope, without switching context or dispatcher.
 */
package com.cyvanex.commonlib.base

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchUIBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
