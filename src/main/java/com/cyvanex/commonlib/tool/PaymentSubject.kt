/*
 * Holds a process-wide list of attached PaymentObserver instances and relays payment results to
 * them in attach order; each stays listed until remove is called.
 */
package com.cyvanex.commonlib.tool

object PaymentSubject {
    private var observers: ArrayList<PaymentObserver> = ArrayList()
    /**
     * Duplicates are not checked, so an observer attached twice receives each success twice.
     */
    fun attach(ob: PaymentObserver) {
        observers.add(ob)
    }

    fun remove(ob: PaymentObserver) {
        observers.remove(ob)
    }

    fun onPaymentSuccess(type: Int, isRefresh: Boolean, coins: Int) {
        observers.forEach {
            it.onSuccess(type,isRefresh,coins)
        }
    }

    fun onPaymentFile(type: Int) {
        // 只处理最后一个打开或者刷新的页面
        if (observers.isNullOrEmpty()) {
            return
        }
        observers.last().onFile(type)
    }


}
