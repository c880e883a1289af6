/*
 * Builds request bodies for the payment and account endpoints and passes them to PaymentService,
 * returning its NetResult unchanged. Read calls send an empty map, except the recharge list, which
 * adds isReader = 0. Order calls put the arguments into a map along with AccountBean.userId, which
 * is read when each call runs. checkOrderPay picks the verification endpoint from payType and
 * throws for any type it does not route.
 */
package com.cyvanex.payment.model

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.model.usercenter.BalanceInfoResponseBean
import com.cyvanex.model.usercenter.CheckOrderPayInfoResponseBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.model.usercenter.PayOrderInfoResponseBean
import com.cyvanex.model.usercenter.RechargeInfoResponseBean
import com.cyvanex.model.usercenter.ThirdPartyPaymentResultBean
import com.cyvanex.model.usercenter.UserConductResponseBean
import com.cyvanex.model.usercenter.UserInfoResponseBean
import com.cyvanex.model.usercenter.UserVipInfoResponseBean
import com.cyvanex.model.usercenter.VipCommodityInfoResponseBean
import com.cyvanex.network.NetResult
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.base.BaseRepository

class PaymentRepository(private val service: PaymentService,
                        private val kvMgr: KeyValueMgr) : BaseRepository() {

    /**
     *  获取个人信息
     */
    suspend fun getUserInfo(): NetResult<UserInfoResponseBean> {
        return service.getUserInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     *  获取个人行为习惯信息
     */
    suspend fun getUserConductInfo(): NetResult<UserConductResponseBean> {
        return service.getUserConductInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     *  获取 零钱及VIP信息
     */
    suspend fun getUserAccountInfo(): NetResult<BalanceInfoResponseBean> {
        return service.getUserAccountInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     *  获取 VIP信息
     */
    suspend fun getUserVipInfo(): NetResult<UserVipInfoResponseBean> {
        return service.getUserVipInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     *  获取VIP列表
     */
    suspend fun getVipList(): NetResult<Array<VipCommodityInfoResponseBean>> {
        return service.getVipList(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     *  获取 零钱充值列表
     */
    suspend fun getRechargeList(): NetResult<RechargeInfoResponseBean> {
        return service.getRechargeList(hashMapOf<String, Any>("isReader" to 0).toRequestBody())
    }


    /**
     *  创建充币订单
     */
    suspend fun createCoinsOrder(payType: Int, commodityId: String?, contentType: Int, bookId: String = "", position: Int): NetResult<PayOrderInfoResponseBean> {
        // With contentType 1 the id goes under the videoId key; any other value puts it under
        // bookId. With the default bookId the key is still sent, with an empty value.
        val contentKey = if (contentType == 1) "videoId" else "bookId"

        // payType 2 is sent as 5 and every other value, including 1, as 6. For example, payType 1
        // with position 4 sends payType 6 and position "4". orderType "1" separates this call from
        // createVipOrder's "3" on the same createOrder endpoint. A null commodityId becomes the
        // text "null" through toString.
        return service.createOrder(

                hashMapOf<String, Any>("gainUserId" to AccountBean.userId,
                        "orderType" to "1", "position" to position.toString(),
                        "payType" to if (payType == 2) 5 else 6,
                        "rechargeId" to commodityId.toString(), contentKey to bookId).toRequestBody()
        )
    }

    /**
     * 查看首充优惠窗口信息
     */
    suspend fun getFirstPurchaseInfo(): NetResult<FirstPurchaseInfoResponseBean> {
        return service.getFirstPurchaseInfo(hashMapOf<String, Any>().toRequestBody())

    }

    /**
     *  创建首充订单
     */
    suspend fun createDiscountOrder(payType: Int, commodityId: String?, contentType: Int, bookId: String = ""): NetResult<PayOrderInfoResponseBean> {
        val contentKey = if (contentType == 1) "videoId" else "bookId"

        // No orderType or position is sent here, and the endpoint differs from the other order
        // calls. A null or empty commodityId goes out as "0".
        return service.createDiscountOrder(
                hashMapOf<String, Any>("gainUserId" to AccountBean.userId,
                        "payType" to if (payType == 2) 5 else 6,
                        "rechargeId" to if (commodityId.isNullOrEmpty()) "0" else commodityId,
                        contentKey to bookId).toRequestBody()
        )
    }

    /**
     *  创建VIP订单
     */
    suspend fun createVipOrder(payType: Int, commodityId: String?, contentType: Int, bookId: String = "", position: Int): NetResult<PayOrderInfoResponseBean> {
        val contentKey = if (contentType == 1) "videoId" else "bookId"

        // Uses the same endpoint and payType mapping as createCoinsOrder, but with orderType "3"
        // and vipId in place of rechargeId. A null or empty commodityId becomes "0".
        return service.createOrder(
                hashMapOf<String, Any>("gainUserId" to AccountBean.userId,
                        "orderType" to "3", "position" to position.toString(),
                        "payType" to if (payType == 2) 5 else 6,
                        "vipId" to if (commodityId.isNullOrEmpty()) "0" else commodityId,
                        contentKey to bookId).toRequestBody()
        )
    }

    /**
     * 盲盒订单
     */
    suspend fun openGiftBox(payType: Int, giftId: String?, bookId: String): NetResult<PayOrderInfoResponseBean> {
        // There is no contentType switch here: bookId is always sent under its own key. A null or
        // empty giftId falls back to "0".
        return service.openGiftBox(
                hashMapOf<String, Any>("id" to if (giftId.isNullOrEmpty()) "0" else giftId, "bookId" to bookId,
                        "payType" to if (payType == 2) 5 else 6).toRequestBody()
        )
    }

    /**
     * 绑定订单信息
     */
    suspend fun bindingOrderInfo(orderId: String, outOrderNumber: String, receipt: String): NetResult<Any> {
        // orderId is sent as orderNo and outOrderNumber as outOrderNo, with the receipt passed
        // through as given.
        return service.bindingOrderInfo(
                hashMapOf<String, Any>("orderNo" to orderId, "outOrderNo" to outOrderNumber, "receipt" to receipt).toRequestBody()
        )
    }

    /**
     * 校验订单是否成功
     */
    suspend fun checkOrderPay(payType: Int, payProductId: String, orderType: Int, orderId: String, thirdPayInfo: ThirdPartyPaymentResultBean): NetResult<CheckOrderPayInfoResponseBean> {
        // payType selects the verification call: 1 posts the Google Play result and 2 the PayPal
        // result. For 0 and any other value, ResponseThrowable with code "-1000" is thrown instead
        // of a NetResult being returned, so callers must catch it.
        return when (payType) {
            0 -> {
                throw ResponseThrowable("-1000", "")
            }
            1 -> {
                val outOrderId = thirdPayInfo.orderId
                val receipt = thirdPayInfo.purchaseToken
                // thirdPayInfo.orderId goes out as outOrderNo and purchaseToken as receipt.
                // payProductId is sent as googleProduct, together with the current user id.
                service.checkGoogleOrderPay(
                        hashMapOf<String, Any>("orderNo" to orderId, "outOrderNo" to outOrderId, "orderType" to orderType, "googleProduct" to payProductId, "receipt" to receipt, "gainUserId" to AccountBean.userId).toRequestBody()
                )
            }
            2 -> {
                val outOrderId = thirdPayInfo.orderId
                // Only orderNo, outOrderNo and orderType are posted for this type; payProductId
                // and purchaseToken are not sent.
                service.checkPayPalOrderPay(
                        hashMapOf<String, Any>("orderNo" to orderId, "outOrderNo" to outOrderId, "orderType" to orderType).toRequestBody()
                )
            }
            else -> throw ResponseThrowable("-1000", "")
        }
    }
}
