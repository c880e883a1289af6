/*
 * Loads the rewards exchange list and sends exchange requests through the repository, keeping
 * exchangeAble and an observable list for binding. getExchangeList sets both, and toExchange
 * clears exchangeAble after a successful exchange.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class EarnRewardsBenefitsViewModel(private val repository: UserCenterRepository) :

    BaseViewMode() {

    var exchangeAble = false
    /**
     * Contents are swapped all at once by replaceAll, not edited item by item.
     */
    var exchangeList = ObservableArrayList<Any>()


    fun getExchangeList() {
        launchOnlyResult(
            block = { repository.getExchangeList() },
            success = {
                exchangeAble = it?.exchangeAble==1
                val datas = arrayListOf<Any>()
                it?.exchangeList?.filterNotNull()?.forEach {
                    // Each non-null entry is wrapped; a null response or list gives an empty list,
                    // which still replaces the old contents and leaves exchangeAble false.
                    datas.add(EarnRewardsExchangeItemBean(it))
                }
                exchangeList.replaceAll(datas)
            },
            error = {

            }
        )
    }

    fun toExchange(id: String,result: (Boolean) -> Unit) {
        launchOnlyResult(
            block = { repository.toExchanging(id) },
            success = {
                if (it == 1) {
                    // Only a result of exactly 1 counts as success; exchangeAble then stays false
                    // until getExchangeList reads it again.
                    exchangeAble = false
                    result.invoke(true)
                } else result.invoke(false)
            },
            error = {
                result.invoke(false)
            }
        )
    }


}
