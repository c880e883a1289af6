/*
 * Runs an in-app payment from order creation to account refresh, and reports progress to the
 * caller as integer codes through onPaying. createOrder asks the repository for a server order,
 * and handlePayOrderInfo picks the order type and payment identifier. rechargePay then hands the
 * order to PayHelper and wires its callbacks, and checkOrder confirms the purchase with the server
 * before handlePaySuccessful reloads VIP or balance info. The price, id, googleId and vipType
 * fields must be set before createOrder, because they are read while the order is built and paid.
 * The two private counters are shared by one payment's callbacks and reset when rechargePay
 * starts.
 */
package com.cyvanex.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.print
import com.cyvanex.model.usercenter.PayOrderInfoResponseBean
import com.cyvanex.model.usercenter.ThirdPartyPaymentResultBean
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.payment.R
import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.payment.tool.PayHelper
import kotlin.math.roundToLong

/**
 * Each server call here is wrapped in launchOnlyResult with a request block, a success lambda and
 * an error lambda, and all requests go through the injected repository.
 */
class PaymentViewModel(private val repository: PaymentRepository): BaseViewModel() {
    /**
     * Read once per order in handlePayOrderInfo; a null value is sent as 0.0.
     */
    val price = MutableLiveData<Double>().init(0.0)
    /**
     * Sent as the product id with every create-order call; it starts as "0".
     */
    val id = MutableLiveData<String>().init("0")
    /**
     * Used as payId only when payType is 1; a null value becomes "".
     */
    val googleId = MutableLiveData<String>().init("")
    /**
     * Passed to PayHelper only for payType 1; payType 2 passes null instead.
     */
    val vipType = MutableLiveData<Int>().init(2)

    /**
     * Counts failed re-confirm attempts for payType 1; checkOrder stops retrying once it reaches
     * 3.
     */
    private val checkOrderSize: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    private val consumeSize: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    /**
     * 创建订单
     * @param type//订单类型 0充值 1vip 2打折 3宝箱
     * @param payType//支付类型 1:google支付
     * @param onPaying//支付回调 0 开始支付 2 支付成功 3 支付失败 4 首充成功 5 支付结果 code 为 1 6 下单或确认失败
     * @param onConsumeOrder//检测到消耗订单时回调
     * @param onCheckOrder//二次确认失败时回调，callback 用于重新确认
     */
    fun createOrder(
        type: Int, //订单类型 0充值 1vip 2打折 3宝箱
        payType: Int, //支付类型 1:google支付
        contentType: Int,
        bookId: String,
        position: Int,
        onPaying: (Int, Coin: Int) -> Unit,
        onConsumeOrder: (Int, callback: () -> Unit) -> Unit,
        onCheckOrder: (Int, callback: () -> Unit) -> Unit
    ) {
        // The type selects the repository call: any type other than 0, 1 or 2 opens a gift box,
        // and only types 0 and 1 send position.
        launchOnlyResult({
            when (type) {
                0-> repository.createCoinsOrder(payType, id.value, contentType, bookId, position)
                1-> repository.createVipOrder(payType, id.value, contentType, bookId, position)
                2-> repository.createDiscountOrder(payType, id.value, contentType, bookId)
                else-> repository.openGiftBox(payType, id.value, bookId)
            }
        }, { thirdPartyPaymentInfo ->
            if (thirdPartyPaymentInfo == null) {
                // A successful call with no body is treated as a failed order, with the default
                // failure toast and code 6 with zero coins.
                handlePayError()
                onPaying(6, 0)
            } else {
                handlePayOrderInfo(
                    type,
                    payType,
                    thirdPartyPaymentInfo,
                    onPaying,
                    onConsumeOrder,
                    onCheckOrder
                )
            }
        }, {
            // The error's errMsg is toasted, or the default text if it is blank, before code 6 is
            // reported.
            handlePayError(it.errMsg)
            onPaying(6, 0)
            // 支付失败
        })
    }

    private fun handlePayOrderInfo(
        type: Int,
        payType: Int,
        thirdPartyPaymentInfo: PayOrderInfoResponseBean?,
        onPaying: (Int, Coin: Int) -> Unit,
        onConsumeOrder: (Int, callback: () -> Unit) -> Unit,
        onCheckOrder: (Int, callback: () -> Unit) -> Unit
    ) {
        // Maps createOrder's type to the order type used by checkOrder and handlePaySuccessful.
        // For example, type 1 gives 3, so VIP info is reloaded after payment; types 0 and 2 both
        // give 1, and any other type gives 0.
        val orderType: Int = when (type) { // 0充值 1vip 2打折 3宝箱
            0 -> 1
            1 -> 3
            2 -> 1
            else -> 0
        }
        val orderPrice = price.value ?: 0.0
        val payId = googleId.value ?: "" // 调起支付参数标志
        // payType 1 needs only an orderId and pays with googleId and the current vipType. payType
        // 2 also needs the response's Id, which becomes payId. Any other payType, or a missing
        // field, ends in code 6.
        if (payType == 1 && thirdPartyPaymentInfo?.orderId!=null) {
            rechargePay(
                1,
                vipType.value,
                payId,
                orderType,
                thirdPartyPaymentInfo.orderId ?: "",
                orderPrice,
                onPaying,
                onConsumeOrder,
                onCheckOrder
            )
        } else if (payType == 2 && thirdPartyPaymentInfo?.orderId!=null && thirdPartyPaymentInfo.Id != null) {
            rechargePay(
                2,
                null,
                thirdPartyPaymentInfo.Id ?: "",
                orderType,
                thirdPartyPaymentInfo.orderId ?: "",
                orderPrice,
                onPaying,
                onConsumeOrder,
                onCheckOrder
            )
        } else {
            handlePayError()
            onPaying(6, 0)
        }
    }

    /**
     *
     * @param payType 支付类型 1:google支付
     * @param vipType 会员类型
     * @param payId 调起支付参数标志
     * @param orderType//订单类型 1充值 3vip
     * @param orderId//下单成功后，服务器返回的订单编号
     * @param orderPrice 待支付金额
     */
    private fun rechargePay(
        payType: Int,
        vipType: Int?,
        payId: String,
        orderType: Int, //订单类型 1充值 3vip
        orderId: String,
        orderPrice: Double,
        onPaying: (Int, Coin: Int) -> Unit,
        onConsumeOrder: (Int, callback: () -> Unit) -> Unit,
        onCheckOrder: (Int, callback: () -> Unit) -> Unit
    ) {
        // Both counters restart at 0 for each payment. consumeSize counts consume-order callbacks
        // and checkOrderSize counts the re-confirm attempts below.
        checkOrderSize.value = 0
        consumeSize.value = 0
        PayHelper.pay(
            payType,
            vipType,
            payId,
            orderPrice,
            { //开始支付
                // Code 0 tells the caller that payment is starting.
                onPaying(0, 0)
            }, { purchase, callback ->
                val concurrentOrderSize = (consumeSize.value?:0)
                consumeSize.value = concurrentOrderSize + 1
                onConsumeOrder(concurrentOrderSize, callback)
            }, {
                // PayHelper's purchase result goes to server confirmation together with the server
                // orderId from createOrder.
                checkOrder(payType, payId, orderType, orderId, it, onPaying, onCheckOrder)
            }, { code, msg -> //支付失败
                if (code == 1) {
                    // Code 1 from PayHelper is passed on as 5 without a toast; any other code
                    // toasts msg and reports 3.
                    onPaying(5, 0)
                } else {
                    handlePayError(msg)
                    onPaying(3, 0)
                }
            }, { outOrderId, purchaseToken, callback ->
                launchOnlyResult({
                    // Binds the server orderId to PayHelper's outOrderId and purchase token, where
                    // a null token is sent as "". PayHelper's callback receives true on success
                    // and false on error.
                    repository.bindingOrderInfo(orderId, outOrderId, purchaseToken ?: "")
                },{
                    callback(true)
                },{
                    callback(false)
                })
            })
    }

    /**
     * 二次确认
     */
    private fun checkOrder(
        payType: Int,
        payId: String,
        orderType: Int,
        orderId: String,
        thirdPartyPaymentResultBean: ThirdPartyPaymentResultBean,
        onPaying: (Int, Coin: Int) -> Unit,
        onCheckOrder: (Int, callback: () -> Unit) -> Unit
    ) {
        launchOnlyResult({
            repository.checkOrderPay(
                payType,
                payId,
                orderType,
                orderId,
                thirdPartyPaymentResultBean
            )
        }, {
            // Amount in cents, so a totalFee of 9.99 gives 999. A missing totalFee gives 0 for
            // payType 1 and -100 for payType 2.
            val orderAmount = if (payType == 1) {
                ((it?.totalFee ?: 0.0) * 100).roundToLong()
            } else {
                ((it?.totalFee ?: -1.0) * 100).roundToLong()
            }
            // The response marks a first recharge with 1; null counts as not first.
            val isFirstRecharge =  (it?.isFirstRecharge ?: 0) == 1
            // Coins are reported only for orderType 0, which comes from createOrder type 3 or any
            // unlisted type.
            val coin = if (orderType == 0) { (it?.coin ?: 0) } else {0}
            // onPaying fires only after the account refresh: code 4 for a first recharge with
            // orderType 1 (createOrder type 0 or 2), and code 2 otherwise.
            handlePaySuccessful(orderType) {
                onPaying(if (orderType == 1 && isFirstRecharge) 4 else 2, coin)
            }
        }, {
            "二次确认失败".print()
            // Only payType 1 retries. onCheckOrder receives the count before it is incremented, so
            // attempts are numbered 0, 1 and 2. The retry runs only when the caller invokes the
            // callback, and it reuses the same purchase data.
            if (payType == 1) {
                val checkNum = (checkOrderSize.value ?: 0)
                if (checkNum < 3) {
                    checkOrderSize.value = checkNum + 1
                    onCheckOrder(checkNum) {
                        checkOrder(
                            payType,
                            payId,
                            orderType,
                            orderId,
                            thirdPartyPaymentResultBean,
                            onPaying,
                            onCheckOrder
                        )
                    }
                    // Returning here skips code 6 while a retry is pending. Code 6 is reported on
                    // the fourth failure, when the count is 3, or on any payType 2 failure.
                    return@launchOnlyResult
                }
            }
            onPaying(6, 0)
        })
    }

    /**
     * 支付确认成功后，刷新账号信息
     */
    private fun handlePaySuccessful(orderType: Int, onSuccess: () -> Unit) {
        // orderType 3 (createOrder type 1) reloads VIP info, and every other order type reloads
        // the balance.
        if (orderType == 3) { // vip支付
            launchOnlyResult({
                repository.getUserVipInfo()
            },  success = { userVipInfo ->
                if (userVipInfo != null) {
                    // The error lambda is empty, so a failed refresh leaves AccountBean unchanged;
                    // the toast, the paid flags and onSuccess all sit in complete.
                    AccountBean.updateInfoByNetVipInfo(userVipInfo)
                }
            }, error = {

            }, complete = {
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_pay_successful))
                AccountBean.paidUser = true
                AccountBean.showVipEntrance = if (AccountBean.paidUser) {
                    // paidUser was set to true on the line above, so this branch is the one taken.
                    AccountBean.payUserShowVipEntrance
                } else {
                    AccountBean.freeUserShowVipEntrance
                }
                onSuccess()
            })
        } else {
            launchOnlyResult({
                repository.getUserAccountInfo()
            },  success = { userAccount ->
                if (userAccount != null) {
                    // AccountBean's balance is updated only when the response has data.
                    AccountBean.updateInfoByNetBalanceInfo(userAccount)
                }
            }, error = {

            }, complete = {
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_pay_successful))
                AccountBean.paidUser = true
                AccountBean.showVipEntrance = if (AccountBean.paidUser) {
                    AccountBean.payUserShowVipEntrance
                } else {
                    AccountBean.freeUserShowVipEntrance
                }
                onSuccess()
            })
        }
    }

    /**
     * Falls back to the default failure text when the message is null, empty or whitespace-only,
     * and posts it with postValue so it can be called from any thread.
     */
    private fun handlePayError(errorMsg: String? = null) {
        var msg = errorMsg
        if (msg.isNullOrEmpty() || msg.isBlank()) {
            msg = ActivityMgr.getContext().resources.getString(R.string.user_pay_failed)
        }
        defUI.toastEvent.postValue(msg)
    }
}
