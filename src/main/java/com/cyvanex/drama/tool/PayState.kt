/*
 * Integer codes 0 to 6 for the stages of a recharge flow. Success has two codes, 2 for a normal
 * order and 4 for a first purchase, and 5 also comes after a successful payment, so a test for
 * "paid" that checks only 2 misses these cases.
 */
package com.cyvanex.drama.tool

class PayState {
    companion object {
        /**
         * 开始支付--用户进入充值Fragment且没有触发支付
         */
        const val PAY_STATE_ORDER_START = 0

        /**
         * 触发支付--用户占用了支付接口--其他充值入口不可用
         */
        const val PAY_STATE_ORDER_PAY = 1

        /**
         * 支付成功
         */
        const val PAY_STATE_ORDER_SUCCESS = 2

        /**
         * 支付失败
         */
        const val PAY_STATE_ORDER_FAIL = 3

        /**
         * 支付成功--首购订单
         */
        const val PAY_STATE_ORDER_SUCCESS_FIRST = 4

        /**
         * 支付成功--绑定订单信息失败
         */
        const val PAY_STATE_ORDER_BINDING_FAIL = 5

        /**
         * 校验订单失败
         */
        const val PAY_STATE_ORDER_CHECK_FAIL = 6
    }
}
