package com.cyvanex.businesslayerlib.tool

/**
 * 首页tab
 */
class HomeTab {
    /**
     * Tab values run in order from 0, one per home tab.
     */
    companion object {
        const val TYPE_ONE = 0 // 书城
        const val TYPE_TWO = 1 // 闪追
        const val TYPE_THREE = 2 // 基地
        const val TYPE_FOUR = 3 // 我的
        const val TYPE_FIVE = 4 // 剧场（短剧）
    }
}
