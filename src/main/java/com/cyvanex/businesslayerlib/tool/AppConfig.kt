/*
 * Holds app-wide constants: the API base URL, Adjust event names and app token, the environment
 * code, database and app names, and links to the subscription and agreement pages.
 */
package com.cyvanex.businesslayerlib.tool

class AppConfig {
    companion object {
        /**
         * 测试
         */
        private const val BASE_URL_FOR_TEST = "http://203.0.113.10:6010/udrama/"

        /**
         * 预生产
         */
        private const val BASE_URL_FOR_PRE = "https://api.example/udrama/"

        private const val BASE_URL_FOR_RELEASE = "https://api.example/udrama/"

        val url: String
            get() {
                // the system property udrama.url points the app at another server (the stand-in in stubs/server)
                return System.getProperty("udrama.url") ?: BASE_URL_FOR_RELEASE
            }

        const val ADJUST_EVENT_START_UP = "YOUR_ADJUST_EVENT_START_UP"

        const val ADJUST_EVENT_LOGIN = "YOUR_ADJUST_EVENT_LOGIN"

        const val ADJUST_EVENT_SELECT_PLAY = "YOUR_ADJUST_EVENT_SELECT_PLAY"

        const val ADJUST_EVENT_CLICK_PLAY = "YOUR_ADJUST_EVENT_CLICK_PLAY"


        const val ADJUST_EVENT_ORDER = "YOUR_ADJUST_EVENT_ORDER"

        const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"

        /**
         * The value 3 equals EnvironmentConfig.RELEASE.
         */
        const val ENVIRONMENT = 3
        const val DB_NAME = "u_drama_client.db"

        const val APP_NAME = "u_drama"
        const val AD_ID_TEST = false

        const val GOOGLE_MANAGE_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"

        const val PRIVACY_URL = "https://assets.static.example/privacy_agreement/Udrama_privacy.html"

        const val USER_AGREEMENT_URL = "https://assets.static.example/privacy_agreement/Terms_OfService.html"

        const val PLATFORM_EXPLAIN_URL = "https://img1.static.example/privacy-agreement/platform.html"

        const val AUTHOR_AGREEMENT_URL = "https://img2.static.example/agreement/authorAgreement.html"
    }
}
