/*
 * The recharge response carries coin packages and VIP packages as two separate nullable lists.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable
import java.util.ArrayList

/**
 * 充值界面 充值点与vip套餐实体类 接口返回值
 */
class RechargeInfoResponseBean:Serializable {
    val coinRechargesList: ArrayList<CoinCommodityInfoResponseBean>? = null
    val coinVipList: ArrayList<VipCommodityInfoResponseBean>? = null

}
