/*
 * Runs Google Play purchases and product-detail queries through one shared BillingClient, keeping
 * each purchase's callbacks, price, currency and product kind in singleton fields between calls.
 * pay() saves its arguments, rebuilds and connects the client if needed, then launches the billing
 * flow; the purchase listener binds the order through the caller's hook, then acknowledges or
 * consumes the purchase. After that it reports revenue and calls the success callback. clearData()
 * resets the fields after success and after type 1 or 2 failures. A new pay() call replaces the
 * callbacks of any purchase still in progress.
 */
package com.cyvanex.payment.tool

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.print
import com.cyvanex.model.usercenter.ThirdPartyPaymentResultBean
import java.util.HashMap

/**
 * description: 支付辅助类
 */
@SuppressLint("StaticFieldLeak")
object PayHelper {
    /**
     * Rebuilt by initGooglePay(); a null client or a false googlePayConnect makes pay() and
     * querySkuDetails() reconnect first.
     */
    private var googlePayClient: BillingClient? = null
    private var googlePayConnect = false

    //支付事件
    private var onPaySuccessful: ((ThirdPartyPaymentResultBean) -> Unit)? = null
    /**
     * Receives the purchase whose consume failed, plus a lambda that retries consumeGooglePay()
     * for it.
     */
    private var onConsumeFail: ((Purchase, () -> Unit) -> Unit)? = null
    private var onPayStart: (() -> Unit)? = null

    //绑定订单接口,回调通过代表绑定成功，void-onPaySuccessful
    private var onPayBinding: ((orderId: String, payToken: String?, (Boolean) -> Unit) -> Unit)? =
        null

    //绑定相关
    private var bindingSize: Int = 0
    /**
     * Price given to pay(), sent as revenue in analytics only when above 0.1.
     */
    private var onPayPrice: Double = 0.0
    /**
     * -1 until a billing flow starts; 1 marks a subscription, which changes how the purchase is
     * reported.
     */
    private var skusType: Int = -1
    /**
     * Called with 0, 1 or 2 from payFail(), or 0 for a blank product id, and a localized failure
     * message.
     */
    private var onPayFail: ((Int?, String) -> Unit)? = null
    /**
     * Starts as "USD" and is replaced by the product's currency code once its details load.
     */
    private var priceCurrency = "USD"

    /**
     * Builds the client with type 0 and no product id, so its listener binds and consumes
     * purchases, and a finished setup only calls the absent onClient.
     */
    fun init(application: Application) {
        initGooglePay(application)
    }


    /**
     * type 0 is purchasing and type 1 is a product query. Both the listener and the setup
     * callbacks read type, payId and onSkuResult from this call, so later purchases follow the
     * mode the client was built in.
     */
    private fun initGooglePay(
        context: Context,
        payId: String = "",
        vipType: Int? = null,
        onClient: ((Boolean) -> Unit)? = null,
        type: Int = 0,
        idList: List<String>? = null,
        onSkuResult: ((List<SkuDetails>?) -> Unit)? = null
    ) {
        // Clears the connected flag so pay() treats the new client as unusable until setup reports
        // OK.
        googlePayClient = null
        googlePayConnect = false
        googlePayClient = BillingClient.newBuilder(context)
            .setListener { billingResult, list ->
                if (!list.isNullOrEmpty() && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    //支付成功，不论什么情况必须消耗掉
                    if (type == 0) {
                        // Only the first purchase in the list is bound and then consumed.
                        bindingOrder(list[0]) {
                            consumeGooglePay(context, list[0])
                        }

                    }
                } else {
                    // The two service errors end a pending product query with null; the other
                    // codes only matter in purchase mode.
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                            if (type == 1 && onSkuResult != null) {
                                onSkuResult.invoke(null)
                            }
                        }
                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                            googlePayConnect = false
                            if (type == 1 && onSkuResult != null) {
                                onSkuResult.invoke(null)
                            }
                        }
                    }
                    // Uses failure type 0, which keeps the stored callbacks.
                    if (type == 0) {
                        payFail()
                    }
                }
            }
            .enablePendingPurchases()
            .build()

        // In purchase mode with no product id, onClient gets true when the connection fails and
        // false when it succeeds.
        googlePayClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                googlePayConnect = false
                if (type == 0) {
                    if (payId.isNotBlank()) {
                        payFail()
                    } else {
                        onClient?.invoke(true)
                    }
                } else if (type == 1) {
                    onSkuResult?.invoke(null)
                }

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    print("谷歌支付链接成功")
                    googlePayConnect = true
                    if (type == 0) {
                        if (payId.isNotBlank()) {
                            // Retries the purchase that triggered the reconnect, passing the
                            // callbacks and price pay() stored earlier.
                            pay(
                                1,
                                vipType,
                                payId,
                                onPayPrice,
                                onPayStart,
                                onConsumeFail,
                                onPaySuccessful,
                                onPayFail,
                                onPayBinding
                            )
                        } else {
                            onClient?.invoke(false)
                        }
                    } else if (type == 1) {
                        onSkuResult?.let {
                            // Now that the client is connected, this call takes the direct query
                            // branch instead of reconnecting again.
                            querySkuDetails(
                                context,
                                vipType ?: 0,
                                idList ?: emptyList(),
                                it
                            )
                        }
                    }
                } else {
                    // A failed setup is handled the same way as a lost connection.
                    googlePayConnect = false
                    if (type == 0) {
                        if (payId.isNotBlank()) {
                            payFail()
                        } else {
                            onClient?.invoke(true)
                        }
                    } else if (type == 1) {
                        onSkuResult?.invoke(null)
                    }
                }

            }
        })
    }

    /**
     * @param onStart          开始支付事件
     * @param onResult         支付成功回调
     * @param onConsume        消耗失败
     * @param onFail           支付失败，以及用户主动关闭IO错误等等
     */
    fun pay(
        payType: Int,
        vipType: Int?,
        payId: String,
        payPrice: Double,
        onStart: (() -> Unit)? = null,
        onConsume: ((Purchase, () -> Unit) -> Unit)? = null,
        onResult: ((ThirdPartyPaymentResultBean) -> Unit)? = null,
        onFail: ((Int?, String) -> Unit)? = null,
        onBinding: ((
            orderId: String,
            payToken: String?,
            (Boolean) -> Unit
        ) -> Unit)? = null
    ) {
        // Callbacks go into shared fields because the purchase result comes later through the
        // client listener, not through this call.
        onPaySuccessful = onResult
        onConsumeFail = onConsume
        onPayBinding = onBinding
        onPayStart = onStart
        onPayFail = onFail
        onPayPrice = payPrice
        bindingSize = 0
        skusType = -1
        priceCurrency = "USD"
        // A blank id fails with code 0 and clears the fields before any billing call.
        if (payId.isBlank()) {
            onPayFail?.invoke(0, ActivityMgr.getContext().resources.getString(R.string.user_pay_failed))
            clearData()
            return
        }
        // Reconnects and returns; onBillingSetupFinished calls pay() again with the trimmed id.
        if (googlePayClient == null || !googlePayConnect) {
            initGooglePay(ActivityMgr.getContext(), payId = payId.trim())
            return
        }
        val skuList = arrayListOf<String>()
        skuList.add(payId.trim())
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList)
            .setType(
                when (vipType) {
                    // vipType 1 queries subscriptions, and any other value, including null,
                    // queries one-time products.
                    1 -> BillingClient.SkuType.SUBS
                    else -> BillingClient.SkuType.INAPP
                }
            )
        // The billing flow needs the current activity, so a missing activity fails the same way as
        // an empty detail list.
        googlePayClient?.querySkuDetailsAsync(params.build()) { result: BillingResult, skuDetails: MutableList<SkuDetails>? ->
            val currentActivity = ActivityMgr.currentActivity()
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetails.isNullOrEmpty() && currentActivity != null) {
                    val skuDetail = skuDetails[0]
                    // Checked again because the connection can drop while the query is running.
                    if (googlePayConnect) {
                        onPayStart?.invoke()
                        // Saved here so consumeGooglePay() can later report the purchase as "sub"
                        // or "inApp" in the right currency.
                        skusType = vipType ?: 0
                        priceCurrency = skuDetail.priceCurrencyCode
                        val billingFlowParams: BillingFlowParams
                        // A subscription purchase replaces the user's current one only when
                        // AccountBean shows an active one with a different sku and a stored token.
                        // In that case it is upgraded at once and charged full price.
                        billingFlowParams = if (vipType == 1 && AccountBean.googleSub
                            && !AccountBean.googleSubSku.isNullOrEmpty()
                            && AccountBean.googleSubSku != skuDetail.sku
                            && !AccountBean.googleSubPurchaseToken.isNullOrEmpty()
                        ) {
                            BillingFlowParams.newBuilder()
                                .setSubscriptionUpdateParams(
                                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                        .setOldSkuPurchaseToken(AccountBean.googleSubPurchaseToken)
                                        .setReplaceSkusProrationMode(
                                            BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE
                                        )
                                        .build()
                                )
                                .setSkuDetails(skuDetail)
                                .build()
                        } else {
                            BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetail)
                                .build()

                        }
                        // If the client is gone the code is null, which counts as not OK and fails
                        // with type 2.
                        val responseCode =
                            googlePayClient?.launchBillingFlow(currentActivity, billingFlowParams)?.responseCode
                        if (responseCode != BillingClient.BillingResponseCode.OK) {
                            payFail(2)
                        }

                    } else {
                        payFail(2)
                    }
                } else {
                    payFail(2)
                }
            } else {
                payFail(2)
            }
        }

    }

    /**
     * @param type 失败类型，1和2时会清空支付数据
     */
    private fun payFail(type: Int = 0) {
        // Types 1 and 2 end the purchase and clear the fields. Type 0 keeps them, so a later
        // listener event can still use them.
        onPayFail?.invoke(
            type,
            ActivityMgr.getContext().resources.getString(R.string.user_pay_failed)
        )
        if (type == 1 || type == 2) {
            clearData()
        }

    }

    /**
     * Runs only after binding has succeeded or been skipped.
     */
    private fun consumeGooglePay(
        context: Context,
        purchase: Purchase
    ) {
        // Shared success path for acknowledge and consume. It reads fields that clearData() wipes,
        // so it must run before the fields are cleared.
        val onSucc = {
            print(onPayPrice.toString())
            if (onPayPrice > 0.1) {
                // For example, a 4.99 subscription in EUR logs revenue 4.99, currency EUR, content
                // type "sub", and also sends a Facebook subscription report.
                val map = HashMap<String, Any>()
                map["af_revenue"] = onPayPrice
                map["af_currency"] = priceCurrency//货币类型,
                map[AFInAppEventParameterName.PRICE] = onPayPrice
                map[AFInAppEventParameterName.ORDER_ID] = purchase.orderId ?: ""
                if (skusType == 1) {
                    //Facebook订阅事件上报
                    FaceBookReportUtils.buySubOrder(
                        purchase.orderId ?: "",
                        onPayPrice,
                        priceCurrency
                    )
                    map[AFInAppEventParameterName.CONTENT_TYPE] = "sub"

                } else {
                    map[AFInAppEventParameterName.CONTENT_TYPE] = "inApp"
                }
                //浅度打点
                AppsFlyerLib.getInstance()
                    .logEvent(context, AFInAppEventType.PURCHASE, map)

            }
            onPaySuccessful?.invoke(
                ThirdPartyPaymentResultBean().apply {
                    // A missing order id becomes an empty string in both the result and the
                    // analytics event.
                    orderId = purchase.orderId ?: ""
                    purchaseToken = purchase.purchaseToken
                }
            )
            clearData()
        }
        //订阅的话，不是续订必须acknowledge
        if (purchase.isAutoRenewing) {
            // An auto-renewing purchase that is already acknowledged goes straight to success
            // without another billing call.
            if (purchase.isAcknowledged) {
                print("确定购买成功")
                onSucc()
            } else {
                // Acknowledges rather than consumes, so the subscription stays owned.
                googlePayClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                ) {
                    when (it.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            print("确定购买成功")
                            onSucc()
                        }
                        else -> {
                            print("acknowledge 失败")
                            // A failed acknowledge does not call the consume-failure hook.
                            payFail()
                        }
                    }
                }
            }
        } else {
            // Purchases that are not auto-renewing are consumed, so the product can be bought
            // again.
            googlePayClient?.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { billingResult: BillingResult, _: String ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        print("消耗成功")
                        onSucc()
                    }
                    else -> {
                        print("消耗失败")
                        /**
                         * 支付成功时消耗依然失败会回调此
                         */
                        if (onConsumeFail != null) {
                            // The caller decides when to retry; every retry reruns this whole
                            // method, including its branch choice.
                            onConsumeFail?.invoke(purchase) {
                                consumeGooglePay(
                                    context, purchase
                                )
                            }
                        } else {
                            // Without a hook, a failed consume reports type 0 and the fields stay
                            // set.
                            payFail()
                        }
                    }
                }
            }
        }
    }


    /**
     * 主动查询谷歌产品信息
     * @param onSkuResult null 表示此接口请求失败
     */
    fun querySkuDetails(
        context: Context,
        vipType: Int,
        idList: List<String>,
        onSkuResult: ((List<SkuDetails>?) -> Unit)
    ) {
        // A null result means failure; success may still pass an empty or null list from the
        // library.
        when {
            googlePayClient != null && googlePayConnect -> {
                // vipType 1 queries subscriptions, and any other value queries one-time products,
                // as in pay().
                val params = SkuDetailsParams.newBuilder().apply {
                    setSkusList(idList)
                        .setType(
                            when (vipType) {
                                1 -> BillingClient.SkuType.SUBS
                                else -> BillingClient.SkuType.INAPP
                            }
                        )
                }
                googlePayClient?.querySkuDetailsAsync(params.build()) { result: BillingResult, skuDetails: MutableList<SkuDetails>? ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        onSkuResult(skuDetails)
                    } else {
                        onSkuResult(null)
                    }
                }
            }
            else -> {
                // Connects in query mode; the setup callback calls this method again with the same
                // arguments.
                try {
                    initGooglePay(
                        context,
                        vipType = vipType,
                        type = 1,
                        idList = idList,
                        onSkuResult = onSkuResult
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * 谷歌支付绑定订单逻辑
     */
    private fun bindingOrder(purchase: Purchase, onResult: () -> Unit) {
        // With no hook set, the purchase goes straight to consumption.
        if (onPayBinding != null) {
            if (!purchase.orderId.isNullOrEmpty()) {
                // The hook gets the order id and token and must call back with true once the order
                // is bound.
                onPayBinding!!.invoke(purchase.orderId!!, purchase.purchaseToken) {
                    //成功的话
                    if (it) {
                        onResult()
                    } else {
                        //网络不通
                        if (!DeviceTool.checkConnectedNet() || bindingSize >= 3) {
                            // bindingSize starts at 0 and increases on each retry, so with a
                            // network the hook runs at most four times (bindingSize 0, 1, 2, 3)
                            // before failing with type 1.
                            payFail(1)
                        } else {
                            bindingSize += 1
                            bindingOrder(purchase, onResult)
                        }
                    }
                }
            } else {
                // A purchase without an order id cannot be bound and fails with type 1.
                payFail(1)
            }
        } else {
            onResult()
        }
    }

    /**
     * Restores the same defaults pay() sets at its start, so leftover callbacks cannot fire for a
     * finished purchase.
     */
    private fun clearData() {
        onPaySuccessful = null
        onConsumeFail = null
        onPayStart = null
        onPayBinding = null
        bindingSize = 0
        onPayPrice = 0.0
        skusType = -1
        onPayFail = null
        priceCurrency = "USD"
    }


}
