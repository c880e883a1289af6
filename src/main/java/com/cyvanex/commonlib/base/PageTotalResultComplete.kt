/*
 * A completion callback that does nothing, shared as one object instance.
 */
package com.cyvanex.commonlib.base

internal object PageTotalResultComplete : () -> Unit {
    override fun invoke() {

    }

}
