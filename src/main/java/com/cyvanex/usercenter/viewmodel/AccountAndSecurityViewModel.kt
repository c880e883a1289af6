/*
 * Logs the user out by clearing the shared AccountBean state, then asks the repository for fresh
 * user info and copies it into AccountBean and DeployBean. The result is reported through
 * onResult.
 */
package com.cyvanex.usercenter.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.FilebaseTool
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.usercenter.model.UserCenterRepository

class AccountAndSecurityViewModel(private val repository: UserCenterRepository) :
    BaseViewMode() {

    fun logout(onResult: (Boolean) -> Unit) {
        // Local state is cleared before the request, so it stays cleared even when the request
        // fails or returns null.
        AccountBean.clear()
        AccountBean.loginChangeState = true
        launchOnlyResult(
            block = { repository.checkUserInfo() },
            success = { checkInfoBean ->
                if (checkInfoBean != null) {
                    checkInfoBean.apply {
                        // A flag that arrives as 1 becomes true, and any other value, null
                        // included, becomes false; null strings fall back to "" and null numbers
                        // fall back to 0.
                        AccountBean.login = isOfficial == 1
                        DeployBean.appServiceChannelNumber = regChannelId ?: ""
                        DeployBean.newDevice = isNewDevice == 1
                        AccountBean.userId = userId ?: ""
                        AccountBean.newUser = isNew == 1
                        AccountBean.userSite = preferenceId ?: 0
                        AccountBean.newUserRecommend=newUserRecommend?:0
                        // Runs only after the new userId and flags have been stored.
                        FilebaseTool.getToken()
                    }
                    onResult(true)
                } else {
                    // A null body counts as failure, the same as the error branch.
                    onResult(false)
                }
            },
            error = {
                onResult(false)
            })
    }

}
