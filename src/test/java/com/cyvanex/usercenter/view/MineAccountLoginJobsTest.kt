package com.cyvanex.usercenter.view

import android.widget.TextView
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.view.MineAccountServer.clickRow
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** U2 log in, U9 delete account: through the app's own login by e-mail code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineAccountLoginJobsTest {

    @Before
    fun clockOn() = MineAccountServer.clockOn()

    @After
    fun clockOff() = MineAccountServer.clockOff()

    @Test
    fun logInByEmailCodeAfterAFailedGoogleSignIn() {
        val host = AppHost().home().tap("view_tab_four")
        assertFalse(AccountBean.login)
        host.tap("view_click_area_userinfo")
        assertTrue(host.describeTop(), host.activity is LoginActivity)

        // Google sign-in has no account on this device: the screen stays and says the login failed
        host.tap("iv_login_by_google").waitUntil { host.activity is LoginActivity }
        assertTrue(host.describeTop(), host.activity is LoginActivity)
        assertEquals(host.activity!!.getString(R.string.user_login_fail), ShadowToast.getTextOfLatestToast())

        val email = "u2.reader@example.com"
        logInOnLoginScreen(host, email)

        assertTrue(AccountBean.login)
        val user = MineAccountServer.data("userInfo/getUserInfo", "userId" to AccountBean.userId)!!.asJsonObject
        assertEquals(email, user.get("openId").asString)
        // a first login earns the server's login reward (500 bonus); the reward screen shows it
        assertTrue(host.describeTop() + host.texts(), host.activity is LoginSuccessNewUserRewardActivity)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("500") })
        host.back().waitUntil { host.activity is com.cyvanex.home.view.HomeActivity }
        // the mine tab now shows the account the server keeps
        assertEquals("u2.reader", (host.find("tv_user_name") as TextView).text.toString())
        assertEquals("500", (host.find("tv_user_bonus_number") as TextView).text.toString())
    }

    @Test
    fun deleteAccountByEmailCodeCancelsItOnTheServer() {
        val host = AppHost().home()
        logInIfGuest(host, "u9.reader@example.com")
        val official = AccountBean.userId
        val email = AccountBean.openId
        openAccountSecurity(host)
        host.tap("tvLogout")
        assertTrue(host.describeTop(), host.activity is AccountLogoutTipsActivity)
        host.tap("tvLogout")
        assertTrue(host.describeTop(), host.activity is AccountLogoutActivity)
        assertTrue(host.texts().toString(), host.texts().contains(email))

        host.tap("tv_get_verification").waitUntil { runCatching { MineAccountServer.code(email, 2) }.isSuccess }
        host.type("et_input_verification", MineAccountServer.code(email, 2)).tap("tvLogout")
            .waitUntil { host.find("btn_confirm") != null }
        host.tap("btn_confirm")

        assertFalse(AccountBean.login)
        // the server no longer knows the account: its id comes back as a new guest
        val check = MineAccountServer.data("user/check", "userId" to official)!!.asJsonObject
        assertEquals(0, check.get("isOfficial").asInt)
    }

    /** Mine tab → user area → login screen, then the e-mail code login, as a guest does it. */
    private fun logInIfGuest(host: AppHost, email: String) {
        if (AccountBean.login) return
        host.tap("view_tab_four").tap("view_click_area_userinfo")
        logInOnLoginScreen(host, email)
        host.back().waitUntil { host.activity is com.cyvanex.home.view.HomeActivity }
    }

    private fun logInOnLoginScreen(host: AppHost, email: String) {
        host.type("et_input_mail", email).tap("tv_get_verification")
            .waitUntil { runCatching { MineAccountServer.code(email, 1) }.isSuccess }
        // a new account's first login ends on the reward screen
        host.type("et_input_verification", MineAccountServer.code(email, 1)).tap("view_area_login")
            .waitUntil { host.activity is LoginSuccessNewUserRewardActivity }
    }

    /** Mine tab → settings → the account-security row. */
    private fun openAccountSecurity(host: AppHost) {
        host.tap("view_tab_four").tap("view_area_setting")
        clickRow(host, host.activity!!.getString(R.string.setting_account_security))
        assertTrue(host.describeTop(), host.activity is AccountAndSecurityActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            MineAccountServer.start()
        }
    }
}
