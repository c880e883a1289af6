/*
 * Defines the string route paths of the app's activity pages as compile-time constants, grouped by
 * feature into nested objects. Each group keeps a private prefix, and every public path is that
 * prefix followed by one page segment, so the first segment names the group. Because they are
 * const val, the paths can be used in annotation arguments as well as in calls that open a page.
 */
package com.cyvanex.businesslayerlib.global.router

/**
 * desc   : 页面组件化
 */
object RouterActivityPath {

    /**
     * Home主页面
     */
    object Home {
        /**
         * PAGER_HOME expands to "/home/Home"; the prefix stays private, so callers only ever use
         * full paths.
         */
        private const val HOME = "/home"
        const val PAGER_HOME = "$HOME/Home"
        const val PAGER_SPLASH = "$HOME/Splash"
        const val PAGER_H5 = "$HOME/H5"
    }

    /**
     * 书籍阅读入口
     */
    object Reader {
        /**
         * The prefix "/reader" is also used by RouterFragmentPath.Reader, while the Reading group
         * below uses "/reading", so the two are separate groups.
         */
        private const val READING = "/reader"
        const val PAGER_CATEGORY_BOOK = "$READING/categoryBook"
        const val PAGER_RANKING_BOOK = "$READING/rankingBook"
        const val PAGER_RECOMMEND_BOOK_MORE = "$READING/recommendBookMore"
        const val PAGER_FOLDER_BOOK_MORE = "$READING/folderBookMore"
    }

    /**
     * 书籍阅读核心
     */
    object Reading {
        private const val READING = "/reading"
        const val CORE = "$READING/core"
        const val PERSONAL_RECOMMEND = "$READING/personalRecommend"
        /**
         * PAGER_READING resolves to "/reading/BookDetail" and PAGER_FOLDER_MANAGER to
         * "/reading/BookFolderDetail"; constant names and path segments don't always match.
         */
        const val PAGER_READING = "$READING/BookDetail"
        const val PAGER_FOLDER_MANAGER = "$READING/BookFolderDetail"
        const val PAGER_SEARCH = "$READING/Srarch"
    }

    /**
     * "/drama/videoPlay" and "/drama/dramaPlay" are distinct pages that share the drama prefix.
     */
    object Drama {
        private const val DRAMA = "/drama"
        const val PAGER_VIDEO_PLAY = "$DRAMA/videoPlay"
        const val PAGER_DRAMA_PLAY = "$DRAMA/dramaPlay"
        const val PAGER_RECOMMEND_MORE = "$DRAMA/recommendMore"
    }

    /**
     * Payment paths mix capitalized segments ("/payment/Payment") and lower-case ones
     * ("/payment/vip"); the paths are plain strings, so case is part of each value.
     */
    object Payment {
        private const val PAYMENT = "/payment"
        const val PAGER_PAYMENT = "$PAYMENT/Payment"
        const val PAGER_WALLET = "$PAYMENT/Wallet"
        const val PAGER_VIP = "$PAYMENT/vip"
    }

    /**
     * User paths cover account, records, feedback, settings and the writing pages. Several names
     * differ from their segments: MESSAGE_LIKE is "/userCenter/inbox", SETTING_ACCOUNT_LOGOUT is
     * "/userCenter/accountLogoutSecurity" and WRITER_WORKS_CHAPTER_RELEASE is
     * "/userCenter/writerWorksRelease".
     */
    object User {

        /**
         * Every User path sits under "/userCenter", unlike RouterFragmentPath.User, which uses
         * "/user". PAGER_BALANCE_RECORD here ("/userCenter/balanceRecord") and the fragment
         * constant of the same name ("/user/subBalanceRecord") are therefore different paths.
         */
        private const val USER_CENTER = "/userCenter"

        const val PAGER_LOGIN = "$USER_CENTER/login"
        const val LANGUAGE = "$USER_CENTER/language"
        /**
         * Segments use mixed styles: snake case here, camel case in "readingPreference" and upper
         * case in "LUCK_DRAW". Each value is the text exactly as written.
         */
        const val PAGER_LOGIN_SUCCESS_REWARD = "$USER_CENTER/login_success_reward"

        /**
         * 智慧阅读偏好
         */
        const val READ_PREFERENCE = "$USER_CENTER/readingPreference"

        /**
         * 阅读记录
         */
        const val PAGER_RECORD = "$USER_CENTER/Record"

        /**
         * 图片裁剪
         */
        const val PAGER_PIC_CROP = "$USER_CENTER/PicCrop"

        /**
         * 图片选择
         */
        const val PAGER_PIC_CHOOSE = "$USER_CENTER/PicChoose"

        /**
         * 书籍管理
         */
        const val PAGER_LIBRARY_MANAGER = "$USER_CENTER/LibraryManager"

        /**
         * 图片预览
         */
        const val PAGER_PIC_PREVIEW = "$USER_CENTER/PicPreview"

        /**
         * 用户信息
         */
        const val PAGER_USER_INFO = "$USER_CENTER/UserInfo"

        /**
         * 用户信息编辑
         */
        const val PAGER_USER_INFO_EDIT = "$USER_CENTER/UserInfoEdit"

        /**
         * 余额记录
         */
        const val PAGER_BALANCE_RECORD = "$USER_CENTER/balanceRecord"

        /**
         * 反馈新增
         */
        const val PAGER_FEEDBACK_ADD = "$USER_CENTER/FeedbackAdd"

        /**
         * 反馈回复
         */
        const val PAGER_FEEDBACK_REPLAY = "$USER_CENTER/FeedbackReplay"

        /**
         * 反馈列表
         */
        const val PAGER_FEEDBACK_LIST = "$USER_CENTER/FeedbackList"

        /**
         * 消息点赞
         */
        const val MESSAGE_LIKE = "$USER_CENTER/inbox"

        /**
         * 抽奖
         */
        const val LUCK_DRAW = "$USER_CENTER/LUCK_DRAW"

        /**
         * 我的优惠券
         */
        const val MY_COUPONS = "$USER_CENTER/MY_COUPONS"

        /**
         * 设置
         */
        const val PAGE_SETTING = "$USER_CENTER/setting"

        /**
         * 邀请好友
         */
        const val INVITE_FRIENDS = "$USER_CENTER/inviteFriends"

        /**
         * 阅读设置
         */
        const val SETTING_READING_SETTINGS = "$USER_CENTER/settingReadingSettings"

        /**
         * 账号安全
         */
        const val SETTING_ACCOUNT_SECURITY = "$USER_CENTER/settingAccountSecurity"

        /**
         * 关于我们
         */
        const val SETTING_ABOUT_US = "$USER_CENTER/settingAboutUs"

        /**
         * 账号注销
         */
        const val SETTING_ACCOUNT_LOGOUT = "$USER_CENTER/accountLogoutSecurity"

        /**
         * 账号注销提示
         */
        const val SETTING_ACCOUNT_LOGOUT_TIPS = "$USER_CENTER/accountLogoutTipsSecurity"

        /**
         * 点评详情
         */
        const val REVIEW_DETAILS = "$USER_CENTER/reviewDetails"
        /**
         * ***************************************写作相关创作页面*************************************************
         */

        /**
         * 作家管理
         */
        const val WRITER_WORKS = "$USER_CENTER/writerWorks"

        /**
         * 作品创作
         */
        const val WRITER_WORKS_CREATE = "$USER_CENTER/writerWorksCreate"

        /**
         * 成为作家
         */
        const val WRITER_CREATE = "$USER_CENTER/writerCreate"

        /**
         * 作品创建分类选择
         */
        const val WRITER_WORKS_CATEGORY = "$USER_CENTER/writerWorksCategory"

        /**
         * 创作编辑
         */
        const val WRITER_WORKS_EDIT = "$USER_CENTER/writerWorksEdit"

        /**
         * 创作详情
         */
        const val WRITER_WORKS_DETAILS = "$USER_CENTER/writerWorksDetails"

        /**
         * 创作章节
         */
        const val WRITER_WORKS_CHAPTER = "$USER_CENTER/writerWorksChapter"

        /**
         * 创作章节发布
         */
        const val WRITER_WORKS_CHAPTER_RELEASE = "$USER_CENTER/writerWorksRelease"
    }

}
