package com.cyvanex.usercenter.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.usercenter.model.UserCenterRepository

/**
 * "My" page: the page binds AccountBean itself; this refreshes the profile, the balances and the
 * VIP state in it each time the page shows.
 */
class MineViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    fun updateUserInfo() {
        launchOnlyResult({
            repository.getUserInfo()
        }, {
            it?.let { AccountBean.updateInfoByNetInfo(it) }
        }, {})
        launchOnlyResult({
            repository.getUserAccountInfo()
        }, {
            it?.let { AccountBean.updateInfoByNetBalanceInfo(it) }
        }, {})
        launchOnlyResult({
            repository.getUserVipInfo()
        }, {
            it?.let { AccountBean.updateInfoByNetVipInfo(it) }
        }, {})
    }
}
