/*
 * Drives a recharge dialog that offers coin packs and VIP plans. It loads the user's VIP state,
 * fetches the recharge catalogue, lays the items out in a fixed grid padded with empty-string
 * blanks, and keeps the current choice in LiveData for the view. initData chains into
 * getRechargeList, which fills resList and the Google product id lists. setGoogleData then reads
 * resList, writes store prices, publishes it into commodityList, selects the first item and clears
 * the id lists, so it only has data to show after a load. changeChooseCommodity and
 * firstRechargeRefresh later move the selection, keeping the commodityChoose flags and the choice
 * LiveData in step.
 */
package com.cyvanex.payment.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toPriceDouble
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.payment.R
import com.cyvanex.payment.model.PaymentRepository
import kotlin.math.roundToLong

/**
 * commodityType picks which parts of the catalogue are kept: 0 keeps both, 1 keeps coin packs
 * only, and 2 keeps VIP plans only. VIP plans also need AccountBean.showVipEntrance.
 */
class RechargeDramaDialogViewModel constructor(
    private val commodityType: Int,
    private val repository: PaymentRepository
) : BaseViewModel() {

    /**
     * Price of the current choice: a coin pack's price field, or a VIP plan's getShowPrice().
     */
    val chooseCommodityPrice: MutableLiveData<Long> = MutableLiveData<Long>().init(0L)
    val chooseCommodityPriceStr: MutableLiveData<String> = MutableLiveData<String>().init("")
    /**
     * Holds the chosen VIP plan's discountGoogleId. It is set to null when a coin pack is chosen.
     */
    val chooseCommodityDiscount: MutableLiveData<String?> = MutableLiveData<String?>().init(null)
    val chooseCommodityTint: MutableLiveData<String?> = MutableLiveData<String?>().init("")
    /**
     * Current choice: a CoinCommodityInfoBean, a VipCommodityInfoBean, or null until setGoogleData
     * selects one. changeChooseCommodity compares it with equals.
     */
    var chooseCommodity: Any? = null
    /**
     * Holds beans plus empty-string blanks for empty grid cells.
     */
    val commodityList = ObservableArrayList<Any>()  //充值选项

    val payCoinNum: MutableLiveData<String> = MutableLiveData<String>().init("")    //用户充值的币数
    val payItemName: MutableLiveData<String> = MutableLiveData<String>().init("")   //用户购买的商品名
    val payItemNum: MutableLiveData<Int> = MutableLiveData<Int>().init(0)        //用户购买的赠币数 / 假期长度（天）

    /**
     * Laid-out catalogue staged by getRechargeList. setGoogleData prices it in place and copies it
     * into commodityList.
     */
    val resList = ArrayList<Any>()
    /**
     * Google ids of coin packs and non-subscription VIP plans, with their discount ids.
     * getRechargeList appends to it, and only setGoogleData clears it.
     */
    val idList = ArrayList<String>()
    /**
     * Subscription ids for VIP plans of type 4, 5, 6 or 8, with their discount ids. It has the
     * same lifetime as idList.
     */
    val idSubList = ArrayList<String>()

    /**
     * Reports isError = true when the VIP info call fails or returns null. Otherwise the result
     * comes from getRechargeList.
     */
    fun initData(onResult: (isError: Boolean) -> Unit) {
        // AccountBean.updateInfoByNetVipInfo is called before getRechargeList, so the payment
        // flags it checks first are read after this update.
        launchOnlyResult({ repository.getUserVipInfo() }, {
            if (it != null) {
                AccountBean.updateInfoByNetVipInfo(it)
                getRechargeList(onResult)
            } else {
                onResult(true)
            }
        }, {
            onResult(true)
        })
    }

    /**
     * onResult is passed only as the last callback of launchOnlyResult, not as the success or
     * error handler. A null body leaves AccountBean unchanged.
     */
    fun getUserConductInfo(onResult: () -> Unit) {
        launchOnlyResult({ repository.getUserConductInfo() }, {
            if (it != null) {
                AccountBean.updateInfoByNetConductInfo(it)
            }
        }, {

        }, {
            onResult()
        })
    }

    /**
     * Lays the catalogue out in cell units. A VIP plan with vipType() 1 takes 3 units, and any
     * other plan or a blank takes 2.
     */
    private fun getRechargeList(onResult: (isError: Boolean) -> Unit) {
        // With neither payment method shown there is nothing to buy, so it reports success without
        // a request and leaves resList as it was.
        if (!AccountBean.showGooglePay && !AccountBean.showPaypal) {
            onResult(false)
            return
        }
        launchOnlyResult({ repository.getRechargeList() }, {
            if (it != null) {
                val coinList = ArrayList<CoinCommodityInfoBean>()
                val vipList = ArrayList<VipCommodityInfoBean>()
                if (commodityType == 1 || commodityType == 0) {
                    //1 显示充值币列表
                    it.coinRechargesList?.filterNotNull()?.forEach { item ->
                        coinList.add(CoinCommodityInfoBean(item))
                    }
                }
                //AccountBean.showVipEntrance 显示会员价格
                if (AccountBean.showVipEntrance && (commodityType == 2 || commodityType == 0)) {

                    it.coinVipList?.filterNotNull()?.forEach { item ->
                        val commodityInfo = VipCommodityInfoBean(item)
                        // Plans start unchosen. setGoogleData or changeChooseCommodity set the
                        // flag.
                        commodityInfo.commodityChoose = false
                        vipList.add(commodityInfo)
                    }
                }
                resList.clear()
                // commodityList is emptied here and refilled only by setGoogleData.
                commodityList.clear()
                //处理List
                if (coinList.isEmpty()) { //充值币list是空的
                    // VIP-only grid with a budget of 12 units. size keeps growing after a plan no
                    // longer fits, so every later plan is dropped too, even a smaller one.
                    var size = 0
                    vipList.forEach { item ->
                        size += if (item.vipType() == 1) {
                            3
                        } else {
                            2
                        } //判断加入几个组合商品
                        if (size <= 12) {  // 会员只添加放得下的商品
                            resList.add(item)
                        }
                    }
                    // Pads with 2-unit blanks while they fit. Example: plans of vipType 1, 2, 2
                    // give sizes 3, 5 and 7, blanks are added at 9 and 11, and 13 stops the loop,
                    // so resList holds three plans and two blanks.
                    while (size <= 12) {
                        size += 2
                        if (size <= 12) {
                            resList.add("")
                        }
                    }
                } else {
                    // Coin-only grid of exactly six slots. Coins past the sixth are dropped, and
                    // missing ones become blanks.
                    if (vipList.isEmpty()) { // 充值币list添加6个
                        for (i in 0..5) {
                            if (coinList.size > i) {
                                resList.add(coinList[i])
                            } else {
                                resList.add("")
                            }
                        }
                    } else {   //长度是6 先放了三个充值币
                        // Mixed grid: three coin slots come first, then VIP plans within a 6-unit
                        // budget.
                        for (i in 0..2) {
                            if (coinList.size > i) {
                                resList.add(coinList[i])
                            } else {
                                resList.add("")
                            }
                        }
                        var size = 0
                        vipList.forEach { vipItem ->
                            size += if (vipItem.vipType() == 1) {
                                3
                            } else {
                                2
                            } //判断加入几个组合商品
                            if (size <= 6) {
                                resList.add(vipItem)
                            }
                        }

                        // Example: one plan of vipType 1 reaches 3, a blank brings the total to 5,
                        // and 7 ends the loop, giving three coins, the plan and one blank.
                        while (size <= 6) {
                            size += 2
                            if (size <= 6) {
                                resList.add("")
                            }
                        }
                    }

                }
                // Collects the ids to query from the store. Blanks are skipped.
                resList.forEach { item ->
                    if (item is CoinCommodityInfoBean) {
                        idList.add(item.googleId)
                    } else if (item is VipCommodityInfoBean) {
                        // Types 4, 5, 6 and 8 go to the subscription list, and every other VIP
                        // type goes to idList.
                        if (item.type == 4 ||
                            item.type == 5 ||
                            item.type == 6 ||
                            item.type == 8
                        ) {
                            //订阅商品
                            idSubList.add(item.googleId)
                            if (item.discountGoogleId.isNotEmpty()) {
                                idSubList.add(item.discountGoogleId)
                            }
                        } else {
                            idList.add(item.googleId)
                            if (item.discountGoogleId.isNotEmpty()) {
                                idList.add(item.discountGoogleId)
                            }
                        }
                    }
                }
            }
            onResult(false)
        }, {
            onResult(true)
        }, {

        })
    }

    /**
     * The first grid item is chosen and passed to onFirstResult with the other argument null.
     * Nothing is reported when the first cell is a blank or the grid is empty.
     */
    fun setGoogleData(
        purchases: List<SkuDetails>?,
        onFirstResult: (coinChoose: CoinCommodityInfoBean?, vipChoose: VipCommodityInfoBean?) -> Unit
    ) {
        val idNameList = java.util.ArrayList<String>()
        val priceList = java.util.ArrayList<String>()
        // With no SkuDetails, items keep their previous prices, and the grid is still published.
        if (!purchases.isNullOrEmpty()) {
            // idNameList and priceList are parallel, so indexOf on an id finds the matching price.
            // If a sku repeats, its first entry wins.
            for (skuDetails in purchases) {
                idNameList.add(skuDetails.sku)
                priceList.add(skuDetails.price)
            }
            resList.forEach {
                if (it is CoinCommodityInfoBean) {
                    if (idNameList.contains(it.googleId)) {
                        val index = idNameList.indexOf(it.googleId)
                        val price = priceList[index]
                        // Converts the store's display price to hundredths. roundToLong, unlike
                        // truncation, turns a floating product slightly off 499 into 499 when
                        // toPriceDouble gives 4.99.
                        val fen = (price.toPriceDouble() * 100).roundToLong()
                        // Slot 0 holds the regular price. Slot 1, set below, holds the price of
                        // the discount product.
                        it.setGoogleShowPrice(0, price, fen)
                    }
                } else if (it is VipCommodityInfoBean) {
                    if (idNameList.contains(it.googleId)) {
                        val index = idNameList.indexOf(it.googleId)
                        val price = priceList[index]
                        val fen = (price.toPriceDouble() * 100).roundToLong()
                        it.setGoogleShowPrice(0, price, fen)
                    }
                    if (idNameList.contains(it.discountGoogleId)) {
                        val index = idNameList.indexOf(it.discountGoogleId)
                        val price = priceList[index]
                        val fen = (price.toPriceDouble() * 100).roundToLong()
                        it.setGoogleShowPrice(1, price, fen)
                    }
                }
            }
        }
        // The grid is rebuilt from resList, so items firstRechargeRefresh removed earlier appear
        // again.
        commodityList.clear()
        commodityList.addAll(resList)
        commodityList.firstOrNull()?.let { first ->
            if (first is CoinCommodityInfoBean) {
                first.commodityChoose = true
                chooseCommodity = first
                chooseCommodityPrice.value = first.price
                chooseCommodityPriceStr.value = first.googlePriceStr
                chooseCommodityDiscount.value = null
                // With rechargeCoin 100 and giveCoin 20, the extra-content string gets 120, 100
                // and 20. With no bonus, only the coin count is passed.
                chooseCommodityTint.value = if (first.giveCoin == 0) {
                    String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_content),
                        first.rechargeCoin
                    )
                } else {
                    String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_with_extra_content),
                        first.rechargeCoin + first.giveCoin, first.rechargeCoin, first.giveCoin
                    )
                }
                onFirstResult(first, null)
            }
            if (first is VipCommodityInfoBean) {
                first.commodityChoose = true
                chooseCommodity = first
                chooseCommodityPrice.value = first.getShowPrice()
                chooseCommodityPriceStr.value = first.googlePriceStr
                chooseCommodityDiscount.value = first.discountGoogleId
                // vipType() 1 picks the _sub wording.
                chooseCommodityTint.value =
                    if (first.vipType() == 1) {
                        ActivityMgr.getContext().getString(
                            R.string.drama_vip_commodity_content_sub
                        )
                    } else {
                        ActivityMgr.getContext().getString(
                            R.string.drama_vip_commodity_content
                        )
                    }
                onFirstResult(null, first)
            }

        }
        // Clearing here lets the next getRechargeList start from empty id lists.
        idList.clear()
        idSubList.clear()
    }


    /**
     * Passing the current choice again (by equals) does nothing. The context is used only for
     * string resources.
     */
    fun changeChooseCommodity(content: Context, newCommodity: Any) {
        if (newCommodity != chooseCommodity) {
            // Clears every other chosen flag and sets the new one, so at most one item in
            // commodityList is left chosen.
            commodityList.forEach { item ->
                if (item is CoinCommodityInfoBean) {
                    if (item.commodityChoose && item != newCommodity) {
                        item.commodityChoose = false
                    }
                    if (item == newCommodity) {
                        if (!item.commodityChoose) {
                            item.commodityChoose = true
                        }
                    }
                }
                if (item is VipCommodityInfoBean) {
                    if (item.commodityChoose && item != newCommodity) {
                        item.commodityChoose = false
                    }
                    if (item == newCommodity) {
                        if (!item.commodityChoose) {
                            item.commodityChoose = true
                        }
                    }
                }
            }
            // The LiveData below change only for a coin or VIP bean. Any other value updates
            // chooseCommodity alone.
            chooseCommodity = newCommodity
            if (newCommodity is CoinCommodityInfoBean) {
                chooseCommodityPrice.value = newCommodity.price
                chooseCommodityPriceStr.value = newCommodity.googlePriceStr
                chooseCommodityDiscount.value = null
                chooseCommodityTint.value = if (newCommodity.giveCoin == 0) {
                    String.format(
                        content.getString(R.string.user_dyn_coins_commodity_content),
                        newCommodity.rechargeCoin
                    )
                } else {
                    String.format(
                        content.getString(R.string.user_dyn_coins_commodity_with_extra_content),
                        newCommodity.rechargeCoin + newCommodity.giveCoin, newCommodity.rechargeCoin, newCommodity.giveCoin
                    )
                }
            }
            if (newCommodity is VipCommodityInfoBean) {
                chooseCommodityPrice.value = newCommodity.getShowPrice()
                chooseCommodityPriceStr.value = newCommodity.googlePriceStr
                chooseCommodityDiscount.value = newCommodity.discountGoogleId
                chooseCommodityTint.value =
                    if (newCommodity.vipType() == 1) {
                        content.getString(
                            R.string.drama_vip_commodity_content_sub
                        )
                    } else {
                        content.getString(
                            R.string.drama_vip_commodity_content
                        )
                    }
            }
        }
    }

    /**
     * Changes only commodityList; resList keeps the dropped items.
     */
    fun firstRechargeRefresh() {
        // Blanks and VIP plans always stay. Only coin packs with firstRecharge set are dropped.
        val list = commodityList.filter { it !is CoinCommodityInfoBean || !it.firstRecharge }
        commodityList.clear()
        commodityList.addAll(list)
        // The first remaining real item is picked only when the current choice was removed.
        if (!commodityList.contains(chooseCommodity) && commodityList.isNotEmpty()) {
            // Blanks are skipped. If only blanks remain, it returns and chooseCommodity still
            // refers to the removed item.
            val first = commodityList.firstOrNull { it is CoinCommodityInfoBean || it is VipCommodityInfoBean } ?: return
            chooseCommodity = first
            // chooseCommodityDiscount is not reset here. When the removed choice was a coin, the
            // only kind this filter drops, the discount is already null.
            if (first is CoinCommodityInfoBean) {
                first.commodityChoose = true
                chooseCommodityPrice.value = first.price
                chooseCommodityPriceStr.value = first.googlePriceStr
                chooseCommodityTint.value = if (first.giveCoin == 0) {
                    String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_content),
                        first.rechargeCoin
                    )
                } else {
                    String.format(
                        ActivityMgr.getContext().getString(R.string.user_dyn_coins_commodity_with_extra_content),
                        first.rechargeCoin + first.giveCoin, first.rechargeCoin, first.giveCoin
                    )
                }
            }
            if (first is VipCommodityInfoBean) {
                first.commodityChoose = true
                chooseCommodityPrice.value = first.getShowPrice()
                chooseCommodityPriceStr.value = first.googlePriceStr
                chooseCommodityDiscount.value = first.discountGoogleId
                chooseCommodityTint.value =
                    if (first.vipType() == 1) {
                        ActivityMgr.getContext().getString(
                            R.string.drama_vip_commodity_content_sub
                        )
                    } else {
                        ActivityMgr.getContext().getString(
                            R.string.drama_vip_commodity_content
                        )
                    }
            }
        }
    }


}
