/*
 * Retrofit interface whose suspend POST endpoints cover drama recommendation, playback records,
 * series purchase, payment orders, recharge offers, payment notification and ad unlocking. Every
 * method takes a prepared RequestBody as the JSON body and returns the server envelope:
 * NetPageResult for the two paged home feeds and NetResult for everything else. The order
 * endpoints overlap: createPaymentOrder picks its path from the port argument, so with the
 * NetParam values it reaches the same URLs as createOrder and createDiscountOrder.
 */
package com.cyvanex.drama.model

import com.cyvanex.businesslayerlib.model.BaseService
import com.cyvanex.model.drama.DramaAdUnlockResponseBean
import com.cyvanex.model.drama.DramaBuySeriesBean
import com.cyvanex.model.drama.DramaInfoResponseBean
import com.cyvanex.model.drama.DramaMainRecommendResponseBean
import com.cyvanex.model.drama.DramaSeriesInfoResponseBean
import com.cyvanex.model.drama.DramaUserAdResponseBean
import com.cyvanex.model.drama.VideoBriefResponseBean
import com.cyvanex.model.reader.BookStoreInfoResponseBean
import com.cyvanex.model.usercenter.CheckOrderPayInfoResponseBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.model.usercenter.PayOrderInfoResponseBean
import com.cyvanex.model.usercenter.RechargeInfoResponseBean
import com.cyvanex.model.usercenter.VipCommodityInfoResponseBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit generates the implementation at runtime, and because every method is suspend, calls
 * must be made from a coroutine.
 */
interface DramaService : BaseService {

    /**
     * 主页、首页数据
     */
    @POST("recommendModule/page")
    suspend fun getRecommendBookList(@Body request: RequestBody): NetPageResult<VideoBriefResponseBean>

    /**
     * 新首页数据
     */
    @POST("recommendModule/tabModule")
    suspend fun getTabRecommendList(@Body request: RequestBody): NetPageResult<BookStoreInfoResponseBean>


    /**
     * 获取精品推荐数据
     */
    @POST("videoRecommend/boutiqueRecommended")
    suspend fun getMainRecommendedList(@Body request: RequestBody): NetResult<ArrayList<DramaMainRecommendResponseBean>>

    /**
     * 获取推荐剧列表
     */
    @POST("videoInfo/getPlayList")
    suspend fun getPlayList(@Body request: RequestBody): NetResult<DramaInfoResponseBean>

    /**
     * 获取详情
     */
    @POST("videoInfo/videoDetails")
    suspend fun getVideoDetails(@Body request: RequestBody): NetResult<DramaSeriesInfoResponseBean>

    /**
     * 更新剧集观看记录
     */
    @POST("videoInfo/updateEpisodeRecord")
    suspend fun updateEpisodeRecord(@Body request: RequestBody): NetResult<Any>

    /**
     * 保存推荐记录
     */
    @POST("videoRecommend/saveRecommendHistory")
    suspend fun saveRecommendHistory(@Body request: RequestBody): NetResult<Any>

    /**
     * Posts a series purchase and returns DramaBuySeriesBean describing the bought content.
     */
    @POST("videoInfo/addBuyPlay")
    suspend fun addBuyPlay(@Body request: RequestBody): NetResult<DramaBuySeriesBean>

    /**
     * 按路径参数指定的接口创建订单
     */
    @POST("payment/{port}")
    suspend fun createPaymentOrder(
        @Path("port") ver: String,
        @Body request: RequestBody
    ): NetResult<PayOrderInfoResponseBean>

    /**
     * Same URL as createPaymentOrder called with NetParam.ORDER_DEFAULT ("createOrder").
     */
    @POST("payment/createOrder")
    suspend fun createOrder(@Body request: RequestBody): NetResult<PayOrderInfoResponseBean>

    /**
     * Same URL as createPaymentOrder called with NetParam.ORDER_POP ("createPopWindowOrder").
     */
    @POST("payment/createPopWindowOrder")
    suspend fun createDiscountOrder(@Body request: RequestBody): NetResult<PayOrderInfoResponseBean>

    /**
     * Although it is named for a gift box, it returns PayOrderInfoResponseBean, so the caller
     * handles the result like any other created order.
     */
    @POST("payment/randomOrder")
    suspend fun openGiftBox(@Body request: RequestBody): NetResult<PayOrderInfoResponseBean>


    /**
     * The result is a plain Array, unlike the ArrayList that getMainRecommendedList returns.
     */
    @POST("recharge/getVipPremium")
    suspend fun getVipList(@Body request: RequestBody): NetResult<Array<VipCommodityInfoResponseBean>>

    /**
     * Returns the first-purchase offer as one bean, not a list.
     */
    @POST("recharge/getFirstPurchaseInfo")
    suspend fun getFirstPurchaseInfo(@Body request: RequestBody): NetResult<FirstPurchaseInfoResponseBean>

    /**
     * Returns coin and VIP recharge options together in one RechargeInfoResponseBean.
     */
    @POST("recharge/getCoinAndVipRecharge")
    suspend fun getRechargeList(@Body request: RequestBody): NetResult<RechargeInfoResponseBean>

    /**
     * 谷歌支付订单通知接口
     */
    @POST("payment/googlePayNotify")
    suspend fun checkGoogleOrderPay(@Body request: RequestBody): NetResult<CheckOrderPayInfoResponseBean>

    /**
     * Shares the response type of checkGoogleOrderPay, so both payment channels can be verified by
     * the same handling code.
     */
    @POST("payment/payPalNotify")
    suspend fun checkPayPalOrderPay(@Body request: RequestBody): NetResult<CheckOrderPayInfoResponseBean>

    /**
     * The payload is typed Any, so callers get only the envelope's status, not a typed result.
     */
    @POST("payment/bindingOrderInfo")
    suspend fun bindingOrderInfo(@Body request: RequestBody): NetResult<Any>

    /**
     * 解锁播放
     */
    @POST("videoInfo/adUnlockPlay")
    suspend fun adUnlockPlay(@Body request: RequestBody): NetResult<DramaAdUnlockResponseBean>

    /**
     * Lives under the payment path but returns ad data (DramaUserAdResponseBean), not order info.
     */
    @POST("payment/adUnlockPop")
    suspend fun getUserAdData(@Body request: RequestBody): NetResult<DramaUserAdResponseBean>
}
