/*
 * Holds eight integer codes, 0 through 7, for order states. As const vals they are inlined where
 * used, so changing a value means recompiling every caller.
 */
package com.cyvanex.payment.tool

class PayState {
    companion object {
        const val PAY_STATE_ORDER_START = 0

        const val PAY_STATE_ORDER_PAY = 1

        const val PAY_STATE_ORDER_SUCCESS = 2

        const val PAY_STATE_ORDER_FAIL = 3

        const val PAY_STATE_ORDER_SUCCESS_FIRST = 4

        const val PAY_STATE_ORDER_BINDING_FAIL = 5

        const val PAY_STATE_ORDER_CHECK_FAIL = 6

        const val PAY_STATE_ORDER_CONSUME_FAIL = 7
    }
}
