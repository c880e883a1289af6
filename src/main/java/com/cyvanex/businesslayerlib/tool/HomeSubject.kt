/*
 * Keeps one process-wide list of HomeObserver instances and notifies each of them, in the order
 * they were attached, through changeUserConduct.
 */
package com.cyvanex.businesslayerlib.tool

object HomeSubject {
    //观察者集合
    private var observers = ArrayList<HomeObserver>()

    // 添加观察者
    fun attach(ob: HomeObserver) {
        observers.add(ob)
    }

    /**
     * 删除观察者
     */
    fun remove(ob: HomeObserver) {
        observers.remove(ob)
    }

    /**
     * 刷新阅读与书架页面
     */
    fun changeUserConduct(){
        for (ob in observers) {
            ob.changeUserConduct()
        }
    }

}
