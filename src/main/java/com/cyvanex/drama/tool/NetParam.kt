/*
 * String constants that match the last path segment of DramaService.createOrder and
 * createDiscountOrder, so either one can serve as createPaymentOrder's port.
 */
package com.cyvanex.drama.tool

class NetParam {
    companion object {
        /**
         * 默认订单类型
         */
        const val ORDER_DEFAULT = "createOrder"
        /**
         * 弹窗订单类型
         */
        const val ORDER_POP = "createPopWindowOrder"
    }
}
