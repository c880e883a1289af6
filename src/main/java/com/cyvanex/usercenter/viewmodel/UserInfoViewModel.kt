/*
 * Fetches a user's profile and spreads it over separate LiveData fields for binding. getUserInfo
 * sets operationAble to false while the request runs and back to true in complete, so the UI can
 * block repeated actions. On success it stores the raw bean, maps its fields through updateInfo,
 * then runs the callback. An empty userId means the logged-in account.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.UserInfoResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class UserInfoViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    //阻断标识
    val operationAble: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

    val dataBean: MutableLiveData<UserInfoResponseBean> = MutableLiveData()

    //背景图
    val backgroundUrl: MutableLiveData<String> = MutableLiveData<String>().init("")

    //头像
    val userAvatar: MutableLiveData<String> = MutableLiveData<String>().init("")

    //昵称
    val userNickname: MutableLiveData<String> = MutableLiveData<String>().init("")

    //个人简介
    val personalDes: MutableLiveData<String> = MutableLiveData<String>().init("")

    //会员类型
    val vipType: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    //作者身份
    val authorAccount: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    //是否为用户本人
    val isOwn: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)


    /**
     * result runs only when the request succeeds with a non-null bean. A failure or a null
     * response never calls it.
     */
    fun getUserInfo(userId: String, result: () -> Unit) {
        operationAble.value = false
        launchOnlyResult(
            block = {
                val targetId = if (userId.isEmpty()) AccountBean.userId else userId
                repository.getUserInfo(targetId)
            },
            success = { bean ->
                bean?.let { data ->
                    dataBean.value = data
                    // The fields are updated before result runs, so the callback already sees the
                    // new values.
                    updateInfo(data)
                    result.invoke()
                }
            },
            error = { },
            complete = {
                operationAble.value = true
            }
        )
    }

    /*
     * 更新用户信息
    */
    private fun updateInfo(netInfo: UserInfoResponseBean) {

        // Null fields become "" so bound views never receive null.
        backgroundUrl.value = netInfo.backgroundUrl ?: ""

        userAvatar.value = netInfo.headimgurl ?: ""

        userNickname.value = netInfo.userName ?: ""

        // Only vipRank 2 maps to 1. Any other rank, or null, gives 0.
        vipType.value = if (netInfo.vipRank == 2) 1 else 0

        authorAccount.value = netInfo.identity == 1

        // True when the profile's userId matches the logged-in account, which is the case for an
        // empty userId if the response carries that id back.
        isOwn.value = AccountBean.userId == netInfo.userId

        personalDes.value = netInfo.personalDes ?: ""
    }

}
