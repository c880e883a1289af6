package com.cyvanex.drama.view

import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject

class PaymentFirstObserverImpl(val activity: DramaPlayTwoActivity) : PaymentObserver {
    override fun onSuccess(
        type: Int,
        isRefresh: Boolean,
        coins: Int,
    ) {

        // Cached commodity choices are cleared on every success, whatever the type.
        activity.coinCommodityItem = null
        activity.vipCommodityItem = null
        // Only types 1 and 7 unregister this observer; any other type leaves it subscribed.
        when (type) {
            1 -> {
                activity.showFirstDiscountDialog(2)
                activity.rechargeBuyCoins(1)
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
            7 -> {
                // Passes 1 only when coins were credited, otherwise 0.
                activity.rechargeBuyCoins(if (coins > 0) 1 else 0)
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
        }
        OperationEvent.initiateBuyState(true)
    }

    /**
     * This is the failure path. Types 1 and 7 unregister, and other types do nothing.
     */
    override fun onFile(type: Int) {
        when (type) {
            1 -> {
                activity.showFirstDiscountDialog(1)
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
            7 -> {
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
        }
    }
}
