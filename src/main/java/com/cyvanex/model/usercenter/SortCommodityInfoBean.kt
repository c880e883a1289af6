/*
 * Wraps either a coin package or a VIP package so that both kinds can be sorted together by their
 * sort value.
 */
package com.cyvanex.model.usercenter

/**
 * 充值界面 充值点与vip套餐实体类 排序用的实体类
 */
class SortCommodityInfoBean: Comparable<SortCommodityInfoBean> {
    var coinBean: CoinCommodityInfoBean? = null

    var vipBean: VipCommodityInfoBean? = null

    //将CoinCommodityInfoBean和VipCommodityInfoBean放一起排序时，使用此属性
    val bean: Any?
        get() = coinBean ?: vipBean

    constructor(bean: CoinCommodityInfoBean) {
        this.coinBean = bean
    }

    constructor(bean: VipCommodityInfoBean) {
        this.vipBean = bean
    }

    /**
     * Sorts in ascending order of beanSort. For example, 3 - 5 is negative, so sort 3 comes before
     * sort 5.
     */
    override fun compareTo(other: SortCommodityInfoBean): Int {
        return beanSort - other.beanSort
    }


    /**
     * bean的接口排序属性
     */
    val beanSort: Int
        get() {
            // If coinBean is set, its sort wins. A wrapper holding neither bean sorts as 0.
            return if (coinBean != null) {
                coinBean!!.sort
            } else if (vipBean != null) {
                vipBean!!.sort
            } else {
                0
            }
        }
}
