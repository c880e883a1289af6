/*
 * Success callback for the user-ad query that stores isAdWindow() == 1 into AccountBean.adUser and
 * passes the same flag to onResult.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.drama.DramaUserAdResponseBean

/**
 *  成功回调
 * */
internal class DramaPlayUserAdSuccess(
    private val onResult: (Boolean) -> Unit,
) : (DramaUserAdResponseBean?) -> Unit {
    override fun invoke(bean: DramaUserAdResponseBean?) {
        // With a null bean, nothing is stored and onResult is never called.
        bean?.let {
            val adUser = it.isAdWindow() == 1
            AccountBean.adUser = adUser
            onResult(adUser)
        }
    }
}
