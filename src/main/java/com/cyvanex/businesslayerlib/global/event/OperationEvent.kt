/*
 * Relays app state changes to observing pages through shared LiveData holders: each initiate
 * method posts a value that subscribers receive on the main thread. Most holders are nullable and
 * start as null, so a post to one of them is skipped until code elsewhere assigns it.
 */
package com.cyvanex.businesslayerlib.global.event

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init

/**
 * 状态发生变化通知页面
 */
object OperationEvent {

    /**
     * Carries a zero-based tab index: 1, 2 and 3 open the second, third and fourth tabs.
     */
    var homePageChanged: MutableLiveData<Int>? = null
    var signTodaySuccess: MutableLiveData<Int>? = null
    var buySuccess: MutableLiveData<Boolean>? = null
    var mainDramaChanged: MutableLiveData<Int>? = null
    var mainDramaLikeChanged: MutableLiveData<Int>? = null
    var listDramaChanged: MutableLiveData<Int>? = null
    var homeChildPage = MutableLiveData<Int>().init(0)

    /**
     * 回到首页并切换到第二个Tab
     */
    fun initiateOpenTwoTab() {
        ActivityMgr.backToHomeActivity()
        initiateOpenTab(1)
    }

    /**
     * Unlike the overload with no arguments, this does not return to the home activity first, and
     * setting value directly requires the main thread.
     */
    fun initiateOpenTwoTab(childPage: Int) {
        homeChildPage.value = childPage
        initiateOpenTab(1)
    }

    /**
     * 回到首页并切换到第三个Tab
     */
    fun initiateOpenThreeTab() {
        ActivityMgr.backToHomeActivity()
        initiateOpenTab(2)
    }

    /**
     * 回到首页并切换到第四个Tab
     */
    fun initiateOpenFourTab() {
        ActivityMgr.backToHomeActivity()
        initiateOpenTab(3)
    }

    /**
     * 启动Tab
     */
    fun initiateOpenTab(type: Int) {
        // postValue delivers later, so several posts made before delivery leave observers seeing
        // only the last one.
        homePageChanged?.postValue(type)
    }

    /**
     * 签到
     */
    fun initiateSignToday(type: Int) {
        signTodaySuccess?.postValue(type)
    }

    /**
     * 订阅商品
     */
    fun initiateBuyState(type: Boolean) {
        buySuccess?.postValue(type)
    }

    /**
     * 2 只通知点赞变化，其他值通知主页和列表的短剧变化
     */
    fun initiateDramaState(type: Int) {
        if (type == 2) {
            mainDramaLikeChanged?.postValue(type)
        } else {
            mainDramaChanged?.postValue(type)
            listDramaChanged?.postValue(type)
        }
    }
}
