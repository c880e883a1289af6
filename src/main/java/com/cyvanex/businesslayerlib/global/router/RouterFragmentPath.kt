/*
 * Names the route paths of the app's fragments and dialogs as constants, grouped into nested
 * objects the same way as RouterActivityPath, with a private group prefix plus one page segment.
 * Several groups reuse the activity groups' prefixes ("/reader", "/reading", "/payment",
 * "/drama"). Paths from the two objects can therefore share a group and are told apart by their
 * last segment.
 */
package com.cyvanex.businesslayerlib.global.router

/**
 * desc   : 碎片化组件
 */
object RouterFragmentPath {

    object HOME {
        /**
         * With the prefix as written, the paths become "/hone/discover" and
         * "/hone/permission_alert", whose first segment differs from the "/home" of
         * RouterActivityPath.Home.
         */
        private const val HOME = "/hone"

        const val PAGER_DISCOVER = "$HOME/discover"
        const val DIALOG_PERMISSION_ALERT = "$HOME/permission_alert"
    }


    object Reader {
        private const val READER = "/reader"
        const val PAGER_BOOKSTORE = "$READER/bookStore"
        const val PAGER_BOOK_STORE_MODULE = "$READER/moduleTab"
        const val PAGER_BOOK_STORE_WEB = "$READER/webTab"
        const val PAGER_GENRES = "$READER/categories"
        const val PAGER_LANGUAGE_SETTING = "$READER/LanguageSetting"
    }

    object Reading {
        private const val READING = "/reading"
        const val PAGER_BOOK_STORE_EXCLUSIVE = "$READING/exclusiveTab"
    }

    /**
     * Dialog entries sit beside pages in the same groups; for example, PAYMENT_DIALOG_RECHARGE is
     * "/payment/rechargeDialog".
     */
    object Payment {
        private const val PAYMENT = "/payment"
        const val PAYMENT_DIALOG_RECHARGE = "$PAYMENT/rechargeDialog"
        const val PAYMENT_DIALOG_GIFT_BOX = "$PAYMENT/giftBoxDialog"
        const val PAYMENT_DIALOG_RECHARGE_DRAMA = "$PAYMENT/rechargeDramaDialog"
        const val PAGER_FIRST_DISCOUNT_DIALOG = "$PAYMENT/firstDiscountDialog"
    }

    object Drama {
        private const val DRAMA = "/drama"
        const val PAGER_DRAMA_MODULE = "$DRAMA/dramaModule"
        const val PAGER_DRAMA_MAIN = "$DRAMA/dramaMain"
    }

    object User {
        /**
         * The prefix "/user" differs from the activity side's "/userCenter"; PAGER_MINE resolves
         * to "/user/mine".
         */
        private const val USER = "/user"
        const val PAGER_MINE = "$USER/mine"
        const val PAGER_LIBRARY_DRAMA = "$USER/libraryDrama"

        /**
         * 领取奖品
         */
        const val EARN_REWARDS = "$USER/earnRewards"

        /**
         * 阅读,消费,短剧记录Dialog
         */
        const val DIALOG_USER_RECORD = "$USER/userRecord"

        /**
         * 余额记录
         */
        const val PAGER_BALANCE_RECORD = "$USER/subBalanceRecord"

        /**
         * 用户作品
         */
        const val PAGER_USER_INFO_WORKS = "$USER/UserInfoWorks"

        /**
         * 完成任务弹窗
         */
        const val PAGER_USER_COMPLETER_TASK_DIALOG = "$USER/CompleterTaskDialog"
    }
}
