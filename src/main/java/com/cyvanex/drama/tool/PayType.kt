/*
 * Integer codes for the payment channel, where 0 means none is chosen yet and 1 and 2 select
 * Google or PayPal.
 */
package com.cyvanex.drama.tool

class PayType {
    companion object {
        /**
         * 默认无类型值
         */
        const val NULL = 0

        /**
         * 谷歌官方支付
         */
        const val GOOGLE = 1

        /**
         * Paypal支付
         */
        const val PAYPAL = 2
    }
}
