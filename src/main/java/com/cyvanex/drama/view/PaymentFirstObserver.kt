/*
 * Observes payment results for the drama screen. Success clears both cached commodity items, acts
 * by payment type and then calls initiateBuyState(true) for every type. Failure only acts on types
 * 7 and 1. Each of those two types, on either outcome, removes activity.paymentFirstObserver from
 * PaymentSubject. Any other type leaves it registered.
 */
package com.cyvanex.drama.view

import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject

class PaymentFirstObserver(private val activity: DramaPlayActivity) : PaymentObserver {
    override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
        activity.coinCommodityItem = null
        activity.vipCommodityItem = null

        when (type) {
            7 -> {
                // Passes 1 when any coins were credited and 0 otherwise; for example, coins 0
                // gives 0.
                activity.rechargeBuyCoins(if (coins > 0) 1 else 0)
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
            1 -> {
                activity.showFirstDiscountDialog(2)
                activity.rechargeBuyCoins(1)
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
        }
        OperationEvent.initiateBuyState(true)
    }

    override fun onFile(type: Int) {
        when (type) {
            7 -> {
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
            1 -> {
                activity.showFirstDiscountDialog(1)
                PaymentSubject.remove(activity.paymentFirstObserver)
            }
        }
    }
}
