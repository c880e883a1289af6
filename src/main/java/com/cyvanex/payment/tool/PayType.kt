/*
 * Holds integer codes for the payment type, with NULL as 0.
 */
package com.cyvanex.payment.tool

class PayType {
    companion object {
        const val NULL = 0
        const val GOOGLE = 1
        const val PAYPAL = 2
    }
}
