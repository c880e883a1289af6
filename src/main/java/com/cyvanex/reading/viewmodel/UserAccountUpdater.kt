/*
 * Copies a fetched balance response into the global AccountBean; a null response leaves the
 * account unchanged.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.usercenter.BalanceInfoResponseBean

internal object UserAccountUpdater : (BalanceInfoResponseBean?)->Unit {
            override fun invoke(t: BalanceInfoResponseBean?) {
                t?.let { AccountBean.updateInfoByNetBalanceInfo(it) }
            }
        }
