/*
 * When a payment succeeds with any type except 1, it calls rechargeBuyCoins(1); onFile does
 * nothing.
 */
package com.cyvanex.reading.view

import com.cyvanex.commonlib.tool.PaymentObserver

class PaymentObserverImpl(val activity: ReadingCoreActivity) : PaymentObserver {
    //支付成功
    override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {

        if (type!=1){

            activity.rechargeBuyCoins(1)
        }

    }

    override fun onFile(type: Int) {

    }
}
