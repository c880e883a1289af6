/*
 * A single Robolectric test takes a reader through writer sign-up: the mine tab's writer entry,
 * e-mail login, the author form, then the works list. It then checks the server's author info and
 * the local AccountBean flag.
 */
package com.cyvanex.usercenter.view

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W1: a reader becomes an author from the mine tab's writer entry (login first), and goes on to the works list. */
@RunWith(RobolectricTestRunner::class)
class WriterAuthorJobsTest {

    @Test
    fun readerBecomesAuthorFromMineTab() {
        // Tapping the writer entry while logged out leads to the login screen, which AppHost.login
        // asserts.
        val host = AppHost().home().click("view_tab_four").click("view_area_author")
        // After login the writer entry is tapped again to reach the author form.
        host.login("new.writer@example.com").click("view_area_author")
        assertTrue(host.describeTop(), host.activity is WriterCreateActivity)

        host.type("edit_text_input_real_name", "Ada Pen").type("edit_text_input_email", "new.writer@example.com")
            .type("edit_text_input_des", "Writes sea stories").click("right_text").waitUntil { host.activity is WriterWorksActivity }

        val profile = UserServer.call("userInfo/getAuthorInfo").toString()
        // The raw JSON text is searched, so realName must appear exactly in that quoted form.
        assertTrue(profile, profile.contains("\"realName\":\"Ada Pen\"") && profile.contains("Writes sea stories"))
        assertTrue(host.describeTop(), host.activity is WriterWorksActivity)
        assertTrue(AccountBean.authorAccount)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
