package com.cyvanex.usercenter.view

import android.widget.TextView
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.usercenter.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** U2 log in, U8 sign out, U9 delete account: through the app's own login by e-mail code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineAccountLoginJobsTest {

    @Test
    fun logInByEmailCodeAfterAFailedGoogleSignIn() {
        val host = AppHost().home().click("view_tab_four")
        assertFalse(AccountBean.login)
        host.click("view_click_area_userinfo")
        assertTrue(host.describeTop(), host.activity is LoginActivity)

        // Google sign-in has no account on this device: the screen stays and says the login failed
        host.click("iv_login_by_google").waitUntil { host.activity is LoginActivity }
        assertTrue(host.describeTop(), host.activity is LoginActivity)
        assertEquals(host.activity!!.getString(R.string.user_login_fail), ShadowToast.getTextOfLatestToast())

        // a wrong code: the server's answer is shown, and the screen stays
        val email = "u2.reader@example.com"
        host.type("et_input_mail", email).click("tv_get_verification")
            .waitUntil { UserServer.code(email) != null }
        host.type("et_input_verification", "000000x").click("view_area_login")
            .waitUntil { ShadowToast.getTextOfLatestToast() != host.activity!!.getString(R.string.user_login_fail) }
        assertEquals("The verification code is wrong or has expired", ShadowToast.getTextOfLatestToast())
        assertTrue(host.describeTop(), host.activity is LoginActivity)
        assertFalse(AccountBean.login)

        // the right code: a new account's first login ends on its reward screen
        host.type("et_input_verification", UserServer.code(email)!!).click("view_area_login")
            .waitUntil { host.activity is LoginSuccessNewUserRewardActivity }

        assertTrue(AccountBean.login)
        val user = UserServer.data("userInfo/getUserInfo")!!.asJsonObject
        assertEquals(email, user.get("openId").asString)
        // a first login earns the server's login reward (500 bonus); the reward screen shows it
        assertTrue(host.describeTop() + host.texts(), host.activity is LoginSuccessNewUserRewardActivity)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("500") })
        host.back().waitUntil { host.activity is com.cyvanex.home.view.HomeActivity && (host.find("tv_user_bonus_number") as? TextView)?.text?.toString() == "500" }
        // the mine tab now shows the account the server keeps
        assertEquals("u2.reader", (host.find("tv_user_name") as TextView).text.toString())
        assertEquals("500", (host.find("tv_user_bonus_number") as TextView).text.toString())
    }

    @Test
    fun signOutReRegistersTheDeviceAsAGuest() {
        val host = AppHost().home()
        logInIfGuest(host, "u8.reader@example.com")
        val official = AccountBean.userId
        openAccountSecurity(host)
        assertEquals(official, (host.find("tv_account_id") as TextView).text.toString())
        assertEquals(AccountBean.openId, (host.find("tv_type_content") as TextView).text.toString())

        host.click("tv_login_out").click("btn_confirm").waitUntil { host.activity is com.cyvanex.home.view.HomeActivity }

        assertTrue(host.describeTop(), host.activity is com.cyvanex.home.view.HomeActivity)
        assertFalse(AccountBean.login)
        assertNotEquals(official, AccountBean.userId)
        val check = UserServer.data("user/check")!!.asJsonObject
        assertEquals(0, check.get("isOfficial").asInt)
    }

    @Test
    fun deleteAccountByEmailCodeCancelsItOnTheServer() {
        val host = AppHost().home()
        logInIfGuest(host, "u9.reader@example.com")
        val official = AccountBean.userId
        val email = AccountBean.openId
        openAccountSecurity(host)
        host.click("tvLogout")
        assertTrue(host.describeTop(), host.activity is AccountLogoutTipsActivity)
        host.click("tvLogout")
        assertTrue(host.describeTop(), host.activity is AccountLogoutActivity)
        assertTrue(host.texts().toString(), host.texts().contains(email))

        host.click("tv_get_verification").waitUntil { UserServer.code(email, 2) != null }
        host.type("et_input_verification", UserServer.code(email, 2)!!).click("tvLogout")
            .waitUntil { host.find("btn_confirm") != null }
        host.click("btn_confirm")

        assertFalse(AccountBean.login)
        // the server no longer knows the account: its id comes back as a new guest
        val check = UserServer.data("user/check", userId = official)!!.asJsonObject
        assertEquals(0, check.get("isOfficial").asInt)
    }

    /** Mine tab → user area → login screen, then the e-mail code login, as a guest does it. */
    private fun logInIfGuest(host: AppHost, email: String) {
        if (AccountBean.login) return
        host.click("view_tab_four").click("view_click_area_userinfo").login(email)
            .waitUntil { host.activity is com.cyvanex.home.view.HomeActivity }
    }

    /** Mine tab → settings → the account-security row. */
    private fun openAccountSecurity(host: AppHost) {
        host.click("view_tab_four").click("view_area_setting")
        host.clickText(host.activity!!.getString(R.string.setting_account_security))
        assertTrue(host.describeTop(), host.activity is AccountAndSecurityActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            UserServer.start()
        }
    }
}
