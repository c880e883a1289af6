/*
 * Display model for one coin recharge product, built from CoinCommodityInfoResponseBean. It is
 * observable, so a selection change refreshes bound views. Price is kept in cents, and
 * setGoogleShowPrice can later replace it with a store price.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable
import kotlin.math.roundToLong

/**
 * TODO：商品数据
 *
 *
 */
class CoinCommodityInfoBean() : BaseObservable(), Serializable {
    constructor(responseBean: CoinCommodityInfoResponseBean) : this() {
        id = responseBean.rechargeId ?: -1
        rechargeCoin = responseBean.conversionCoin ?: 0
        giveCoin = responseBean.giveCoin ?: 0
        cornerTxt = responseBean.characterCorner ?: ""
        //如果有会员价格,优先使用VIP价格
        price = if((responseBean.vipRechargeSum ?: 0.0) > 0){
            ((responseBean.vipRechargeSum ?: 0.0) * 100).roundToLong()
        } else {
            ((responseBean.rechargeSum ?: 0.0) * 100).roundToLong()
        }
        googleId = responseBean.nowGoogleProductId ?: ""
        // A missing rechargeType defaults to 2, so firstRecharge is true only when the value is
        // exactly 1.
        firstRecharge = (responseBean.rechargeType ?: 2) == 1
        sort = responseBean.sort ?: 0
    }

    //商品选中
    @Bindable
    var commodityChoose = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.commodityChoose)
        }

    //价格显示类型 0默认 1google
    var priceType = 0

    //商品ID
    var id: Long = -1

    //商品角标文案
    var cornerTxt = ""

    //商品google支付ID
    var googleId = ""
    //google支付价格字符串
    var googlePriceStr = ""

    //充值得到的金币数量
    var rechargeCoin = 0

    //赠送的金币数量
    var giveCoin = 0

    //商品售价 保存的是分---即在面板直接除以100
    var price = 0L

    //是否新手
    var firstRecharge = false

    //排序
    var sort = 0

    fun setGoogleShowPrice(type:Int, priceStr:String, price:Long){
        // priceType becomes 1 on every call, but price and googlePriceStr are replaced only when
        // type is 0.
        priceType = 1
        if(type == 0){
            this.price = price
            googlePriceStr = priceStr
        }
    }
}
