/*
 * Exposes the account's coin and bonus balances as abbreviated strings for display, read once from
 * AccountBean when the view model is created; coupons starts empty.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toNumberAbbr
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init

class LogoutTipsViewModel : BaseViewMode() {
    val coins = MutableLiveData<String>().init(AccountBean.coinsBalance.toNumberAbbr())

    val bonus = MutableLiveData<String>().init(AccountBean.bonusBalance.toNumberAbbr())

    val coupons = MutableLiveData<String>().init("")

}
