/*
 * Reports through onResult whether the user's ad flag is set, using a true value cached in
 * AccountBean.adUser, otherwise fetching getUserAdData(0) and caching the answer.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.network.base.BaseViewModel

class ExitPayBuyDialogViewModel(private val repository: DramaRepository) : BaseViewModel() {
    fun getData(onResult: (Boolean) -> Unit) {
        //如果获取过信息，直接返回
        if (AccountBean.adUser) {
            onResult(true)
            return
        }
        //没有获取过，进行网络获取
        launchOnlyResult(
            {
                repository.getUserAdData(0)
            },
            {
                // On a null result, onResult is called with false.
                if (it != null) {
                    // Only 1 counts as true; 0 or 2 both store and report false.
                    AccountBean.adUser = it.isAdWindow() == 1
                    onResult(it.isAdWindow() == 1)
                } else {
                    onResult(false)
                }
            }, {
                onResult(false)
            }
        )
    }
}
