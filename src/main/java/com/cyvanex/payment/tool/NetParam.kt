/*
 * Holds two compile-time string constants, reached through the companion object.
 */
package com.cyvanex.payment.tool

class NetParam {
    companion object {
        const val ORDER_DEFAULT = "createOrder"

        const val ORDER_POP = "createPopWindowOrder"
    }
}
