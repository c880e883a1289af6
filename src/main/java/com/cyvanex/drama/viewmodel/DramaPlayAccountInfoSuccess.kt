/*
 * Success callback for balance requests that copies a non-null balance bean into AccountBean, then
 * runs onComplete.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.usercenter.BalanceInfoResponseBean

/**
 *  成功回调
 * */
internal class DramaPlayAccountInfoSuccess(
    private val onComplete: () -> Unit,
) : (BalanceInfoResponseBean?) -> Unit {
    override fun invoke(bean: BalanceInfoResponseBean?) {
        bean?.let {
            AccountBean.updateInfoByNetBalanceInfo(it)
        }
        // This runs even when the bean is null, so the caller always continues.
        onComplete()
    }
}
