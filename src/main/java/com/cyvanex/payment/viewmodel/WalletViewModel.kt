/*
 * Drives a recharge screen. initData loads the user's VIP info, then getRechargeList fetches coin
 * and VIP commodities, sorts them and collects their Google product ids into idList and idSubList.
 * setGoogleData merges Google prices into the staged resList items, publishes them to
 * commodityList, preselects the first one and empties the id lists. changeChooseCommodity and
 * changePayType then update the selection and pay method that the view observes through LiveData.
 * Because resList is only filled by getRechargeList, setGoogleData shows nothing new unless that
 * fetch has succeeded first.
 */
package com.cyvanex.payment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toPriceDouble
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.SortCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.payment.model.PaymentRepository

import kotlin.math.roundToLong

class WalletViewModel(
    private val repository: PaymentRepository
) : BaseViewModel() {

    /**
     * Defaults to 1, but changeChooseCommodity falls back to 2 when the value is null.
     */
    val payType: MutableLiveData<Int> = MutableLiveData<Int>().init(1)//支付方式

    /**
     * Holds a CoinCommodityInfoBean or VipCommodityInfoBean, and is null until the first
     * selection.
     */
    var chooseCommodity: Any? = null //选中的金额

    val chooseCommodityPrice = MutableLiveData<Long>().init(0) //折扣前,分单位

    val chooseCommodityPriceStr = MutableLiveData<String>().init("") //折扣前,原价格(示例:$99.99)

    val commodityList = ObservableArrayList<Any>()//充值列表

    /**
     * Null for coin items; for VIP items it is their discount id, which may be empty.
     */
    val chooseCommodityDiscount = MutableLiveData<String>().init(null)//折扣googleId

    val showPaypal = MutableLiveData<Boolean>().init(true)//根据商品类型显示隐藏paypal页签

    /**
     * Staging list filled by getRechargeList. Here it is copied into commodityList only in
     * setGoogleData, after Google prices are merged.
     */
    private val resList = ArrayList<Any>()
    /**
     * Appended to by getRechargeList and only emptied at the end of setGoogleData.
     */
    val idList = ArrayList<String>() //充值googleId
    val idSubList = ArrayList<String>()  //会员订阅googleId

    /**
     * Operations stay disabled while loading. onResult(true) is reported when the VIP info is null
     * or the request fails; otherwise getRechargeList reports the result.
     */
    fun initData(onResult: (Boolean) -> Unit) {
        operationAble.value = false
        launchOnlyResult({
            repository.getUserVipInfo()
        }, {
            if (it != null) {
                getRechargeList(onResult)
                AccountBean.updateInfoByNetVipInfo(it)
            } else onResult(true)
        }, {
            onResult(true)
        })
    }

    private fun getRechargeList(onResult: (Boolean) -> Unit) {
        // With neither Google Pay nor PayPal enabled, no list is fetched: operations are
        // re-enabled and onResult(false) is reported at once.
        if (!AccountBean.showGooglePay && !AccountBean.showPaypal) {
            operationAble.value = true
            onResult(false)
        } else {
            launchOnlyResult({
                repository.getRechargeList()
            }, {
                // A null response skips list building but still reports onResult(false).
                it?.let { bean ->
                    val tempList = ArrayList<SortCommodityInfoBean>()
                    bean.coinRechargesList?.filterNotNull()?.forEach {
                        tempList.add(SortCommodityInfoBean(CoinCommodityInfoBean(it)))
                    }
                    if (AccountBean.showVipEntrance) {
                        bean.coinVipList?.filterNotNull()?.forEach {
                            val item = VipCommodityInfoBean(it)
                            item.commodityChoose = false
                            // VIP items of type 0 are dropped.
                            if (item.type != 0)
                                tempList.add(SortCommodityInfoBean(item))
                        }
                    }
                    resList.clear()
                    commodityList.clear()
                    // Order comes from SortCommodityInfoBean's own comparison.
                    tempList.sort()
                    tempList.forEach {
                        when (it.bean) {
                            is CoinCommodityInfoBean -> {
                                idList.add((it.bean as CoinCommodityInfoBean).googleId)
                            }
                            is VipCommodityInfoBean -> {
                                val item = it.bean as VipCommodityInfoBean
                                // Types 4, 5, 6 and 8 go to idSubList, all other VIP types to
                                // idList. A non-empty discount id is added right after its base id
                                // in the same list.
                                if (item.type == 4 || item.type == 5 || item.type == 6 || item.type == 8) {
                                    idSubList.add(item.googleId)
                                    if (item.discountGoogleId.isNotEmpty()) idSubList.add(item.discountGoogleId)
                                } else {
                                    idList.add(item.googleId)
                                    if (item.discountGoogleId.isNotEmpty()) idList.add(item.discountGoogleId)
                                }
                            }
                        }
                        // resList keeps the sorted order, holding the unwrapped beans.
                        if (it.bean != null) resList.add(it.bean!!)
                    }
                }
                onResult(false)
            }, {
                onResult(true)
            }, {
                operationAble.value = true
            })
        }
    }

    /**
     * 设置Google支付商品价格
     */
    fun setGoogleData(purchases: List<SkuDetails>?) {
        launchUI {
            val googleProductIdList = ArrayList<String>()
            val googleProductPriceList = ArrayList<String>()
            // With null or empty purchases, items are still published and preselected, only
            // without Google prices.
            if (!purchases.isNullOrEmpty()) {
                purchases.forEachIndexed { _, productDetail ->
                    googleProductIdList.add(productDetail.sku)
                    googleProductPriceList.add(productDetail.price)
                }
                // Each price string becomes cents: "$99.99" gives 99.99, times 100 is 9999.0, and
                // rounding yields 9999, which absorbs float error such as 9998.9999. Slot 0 takes
                // the base price and slot 1 the discount price.
                resList.forEachIndexed { _, info ->
                    when (info) {
                        is CoinCommodityInfoBean -> {
                            if (googleProductIdList.contains(info.googleId)) {
                                // If a sku appears twice, indexOf uses its first position.
                                val index = googleProductIdList.indexOf(info.googleId)
                                val price = googleProductPriceList[index]
                                info.setGoogleShowPrice(0, price, (googleProductPriceList[index].toPriceDouble() * 100).roundToLong())
                            }
                        }
                        is VipCommodityInfoBean -> {
                            if (googleProductIdList.contains(info.googleId)) {
                                val index = googleProductIdList.indexOf(info.googleId)
                                val price = googleProductPriceList[index]
                                info.setGoogleShowPrice(0, price, (googleProductPriceList[index].toPriceDouble() * 100).roundToLong())
                            }
                            if (googleProductIdList.contains(info.discountGoogleId)) {
                                val index = googleProductIdList.indexOf(info.discountGoogleId)
                                val price = googleProductPriceList[index]
                                info.setGoogleShowPrice(1, price, (googleProductPriceList[index].toPriceDouble() * 100).roundToLong())
                            }
                        }
                    }
                }
            }
            // Appends without clearing. getRechargeList clears commodityList before rebuilding
            // resList.
            commodityList.addAll(resList)
            // The first item becomes the default selection. A coin item clears the discount id. A
            // VIP item carries its discount id and hides PayPal when vipType() is 1.
            when (val item = commodityList.firstOrNull()) {
                is CoinCommodityInfoBean -> {
                    item.commodityChoose = true
                    chooseCommodity = item
                    chooseCommodityPrice.value = item.price
                    chooseCommodityPriceStr.value = item.googlePriceStr
                    chooseCommodityDiscount.value = null
                }
                is VipCommodityInfoBean -> {
                    item.commodityChoose = true
                    chooseCommodity = item
                    showPaypal.value = item.vipType() != 1
                    chooseCommodityPrice.value = item.getShowPrice()
                    chooseCommodityPriceStr.value = item.googlePriceStr
                    chooseCommodityDiscount.value = item.discountGoogleId
                }
            }
            // Emptied once prices are applied, so the next getRechargeList starts from empty
            // lists.
            idList.clear()
            idSubList.clear()
        }
    }

    fun changePayType(newPayType: Int) {
        // Only writes on a real change, so observers are not notified twice. A null value compares
        // as 1.
        if (newPayType != payType.get(1)) {
            payType.value = newPayType
        }
    }

    fun changeChooseCommodity(newCommodity: Any, onPaying: () -> Unit) {
        // showPaypal is updated before the gate below, so it changes even when the selection is
        // refused.
        showPaypal.value = if (newCommodity is VipCommodityInfoBean) {
            newCommodity.vipType() != 1
        } else {
            true
        }
        // Selection proceeds when the pay type is 1 (2 when unset), or when PayPal is enabled and
        // allowed for this item. Example: payType 2 with a VIP item whose vipType() is 1 gives
        // showPaypal false, so nothing changes and onPaying is not called.
        if (1 == payType.get(2) || (AccountBean.showPaypal && showPaypal.get(false))) {
            // Reselecting the current item skips the flag loop but still refreshes prices and
            // calls onPaying.
            if (newCommodity != chooseCommodity) {
                // Matches by equality, clearing the flag on every other item and setting it on the
                // new one.
                commodityList.forEach {
                    if (it is CoinCommodityInfoBean) {
                        if (it.commodityChoose && it != newCommodity) {
                            it.commodityChoose = false
                        }
                        if (it == newCommodity && !it.commodityChoose) {
                            it.commodityChoose = true
                        }
                    }
                    if (it is VipCommodityInfoBean) {
                        if (it.commodityChoose && it != newCommodity) {
                            it.commodityChoose = false
                        }
                        if (it == newCommodity && !it.commodityChoose) {
                            showPaypal.value = it.vipType() != 1
                            it.commodityChoose = true
                        }
                    }
                }
            }
            chooseCommodity = newCommodity
            if (newCommodity is CoinCommodityInfoBean) {
                chooseCommodityPrice.value = newCommodity.price
                chooseCommodityPriceStr.value = newCommodity.googlePriceStr
            }
            if (newCommodity is VipCommodityInfoBean) {
                chooseCommodityPrice.value = newCommodity.getShowPrice()
                chooseCommodityPriceStr.value = newCommodity.googlePriceStr
                chooseCommodityDiscount.value = newCommodity.discountGoogleId
            } else {
                chooseCommodityDiscount.value = null
            }
            // Called only after the gate passes and the selection state is updated.
            onPaying()
        }
    }
}
