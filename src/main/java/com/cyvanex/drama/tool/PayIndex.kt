/*
 * Integer codes for the screen a recharge starts from, numbered 0 to 5 with no gaps; in this code
 * they are only labels and carry no ordering or arithmetic meaning.
 */
package com.cyvanex.drama.tool

class PayIndex {
    companion object {
        /**
         * 首页进入充值
         */
        const val HOME_FIRST = 0
        /**
         * 阅读器首购充值入口
         */
        const val READER_FIRST = 1
        /**
         * 阅读器进入充值
         */
        const val READER = 2

        /**
         * VIP 进入充值
         */
        const val VIP = 3
        /**
         * 钱包页面 进入充值
         */
        const val WALLET = 4

        /**
         * 礼盒首购入口
         */
        const val GIFT_BOX = 5
    }
}
