/*
 * Applies a fetched balance to the shared AccountBean. A null response is ignored and leaves the
 * account unchanged.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.usercenter.BalanceInfoResponseBean

internal object GetDataBalanceHandler : (BalanceInfoResponseBean?) -> Unit {
    override fun invoke(bean: BalanceInfoResponseBean?) {
        bean?.let {
            AccountBean.updateInfoByNetBalanceInfo(it)
        }
    }
}
