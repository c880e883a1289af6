/*
 * Success callback for conduct-info requests that stores a non-null response into AccountBean and
 * does nothing when the bean is null.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.usercenter.UserConductResponseBean

/**
 *  成功回调
 * */
internal object DramaPlayConductInfoSuccess : (UserConductResponseBean?) -> Unit {
    override fun invoke(bean: UserConductResponseBean?) {
        bean?.let {
            AccountBean.updateInfoByNetConductInfo(it)
        }
    }
}
