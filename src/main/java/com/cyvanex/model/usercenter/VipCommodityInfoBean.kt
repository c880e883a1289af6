/*
 * Holds one VIP purchase option for display and selection. The secondary constructor builds it
 * from the server response bean, replaces nulls with defaults, and turns decimal prices into whole
 * hundredths by rounding. Later, store prices can overwrite the original or discounted amount
 * through setGoogleShowPrice, and getShowPrice then picks which of the two to show. The selection
 * flag is observable, so bound views update when it changes.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable
import kotlin.math.roundToLong

class VipCommodityInfoBean() : BaseObservable(), Serializable {

    var priceType = 0 // 0:人民币 1:谷歌支付
    var id: Long = -1
    var name: String = ""
    var explain: String = ""
    var cornerTxt: String = ""
    var googleId: String = ""
    var discountGoogleId: String = ""
    var googlePriceStr: String = ""
    var discount: Double = 1.0
    var type = UNKNOWN //1":"月","2":"季","3":"年","4":"连续包月
    var timeLength: Int = 0
    var price: Long = 0 //原价
    var monthPrice: Long = 0 //月均原价
    var discountPrice: Long = 0 //原价折扣
    var google_discount_price: Long = 0 //最终谷歌价格

    //后台返回额外天数
    var extraDays: Int = 0
    var sort: Int = 0

    @get:Bindable
    var commodityChoose: Boolean = false
        set(value) {
            field = value
            // Without this notification, bound views would keep showing the old selection state.
            notifyPropertyChanged(BR.commodityChoose)
        }

    constructor(responseBean: VipCommodityInfoResponseBean) : this() {
        id = responseBean.vipId ?: -1
        // Server codes 0–7 shift up by one to the constants below, so server 3 becomes
        // MONTH_CONTINUITY (4). A null code, or any code outside 0–7, becomes UNKNOWN.
        type = when (responseBean.vipType ?: -1) {
            0 -> MONTH
            1 -> SEASON
            2 -> YEAR
            3 -> MONTH_CONTINUITY
            4 -> SEASON_CONTINUITY
            5 -> YEAR_CONTINUITY
            6 -> WEEK
            7 -> WEEK_CONTINUITY
            else -> UNKNOWN
        }

        timeLength = responseBean.vipLength ?: 0
        name = responseBean.vipName ?: ""
        explain = responseBean.text ?: ""
        cornerTxt = responseBean.characterCorner ?: ""
        // Multiplying by 100 and rounding turns 12.99 into 1299 and avoids errors from truncating
        // the double; a null price becomes 0.
        price = ((responseBean.price ?: 0.0) * 100).roundToLong()
        monthPrice = ((responseBean.monthPrice ?: 0.0) * 100).roundToLong()
        discountPrice = ((responseBean.discountPrice ?: 0.0) * 100).roundToLong()
        google_discount_price = ((responseBean.discount_price ?: 0.0) * 100).roundToLong()

        // 符合条件的 google 优惠商品id 优先使用
        discountGoogleId = responseBean.discountGoogleProductId ?: ""
        googleId = responseBean.nowGoogleProductId ?: ""
        extraDays = responseBean.vipGift?.giveDays ?: 0
        discount = responseBean.vipGift?.discount ?: 1.0
        // Only a flag of exactly 1 preselects this option, and it goes through the observable
        // setter.
        commodityChoose = responseBean.flag == 1
        sort=responseBean.sort ?: 0
    }

    /**
     * Returns 0 for the four one-time periods, 1 for the four continuous ones, and 2 for UNKNOWN
     * or any other value.
     */
    fun vipType(): Int {
        return when (type) {
            MONTH, SEASON, YEAR, WEEK -> 0
            MONTH_CONTINUITY, SEASON_CONTINUITY, YEAR_CONTINUITY, WEEK_CONTINUITY -> 1
            else -> {
                2
            }
        }
    }

    fun getShowPrice(): Long {
        // The discounted price wins only when a discount product id is present and that price is
        // above zero; otherwise the original price is shown.
        if (discountGoogleId.isNotEmpty() && google_discount_price > 0) {
            return google_discount_price
        } else return price
    }


    /**
     * A type of 0 overwrites the original price, and any other value overwrites the discounted
     * price. Either way, priceType becomes 1 and the store's formatted string is kept.
     */
    fun setGoogleShowPrice(type: Int, priceStr: String, price: Long) {
        this.priceType = 1
        if (type == 0) {
            this.price = price
        } else {
            this.google_discount_price = price
        }
        this.googlePriceStr = priceStr
    }

    companion object {
        const val MONTH = 1
        const val SEASON = 2
        const val YEAR = 3
        const val MONTH_CONTINUITY = 4
        const val SEASON_CONTINUITY = 5
        const val YEAR_CONTINUITY = 6
        const val WEEK = 7
        const val WEEK_CONTINUITY = 8
        const val UNKNOWN = 0

    }

}
