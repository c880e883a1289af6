package com.cyvanex.commonlib.tool

/**
 * 充值时，每个 View 实现接口，实现 onFile 和 onSuccess 方法
 */
interface PaymentObserver {
    // 充值失败
    fun onFile(type: Int)

    // 充值成功
    fun onSuccess(type: Int, isRefresh: Boolean, coins: Int)
}
