/*
 * Handles payment results for the fragment's first-purchase flow. Every success clears both cached
 * commodity items and ends with initiateBuyState(true). Types 1 and 7 then remove the fragment's
 * observer from PaymentSubject, on success and on failure, so later payments no longer reach it.
 * Other types keep it registered.
 */
package com.cyvanex.drama.view

import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject

class PaymentFirstObserverImpl(
    private val fragment: DramaPlayFragment
) : PaymentObserver {

    override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
        fragment.coinCommodityItem = null
        fragment.vipCommodityItem = null
        when (type) {
            1 -> {
                // Type 1 shows the first-discount dialog with 2 on success and with 1 on failure.
                fragment.showFirstDiscountDialog(2)
                fragment.rechargeBuyCoins(1)
                PaymentSubject.remove(fragment.paymentFirstObserver)
            }

            7 -> {
                // Coins decide the flag: coins 50 passes 1, coins 0 passes 0.
                fragment.rechargeBuyCoins(if (coins > 0) 1 else 0)
                PaymentSubject.remove(fragment.paymentFirstObserver)
            }
        }
        OperationEvent.initiateBuyState(true)
    }

    override fun onFile(type: Int) {
        when (type) {
            1 -> {
                fragment.showFirstDiscountDialog(1)
                PaymentSubject.remove(fragment.paymentFirstObserver)
            }

            7 -> {
                PaymentSubject.remove(fragment.paymentFirstObserver)
            }
        }
    }
}
