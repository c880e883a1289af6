package com.cyvanex.businesslayerlib.tool

/**
 * 观察者模式-书架与阅读子 页面观察者
 */
interface HomeObserver {

    /**
     *  刷新阅读与书架页面
     */
    fun changeUserConduct()
}
