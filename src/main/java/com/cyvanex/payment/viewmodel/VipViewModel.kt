/*
 * Loads the user's VIP status and the VIP commodities on sale, fills in prices from Google Play
 * details, and tracks the chosen commodity and payment type for the UI. initData fetches VIP info
 * first and only on a non-null result calls getVipList. That builds resList and splits store ids
 * into idList and idSubList (types 4, 5, 6, 8) for the caller to query the billing SDK.
 * setGoogleData is meant to follow: it writes prices into resList items, publishes them to
 * commodityList, picks a default item if none was flagged, then clears both id lists.
 * operationAble is false while loading and set back to true on each end path shown.
 */
package com.cyvanex.payment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toPriceDouble
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.payment.model.PaymentRepository
import kotlin.math.roundToLong

class VipViewModel(private val repository: PaymentRepository) :
    BaseViewModel() {

    /**
     * Set only by the first item whose commodityChoose is true; later flagged items are unflagged
     * in getVipList, and setGoogleData selects the first item when this stays false.
     */
    var chooseItemExist = false//是否存在首页默认选中的item
    val payType: MutableLiveData<Int> = MutableLiveData<Int>().init(1)//支付方式 1 google 支付，2 paypal 支付
    val chooseCommodityPrice: MutableLiveData<Long> = MutableLiveData<Long>().init(0)//当前选中商品的金额数量
    val chooseCommodityPriceStr: MutableLiveData<String> =
        MutableLiveData<String>().init("")//当前选中商品的金额数量展示字符串
    val chooseCommodityDiscount: MutableLiveData<String> =
        MutableLiveData<String>().init(null)//当前选中商品折扣ID
    var chooseCommodity: VipCommodityInfoBean? = null//当前选中的商品
    val resList: ArrayList<VipCommodityInfoBean> = ArrayList() //  api返回的商品列表
    val idList: ArrayList<String> = ArrayList() //  传给三方sdk的商品Id列表---非书币
    val idSubList: ArrayList<String> = ArrayList() //  传给三方sdk的商品Id列表---连续包月、季、半年| 包月、名、半年
    val commodityList: ObservableArrayList<VipCommodityInfoBean> = ObservableArrayList()//展示的商品列表
    val showPaypal: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)//当前选中的商品是否展示支付方式选择（书币充值没有订阅其余都有）


    /**
     * @param onResult 获取数据的回调，参数为是否出错
     * 初始化用户VIP数据
     */
    fun initData(onResult: (isError: Boolean) -> Unit) {
        // Blocks user actions during loading; each failure branch below, or getVipList, turns them
        // back on.
        operationAble.value = false
        launchOnlyResult(
            {
                repository.getUserVipInfo()
            },
            {
                if (it != null) {
                    getVipList(onResult)
                    AccountBean.updateInfoByNetVipInfo(it)
                } else {
                    operationAble.value = true
                    onResult(true)
                }
            },
            {
                operationAble.value = true
                onResult(true)
            }
        )
    }

    private fun getVipList(onResult: (isError: Boolean) -> Unit) {
        // With neither payment method shown, no list is requested and onResult(false) reports
        // success with an empty list.
        if (AccountBean.showGooglePay || AccountBean.showPaypal) {
            launchOnlyResult(
                {
                    repository.getVipList()
                },
                {
                    // Old items are dropped before a reload; the id lists are not cleared here but
                    // at the end of setGoogleData.
                    resList.clear()
                    commodityList.clear()
                    chooseItemExist = false
                    // A null response leaves resList empty yet still reports success.
                    it?.filterNotNull()?.let { list ->
                        list.forEach { commodity ->
                            val itemBean = VipCommodityInfoBean(commodity)
                            //获取首页默认选中的套餐数据
                            if (chooseItemExist) {
                                itemBean.commodityChoose = false
                            } else {
                                chooseItemExist = itemBean.commodityChoose
                                if (itemBean.commodityChoose) {
                                    chooseCommodity = itemBean
                                    // vipType 1 hides the payment-method choice; every other type
                                    // shows it.
                                    showPaypal.value = itemBean.vipType() != 1
                                    chooseCommodityPrice.value = itemBean.getShowPrice()
                                    chooseCommodityPriceStr.value = itemBean.googlePriceStr
                                    chooseCommodityDiscount.value = itemBean.discountGoogleId
                                }
                            }
                            // Subscription types go to idSubList, all others to idList. A discount
                            // id follows its base id only when non-empty, e.g. type 5 with ids "a"
                            // and "b" adds "a" then "b".
                            if (itemBean.type == 4 || itemBean.type == 5 || itemBean.type == 6 || itemBean.type == 8) {
                                idSubList.add(itemBean.googleId)
                                if (itemBean.discountGoogleId.isNotEmpty()) {
                                    idSubList.add(itemBean.discountGoogleId)
                                }
                            } else {
                                idList.add(itemBean.googleId)
                                if (itemBean.discountGoogleId.isNotEmpty()) {
                                    idList.add(itemBean.discountGoogleId)
                                }
                            }
                            resList.add(itemBean)
                        }
                    }
                    onResult(false)
                },
                {
                    onResult(true)
                },
                {
                    // Re-enables user actions in this last callback of the list request.
                    operationAble.value = true
                }
            )
        } else {
            operationAble.value = true
            onResult(false)
        }
    }

    /**
     * 当获取到GooglePlay商品信息
     */
    fun setGoogleData(purchases: List<SkuDetails>?) = launchUI {
        // Parallel lists: position i of the id list matches position i of the price list.
        val idListTmp = arrayListOf<String>()
        val priceStrListTmp = arrayListOf<String>()

        // Null or empty details leave prices unset, but the items are still published below.
        if (!purchases.isNullOrEmpty()) {
            purchases.forEach {
                idListTmp.add(it.sku)
                priceStrListTmp.add(it.price)
            }
            //可以购买
            resList.forEach {
                //判断是否在GooglePlay返回的商品列表中
                if (idListTmp.contains(it.googleId)) {
                    // Uses the first matching id. The amount is the parsed price times 100
                    // rounded, so a price parsing to 4.99 gives 499; slot 0 is the base price.
                    val index = idListTmp.indexOf(it.googleId)
                    it.setGoogleShowPrice(
                        0,
                        priceStrListTmp[index],
                        (priceStrListTmp[index].toPriceDouble() * 100).roundToLong()
                    )
                }
                //判断折扣商品是否在GooglePlay返回的商品列表中
                if (idListTmp.contains(it.discountGoogleId)) {
                    // Same lookup for the discount id, stored in slot 1.
                    val index = idListTmp.indexOf(it.discountGoogleId)
                    it.setGoogleShowPrice(
                        1,
                        priceStrListTmp[index],
                        (priceStrListTmp[index].toPriceDouble() * 100).roundToLong()
                    )
                }
            }
        }
        // Appends without clearing; getVipList clears commodityList before each reload.
        commodityList.addAll(resList)

        if (!chooseItemExist) {
            // An empty list leaves the selection fields at their previous values.
            commodityList.firstOrNull()?.apply {
                commodityChoose = true
                chooseCommodity = this
                showPaypal.value = this.vipType() != 1
                chooseCommodityPrice.value = this.getShowPrice()
                chooseCommodityPriceStr.value = this.googlePriceStr
                chooseCommodityDiscount.value = discountGoogleId
            }
        } else {
            // Refreshes the label because the preselected item's price string was only just set
            // above.
            chooseCommodityPriceStr.value = chooseCommodity?.googlePriceStr
        }
        // Cleared so the next getVipList starts from empty id lists.
        idList.clear()
        idSubList.clear()
    }

    /**
     * 改变支付方式
     * @param newPayType 新的支付方式
     */
    fun changePayType(newPayType: Int) {
        // A null current value counts as 1, so an equal value causes no LiveData update.
        if (newPayType != payType.get(1)) {
            payType.value = newPayType
        }
    }

    /**
     * 改变选中的商品Item
     * @param newCommodity 新的商品Item类
     * @param onPaying 可以支付时的回调
     */
    fun changeChooseCommodity(newCommodity: VipCommodityInfoBean, onPaying: () -> Unit) {
        // Proceeds if the pay type is 1 (null counts as 2 here) or if PayPal is shown and the item
        // is not vipType 1; otherwise nothing changes and onPaying is not called.
        if ((1 == payType.get(2) || (AccountBean.showPaypal && newCommodity.vipType() != 1))) {
            showPaypal.value = newCommodity.vipType() != 1
            if (newCommodity != chooseCommodity) {
                // Leaves exactly newCommodity flagged, unflagging any other chosen item.
                commodityList.forEach {
                    if (it.commodityChoose && it != newCommodity) {
                        it.commodityChoose = false
                    }
                    if (it == newCommodity && !it.commodityChoose) {
                        it.commodityChoose = true
                    }
                }
                chooseCommodity = newCommodity
            }
            // Republished even when the same item is chosen again, before calling onPaying.
            chooseCommodityPrice.value = chooseCommodity?.getShowPrice()
            chooseCommodityPriceStr.value = chooseCommodity?.googlePriceStr
            chooseCommodityDiscount.value = chooseCommodity?.discountGoogleId
            onPaying()
        }
    }
}
