package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * TODO：商品实体类
 *
 *
 */
class CoinCommodityInfoResponseBean : Serializable{
    /**
     * characterCorner : 超值推荐
     * conversionCoin : 1160
     * giveCoin : 348
     * nowGoogleProductId : DDS_myapp_shop_1.99_21000
     * rechargeId : 1
     * rechargeSum : 1.99
     * rechargeType : 2
     * sort : 1
     */
    //角标文字
    val characterCorner:String? = null
    //B跳C 充值币数量
    val conversionCoin:Int? = null
    //赠送的币数量
    val giveCoin:Int? = null
    //google商品ID
    val nowGoogleProductId:String? = null
    //商品ID
    val rechargeId:Long? = null
    //商品设定价格
    val rechargeSum:Double? = null
    //如果是首充并且没有翻倍，显示vip原价
    val vipRechargeSum:Double? = null
    //是否首充 1-是 2-否
    val rechargeType:Int? = null
    //排序
    val sort:Int? = null
}
