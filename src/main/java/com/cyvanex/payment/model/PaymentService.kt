/*
 * Declares the Retrofit endpoints that PaymentRepository calls. Each method is a suspend POST
 * whose only payload is a prebuilt RequestBody. Each path is resolved against the Retrofit base
 * URL, and each response is parsed into a NetResult of the declared bean.
 */
package com.cyvanex.payment.model

import com.cyvanex.businesslayerlib.model.BaseService
import com.cyvanex.model.usercenter.CheckOrderPayInfoResponseBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.model.usercenter.PayOrderInfoResponseBean
import com.cyvanex.model.usercenter.RechargeInfoResponseBean
import com.cyvanex.model.usercenter.VipCommodityInfoResponseBean
import com.cyvanex.network.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Only createPaymentOrder takes a path argument: ver replaces {port}. For example, ver
 * "createOrder" posts to payment/createOrder, the same URL that createOrder uses.
 */
interface PaymentService : BaseService {

    /**
     *  获取 VIP列表
     */
    @POST("recharge/getVipPremium")
    suspend fun getVipList(@Body body: RequestBody): NetResult<Array<VipCommodityInfoResponseBean>>

    /**
     *  获取 零钱充值列表
     */
    @POST("recharge/getCoinAndVipRecharge")
    suspend fun getRechargeList(@Body body: RequestBody): NetResult<RechargeInfoResponseBean>

    /**
     * 获取首充优惠信息
     */
    @POST("recharge/getFirstPurchaseInfo")
    suspend fun getFirstPurchaseInfo(@Body body: RequestBody): NetResult<FirstPurchaseInfoResponseBean>

    /**
     * 创建充值订单
     */
    @POST("payment/{port}")
    suspend fun createPaymentOrder(@Path("port") ver: String, @Body body: RequestBody): NetResult<PayOrderInfoResponseBean>

    /**
     * 创建首充窗口订单
     */
    @POST("payment/createPopWindowOrder")
    suspend fun createDiscountOrder(@Body body: RequestBody): NetResult<PayOrderInfoResponseBean>

    /**
     * 创建订单
     */
    @POST("payment/createOrder")
    suspend fun createOrder(@Body body: RequestBody): NetResult<PayOrderInfoResponseBean>

    /**
     * 开启盲盒礼物
     */
    @POST("payment/randomOrder")
    suspend fun openGiftBox(@Body body: RequestBody): NetResult<PayOrderInfoResponseBean>

    /**
     * 绑定订单信息
     */
    @POST("payment/bindingOrderInfo")
    suspend fun bindingOrderInfo(@Body body: RequestBody): NetResult<Any>

    /**
     * Receives the Google Play body built by checkOrderPay for payType 1. It returns the same bean
     * type as the PayPal check, so both replies are handled alike.
     */
    @POST("payment/googlePayNotify")
    suspend fun checkGoogleOrderPay(@Body body: RequestBody): NetResult<CheckOrderPayInfoResponseBean>

    /**
     * Receives only orderNo, outOrderNo and orderType, as built by checkOrderPay for payType 2.
     */
    @POST("payment/payPalNotify")
    suspend fun checkPayPalOrderPay(@Body body: RequestBody): NetResult<CheckOrderPayInfoResponseBean>
}
