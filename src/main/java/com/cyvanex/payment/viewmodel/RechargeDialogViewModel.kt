/*
 * Backs a recharge dialog by loading the user's vip info and then the recharge catalogue. It lays
 * coin and vip items into a fixed grid padded with empty-string placeholders, and exposes the
 * chosen item's price, price text, discount id and description as LiveData. Calls run in order:
 * initData fills resList and the Google id lists, then setGoogleData takes the matching
 * SkuDetails, attaches prices, copies resList into commodityList, preselects the first real item
 * and clears the id lists. changeChooseCommodity and firstRechargeRefresh later move the selection
 * within commodityList, and the payment options depend on flags read from AccountBean.
 */
package com.cyvanex.payment.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toPriceDouble
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.payment.R
import com.cyvanex.payment.model.PaymentRepository
import kotlin.math.roundToLong

/**
 * commodityType chooses what loads: 0 loads coins and vip items, 1 coins only, 2 vip only, and vip
 * items also need AccountBean.showVipEntrance.
 */
class RechargeDialogViewModel(private val commodityType: Int, private val repository: PaymentRepository) :
    BaseViewModel() {
    /**
     * Starts at 1, the Google code used by the pay-type fields below; nothing in this class
     * changes it after creation.
     */
    private val choosePayType = init(MutableLiveData<Int>(), 1)

    //0不显示 1google 2paypal
    private val firstPayType = init(
        MutableLiveData<Int>(), when {
            // When both methods are enabled PayPal takes the first slot and Google (1) moves to
            // the second; with only one enabled, the second slot stays hidden.
            AccountBean.showPaypal -> 2
            AccountBean.showGooglePay -> 1
            else -> 0
        }
    )

    //0不显示 1google 2paypal
    private val secondPayType = init(
        MutableLiveData<Int>(), if (AccountBean.showPaypal && AccountBean.showGooglePay) 1 else 0
    )

    //0不显示 1google 2paypal
    private val thirdPayType = init(MutableLiveData<Int>(), 0)
    /**
     * Coin items supply their price here and vip items supply getShowPrice().
     */
    private val chooseCommodityPrice = init(MutableLiveData<Long>(), 0L)
    private val chooseCommodityPriceStr = init(MutableLiveData<String>(), "")
    /**
     * Holds the chosen vip item's discountGoogleId; choosing a coin item sets it to null.
     */
    private val chooseCommodityDiscount = init(MutableLiveData<String>(), null)
    private val chooseCommodityTint = init(MutableLiveData<String>(), "")
    /**
     * Beans mixed with empty-string placeholders that keep the grid shape; it stays empty until
     * setGoogleData copies resList in.
     */
    val commodityList = ObservableArrayList<Any>()
    /**
     * Matched with == against commodityList entries; null until setGoogleData or a later selection
     * picks an item.
     */
    var chooseCommodity: Any? = null
    private val showPaypal = init(MutableLiveData<Boolean>(), true)
    /**
     * Staging list rebuilt by getRechargeList; the dialog sees it only after setGoogleData.
     */
    val resList = arrayListOf<Any>()
    /**
     * Ids of coin items and of vip items whose type is not 4, 5 or 6, with their discount ids;
     * filled in getRechargeList and cleared at the end of setGoogleData.
     */
    val idList = arrayListOf<String>()
    /**
     * Ids of vip items of type 4, 5 or 6, plus any non-empty discount ids.
     */
    val idSubList = arrayListOf<String>()

    fun getChoosePayType(): MutableLiveData<Int> {
        return choosePayType
    }

    fun getFirstPayType(): MutableLiveData<Int> {
        return firstPayType
    }

    fun getSecondPayType(): MutableLiveData<Int> {
        return secondPayType
    }

    fun getThirdPayType(): MutableLiveData<Int> {
        return thirdPayType
    }

    fun getChooseCommodityPrice(): MutableLiveData<Long> {
        return chooseCommodityPrice
    }

    fun getChooseCommodityPriceStr(): MutableLiveData<String> {
        return chooseCommodityPriceStr
    }

    fun getChooseCommodityDiscount(): MutableLiveData<String> {
        return chooseCommodityDiscount
    }


    fun getChooseCommodityTint(): MutableLiveData<String> {
        return chooseCommodityTint
    }

    fun getShowPaypal(): MutableLiveData<Boolean> {
        return showPaypal
    }

    /**
     * onResult(true) means the vip info was null or the request failed; otherwise getRechargeList
     * decides what to report.
     */
    fun initData(onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            { repository.getUserVipInfo() }, {
                //更新权益信息
                if (it != null) {
                    // getRechargeList is called before the vip info is written to AccountBean, so
                    // its payment-flag check at entry reads the values AccountBean held before
                    // this response.
                    getRechargeList(onResult)
                    AccountBean.updateInfoByNetVipInfo(it)
                } else {
                    onResult(true)
                }
            }, {
                onResult(true)
            })
    }

    /**
     * A non-null payload updates AccountBean; onResult sits in the fourth callback slot, apart
     * from the success callback and the empty error callback.
     */
    fun getUserConductInfo(onResult: () -> Unit) {
        launchOnlyResult({ repository.getUserConductInfo() },
            { it?.let { AccountBean.updateInfoByNetConductInfo(it) } },
            {},
            { onResult() })
    }

    private fun getRechargeList(onResult: (Boolean) -> Unit) {
        // With neither payment method enabled it reports false at once and sends no request.
        if (!AccountBean.showGooglePay && !AccountBean.showPaypal) onResult(false)
        else launchOnlyResult({ repository.getRechargeList() }, {
            if (it != null) {
                val coinList = arrayListOf<CoinCommodityInfoBean>()
                val vipList = arrayListOf<VipCommodityInfoBean>()
                // Null entries are dropped before wrapping.
                if (commodityType == 1 || commodityType == 0) it.coinRechargesList?.filterNotNull()
                    ?.forEach { bean ->
                        coinList.add(CoinCommodityInfoBean(bean))
                    }
                // Each vip item starts unselected; setGoogleData marks the default later.
                if (AccountBean.showVipEntrance && (commodityType == 2 || commodityType == 0)) it.coinVipList?.filterNotNull()
                    ?.forEach { bean ->
                        val vipBean = VipCommodityInfoBean(bean)
                        vipBean.commodityChoose = false
                        vipList.add(vipBean)
                    }
                // Both lists are emptied before rebuilding, but idList and idSubList are not, so
                // they keep ids until setGoogleData clears them.
                resList.clear()
                commodityList.clear()
                if (coinList.isEmpty()) {
                    //没有金币列表（排版所需要的空格）
                    var count = 0
                    // Each vip item weighs 3 when vipType() is 1, otherwise 2, within a budget of
                    // 12. Types [1,2,2] give counts 3, 5, 7, so all are added. Once an item pushes
                    // the count past 12 it is skipped, and so is every later one, because the
                    // count only grows.
                    vipList.forEach {
                        count += if (it.vipType() == 1) 3 else 2
                        if (count <= 12) resList.add(it)
                    }
                    // Pads in steps of 2: from 7 it adds blanks at 9 and 11, then stops at 13,
                    // giving 3 items and 2 blanks.
                    while (count <= 12) {
                        count += 2
                        if (count <= 12) resList.add("")
                    }
                } else if (vipList.isEmpty()) {
                    //没有vip列表
                    for (i in 0..5) {
                        // Exactly six slots; coins past the sixth are dropped and short lists are
                        // padded with "".
                        if (coinList.size > i) resList.add(coinList[i])
                        else resList.add("")
                    }
                } else {
                    // Three coin slots come first, then vip items share a budget of 6. Types [1,1]
                    // reach 3 and 6, both added, and padding stops at 8. Type [2] reaches 2, then
                    // blanks go in at 4 and 6.
                    for (i in 0..2) {
                        if (coinList.size > i) resList.add(coinList[i])
                        else resList.add("")
                    }
                    var count = 0
                    vipList.forEach {
                        count += if (it.vipType() == 1) 3 else 2
                        if (count <= 6) resList.add(it)
                    }
                    while (count <= 6) {
                        count += 2
                        if (count <= 6) resList.add("")
                    }
                }

                // Placeholder strings match neither branch, so only beans add ids.
                resList.forEach { commodity ->
                    if (commodity is CoinCommodityInfoBean) {
                        idList.add(commodity.googleId)
                    } else if (commodity is VipCommodityInfoBean) {
                        if (commodity.type == 4 || commodity.type == 5 || commodity.type == 6) {
                            idSubList.add(commodity.googleId)
                            if (commodity.discountGoogleId.isNotEmpty()) idSubList.add(commodity.discountGoogleId)
                        } else {
                            idList.add(commodity.googleId)
                            if (commodity.discountGoogleId.isNotEmpty()) idList.add(commodity.discountGoogleId)
                        }
                    }
                }
            }
            // Also reached when the payload is null, so resList stays empty and setGoogleData then
            // selects nothing.
            onResult(false)
        }, {
            onResult(true)
        }, {})
    }

    //和google商品信息绑定
    fun setGoogleData(purchases: List<SkuDetails>?) {
        // Parallel lists: index i of priceList belongs to sku i.
        val productIdList = arrayListOf<String>()
        val priceList = arrayListOf<String>()
        if (!purchases.isNullOrEmpty()) {
            purchases.forEach {
                productIdList.add(it.sku)
                priceList.add(it.price)
            }
            resList.forEach {
                if (it is CoinCommodityInfoBean) {
                    // indexOf returns the first match, so a duplicated sku uses its first price.
                    // The minor-unit value is the parsed price times 100, rounded: if
                    // toPriceDouble yields 4.99, the result is 499.
                    if (productIdList.contains(it.googleId)) {
                        val index = productIdList.indexOf(it.googleId)
                        it.setGoogleShowPrice(0, priceList[index], (priceList[index].toPriceDouble() * 100).roundToLong())
                    }
                } else if (it is VipCommodityInfoBean) {
                    if (productIdList.contains(it.googleId)) {
                        val index = productIdList.indexOf(it.googleId)
                        it.setGoogleShowPrice(0, priceList[index], (priceList[index].toPriceDouble() * 100).roundToLong())
                    }
                    // The discount id's price fills slot 1 of the same vip bean.
                    if (productIdList.contains(it.discountGoogleId)) {
                        val index = productIdList.indexOf(it.discountGoogleId)
                        it.setGoogleShowPrice(1, priceList[index], (priceList[index].toPriceDouble() * 100).roundToLong())
                    }
                }
            }
        }
        // Runs even when purchases is null or empty, so items still appear, just without Google
        // prices.
        commodityList.addAll(resList)
        if (commodityList.isNotEmpty()) {
            // If the first entry is a placeholder, neither branch matches and no item is
            // preselected.
            when (val commodity = commodityList[0]) { //默认预选第一个
                is CoinCommodityInfoBean -> {
                    commodity.commodityChoose = true
                    chooseCommodity = commodity
                    chooseCommodityPrice.value = commodity.price
                    chooseCommodityPriceStr.value = commodity.googlePriceStr
                    chooseCommodityDiscount.value = null
                    // With giveCoin 0 the short string takes only rechargeCoin. Otherwise it gets
                    // the total, then both parts: rechargeCoin 100 and giveCoin 20 give 120, 100,
                    // 20.
                    chooseCommodityTint.value = if (commodity.giveCoin == 0) String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_content),
                        commodity.rechargeCoin,
                    )
                    else String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_with_extra_content),
                        commodity.rechargeCoin + commodity.giveCoin,
                        commodity.rechargeCoin,
                        commodity.giveCoin
                    )
                }
                is VipCommodityInfoBean -> {
                    commodity.commodityChoose = true
                    chooseCommodity = commodity
                    // PayPal is offered only for vip items whose vipType() is not 1, and only when
                    // firstPayType reads as 2.
                    showPaypal.value = commodity.vipType() != 1 && firstPayType.get(0) == 2
                    chooseCommodityPrice.value = commodity.getShowPrice()
                    chooseCommodityPriceStr.value = commodity.googlePriceStr
                    chooseCommodityDiscount.value = commodity.discountGoogleId
                    chooseCommodityTint.value =
                        ActivityMgr.getContext().getString(if (commodity.vipType() == 1) R.string.user_vip_commodity_content_sub else R.string.user_vip_commodity_content)
                }
            }
        }
        // Both id lists are cleared so the next getRechargeList starts them empty.
        idList.clear()
        idSubList.clear()
    }

    /**
     * Strings come from the given Context here, while the other selection paths use
     * ActivityMgr.getContext().
     */
    fun changeChooseCommodity(content: Context, newCommodity: Any) {
        if (newCommodity == chooseCommodity) return
        commodityList.forEach {
            if (it is CoinCommodityInfoBean) {
                // Only one item keeps commodityChoose true: the old choice is cleared and the new
                // one set, both compared with equals.
                if (it.commodityChoose && it != newCommodity) it.commodityChoose = false
                if (it == newCommodity && !it.commodityChoose) it.commodityChoose = true
            }
            if (it is VipCommodityInfoBean) {
                if (it.commodityChoose && it != newCommodity) it.commodityChoose = false
                if (it == newCommodity && !it.commodityChoose) {
                    // showPaypal changes only when a vip item becomes chosen; picking a coin item
                    // leaves its last value.
                    showPaypal.value = it.vipType() != 1 && firstPayType.get(0) == 2
                    it.commodityChoose = true
                }
            }
        }
        chooseCommodity = newCommodity
        if (chooseCommodity is CoinCommodityInfoBean) {
            val commodity = chooseCommodity as CoinCommodityInfoBean
            chooseCommodityPrice.value = commodity.price
            chooseCommodityPriceStr.value = commodity.googlePriceStr
            chooseCommodityDiscount.value = null
            chooseCommodityTint.value = if (commodity.giveCoin == 0) String.format(
                content.getString(R.string.user_dyn_coins_commodity_content),
                commodity.rechargeCoin
            )
            else String.format(
                content.getString(R.string.user_dyn_coins_commodity_with_extra_content),
                commodity.rechargeCoin + commodity.giveCoin,
                commodity.rechargeCoin,
                commodity.giveCoin
            )
        }
        if (chooseCommodity is VipCommodityInfoBean) {
            val commodity = chooseCommodity as VipCommodityInfoBean
            chooseCommodityPrice.value = commodity.getShowPrice()
            chooseCommodityPriceStr.value = commodity.googlePriceStr
            chooseCommodityDiscount.value = commodity.discountGoogleId
            chooseCommodityTint.value =
                content.getString(if (commodity.vipType() == 1) R.string.user_vip_commodity_content_sub else R.string.user_vip_commodity_content)
        }
    }

    /**
     * Drops first-recharge coin items while keeping vip items and placeholders, then reselects
     * only if the chosen item was removed.
     */
    fun firstRechargeRefresh() {
        //去掉首充商品
        val newList = commodityList.filter {
            !(it is CoinCommodityInfoBean && it.firstRecharge)
        }
        commodityList.clear()
        commodityList.addAll(newList)
        if (!commodityList.contains(chooseCommodity) && commodityList.isNotEmpty()) {
            // If only placeholders remain it returns, and chooseCommodity keeps pointing at the
            // removed item.
            val first = commodityList.firstOrNull { it is CoinCommodityInfoBean || it is VipCommodityInfoBean } ?: return
            chooseCommodity = first
            when (val commodity = first) { //默认预选第一个
                is CoinCommodityInfoBean -> {
                    commodity.commodityChoose = true
                    chooseCommodityPrice.value = commodity.price
                    chooseCommodityPriceStr.value = commodity.googlePriceStr
                    chooseCommodityTint.value = if (commodity.giveCoin == 0) String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_content),
                        commodity.rechargeCoin
                    )
                    else String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_with_extra_content),
                        commodity.rechargeCoin + commodity.giveCoin,
                        commodity.rechargeCoin,
                        commodity.giveCoin
                    )
                }
                is VipCommodityInfoBean -> {
                    commodity.commodityChoose = true
                    chooseCommodityPrice.value = commodity.getShowPrice()
                    chooseCommodityPriceStr.value = commodity.googlePriceStr
                    chooseCommodityDiscount.value = commodity.discountGoogleId
                    chooseCommodityTint.value =
                        ActivityMgr.getContext().getString(if (commodity.vipType() == 1) R.string.user_vip_commodity_content_sub else R.string.user_vip_commodity_content)
                }
            }
        }
    }
}
