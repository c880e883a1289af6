/*
 * Runs the gift-box purchase dialog. openGiftBox asks the repository for an order, and
 * handlePayOrderInfo passes that order to PayHelper for the chosen pay type. A third-party result
 * is then checked again through checkOrderPay before handlePaySuccessful records the coins. Each
 * failure branch goes through handlePayError, which shows a message and re-enables operationAble;
 * openGiftBox disables it at the start. Progress reaches the caller through onPayingState: 0 from
 * PayHelper's first callback, 2 after the order check succeeds, and 3 on failure.
 */
package com.cyvanex.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean
import com.cyvanex.model.usercenter.PayOrderInfoResponseBean
import com.cyvanex.payment.R
import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.tool.PayHelper
import com.cyvanex.commonlib.base.BaseViewMode
import kotlin.math.roundToLong

class GiftBoxDialogViewModel(private val bookId: String, internal val repository: PaymentRepository) : BaseViewMode() {

    /**
     * Defaults to 1. Only 1 and 2 are handled by handlePayOrderInfo; any other value ends in
     * handlePayError.
     */
    val payType: MutableLiveData<Int> = MutableLiveData<Int>().init(1)
    val operationAble: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

    val giftBoxBean: MutableLiveData<ReadingGiftBoxResponseBean> = MutableLiveData()
    val giftId: MutableLiveData<String> = MutableLiveData<String>().init("")
    val giftGoogleId: MutableLiveData<String> = MutableLiveData<String>().init("")
    val openMoney: MutableLiveData<String> = MutableLiveData<String>().init("")
    val showSection: MutableLiveData<String> = MutableLiveData<String>().init("")

    //订单校验成功后获得的金币数
    var getCoins = 0
    /**
     * openGiftBox resets this and getCoins, and only handlePaySuccessful sets them. Readers
     * therefore see the outcome of the latest attempt.
     */
    var paySucceed = false


    fun openGiftBox(onPayingState: (state: Int) -> Unit) {
        paySucceed = false
        getCoins = 0
        // Stays false until handlePayError or handlePaySuccessful posts true, so repeat taps are
        // blocked while an order is running.
        operationAble.value = false
        launchOnlyResult(
            {
                repository.openGiftBox(payType.get(1), giftId.value.orEmpty(), bookId)
            }, {
                handlePayOrderInfo(it, onPayingState)
            }, {
                handlePayError()
            }
        )
    }

    private fun handlePayOrderInfo(thirdPartyPaymentInfo: PayOrderInfoResponseBean?, onPayingState: (state: Int) -> Unit) {
        // Type 1 needs only an orderId and pays with giftGoogleId. A missing orderId, or any other
        // payType, falls to the else branch, which shows a message but never calls onPayingState.
        if (payType.get(1) == 1 && thirdPartyPaymentInfo?.orderId != null) {
            val orderId = thirdPartyPaymentInfo.orderId.orEmpty()
            PayHelper.pay(
                1,
                null,
                giftGoogleId.value.orEmpty(),
                0.0,
                {
                    onPayingState.invoke(0)
                },
                { _, _ ->
                    handlePayError("")
                    onPayingState.invoke(3)
                },
                { thirdPartyPayResult ->
                    launchOnlyResult({
                        // The third-party result alone does not decide success; this server check
                        // does, and its failure reports state 3.
                        repository.checkOrderPay(1, "", 0, orderId, thirdPartyPayResult)
                    }, {
                        // totalFee becomes a whole number of hundredths: 4.99 * 100 = 499.0,
                        // rounded to 499. A missing fee gives 0.
                        handlePaySuccessful(
                            orderId,
                            it?.coin ?: 0,
                            it?.isFirstRecharge == 1,
                            ((it?.totalFee ?: 0.0) * 100).roundToLong()
                        )
                        onPayingState.invoke(2)
                    }, {
                        handlePayError(it.errMsg)
                        onPayingState.invoke(3)
                    })
                },
                { _, errorMsg ->
                    handlePayError(errorMsg)
                    onPayingState.invoke(3)
                })
        } else if (payType.get(1) == 2 && thirdPartyPaymentInfo?.orderId != null && thirdPartyPaymentInfo.Id != null) {
            val orderId = thirdPartyPaymentInfo.orderId.orEmpty()
            val id = thirdPartyPaymentInfo.Id.orEmpty()
            PayHelper.pay(
                2,
                null,
                id,
                0.0,
                {
                    onPayingState.invoke(0)
                },
                { _, _ ->
                    handlePayError("")
                    onPayingState.invoke(3)
                },
                { thirdPartyPayResult ->
                    launchOnlyResult({
                        repository.checkOrderPay(2, "", 0, orderId, thirdPartyPayResult)
                    }, {
                        // Unlike the type-1 branch, a missing totalFee here gives -1.0 * 100 =
                        // -100.
                        handlePaySuccessful(
                            orderId,
                            it?.coin ?: 0,
                            it?.isFirstRecharge == 1,
                            ((it?.totalFee ?: -1.0) * 100).roundToLong()
                        )
                        onPayingState.invoke(2)
                    }, {
                        handlePayError(it.errMsg)
                        onPayingState.invoke(3)
                    })
                },
                { _, errorMsg ->
                    handlePayError(errorMsg)
                    onPayingState.invoke(3)
                })
        } else {
            handlePayError()
        }
    }

    private fun handlePaySuccessful(orderId: String, getCoins: Int, firstRecharge: Boolean, payMoney: Long) {
        paySucceed = true
        this.getCoins = getCoins
        // postValue may be called from a background thread; the value is delivered on the main
        // thread later.
        defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_pay_successful))
        operationAble.postValue(true)

        //支付成功后，设置vip显隐性
        AccountBean.paidUser = true
        // paidUser was set to true on the line above, so this branch always picks
        // payUserShowVipEntrance.
        if (AccountBean.paidUser) {
            AccountBean.showVipEntrance = AccountBean.payUserShowVipEntrance
        } else {
            AccountBean.showVipEntrance = AccountBean.freeUserShowVipEntrance
        }
    }

    private fun handlePayError(errorMsg: String? = null) {
        var c = errorMsg
        // A null, empty or blank message, such as the "" passed from the second PayHelper
        // callback, is replaced by the generic failure string.
        if (c.isNullOrEmpty() || c.isNullOrBlank()) {
            c = ActivityMgr.getContext().resources.getString(R.string.user_pay_failed)
        }
        defUI.toastEvent.postValue(c)
        operationAble.postValue(true)
    }
}
