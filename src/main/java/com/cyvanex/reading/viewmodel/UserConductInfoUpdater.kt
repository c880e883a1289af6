/*
 * Callback that copies a user conduct response into the global account info held by AccountBean.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.usercenter.UserConductResponseBean

internal object UserConductInfoUpdater : (UserConductResponseBean?) -> Unit {
    override fun invoke(bean: UserConductResponseBean?) {
        // A null response is skipped, so the account info stays unchanged.
        if (bean != null) AccountBean.updateInfoByNetConductInfo(bean)
    }
}
