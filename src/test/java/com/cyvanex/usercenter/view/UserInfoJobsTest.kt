/*
 * Drives the profile screen and the profile editor through AppHost in a Robolectric app, then
 * reads the server back through UserServer to confirm what was saved. Each test starts at the home
 * screen, opens its screen either by an ARouter link or by host.route, and waits on visible text,
 * a closed dialog or a toast before asserting. The server is started once for the class, and the
 * edit tests act as the app's logged-in user.
 */
package com.cyvanex.usercenter.view

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.usercenter.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** U10 a user's profile and works, U11 editing one's own profile: screens opened by their route, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoJobsTest {

    @Test
    fun profileShowsTheServersAuthorAndTheirWorks() {
        val host = AppHost().home()
        // a link opens the profile with the user's id as text
        ARouter.getInstance().build("/userCenter/UserInfo").withString("id", "900001").navigation(host.activity)
        // Waiting for a work title makes sure the server's works list has arrived, not just the
        // header.
        host.settle().waitUntil { host.texts().contains("The Clockmaker's Apprentice") }

        assertTrue(host.describeTop(), host.activity is UserInfoActivity)
        assertEquals("Mara Quill", (host.find("tv_user_name") as TextView).text.toString())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("The Lighthouse Ledger", "The Clockmaker's Apprentice")))
        // not the user's own profile: no way to edit it
        assertEquals(null, host.find("tv_edit"))
    }

    @Test
    fun editSavesANewNicknameAndBioOnTheServer() {
        val host = AppHost().home()
        host.route("/userCenter/UserInfoEdit")
        assertTrue(host.describeTop(), host.activity is UserInfoEditActivity)

        // The name dialog closes only after its save, so the missing et_content field marks that
        // step as done.
        host.click("editText_input_name").type("et_content", "Wren Hale").click("btn_confirm").waitUntil { host.find("et_content") == null }
        host.type("edit_text_input_des", "Reads sea stories at night.").click("tv_des_save")
            .waitUntil { ShadowToast.getTextOfLatestToast() == host.activity!!.getString(R.string.user_info_edit_profile_tips) }

        // The edits are read back from the server rather than the screen, proving both fields were
        // saved remotely.
        val data = UserServer.data("userInfo/getPersonalData")!!.asJsonObject
        assertEquals("Wren Hale", data.get("userName").asString)
        assertEquals("Reads sea stories at night.", data.get("personalDes").asString)
    }

    @Test
    fun aNicknameTypedWithAnEmojiIsSavedWithoutIt() {
        val host = AppHost().home()
        host.route("/userCenter/UserInfoEdit")
        host.click("editText_input_name")
        val input = host.find("et_content") as EditText
        // The field is cleared first, so only the composed text is saved.
        input.setText("")
        // the keyboard composes the word as it is typed, the emoji with it
        input.onCreateInputConnection(EditorInfo())!!.run {
            // Unlike setText, the text arrives through an InputConnection, the same way a keyboard
            // would send it.
            setComposingText("Wren\uD83D\uDE00", 1)
            finishComposingText()
        }
        // settle() lets pending UI work from the composition run before confirm is tapped.
        host.settle().click("btn_confirm").waitUntil { host.find("et_content") == null }

        // The saved name keeps the letters and drops the emoji.
        assertEquals("Wren", UserServer.data("userInfo/getPersonalData")!!.asJsonObject.get("userName").asString)
    }

    @Test
    fun ownProfileOpensEditAndShowsTheNewNicknameOnReturn() {
        val host = AppHost().home()
        // Passing the app's own user id makes this the user's own profile, the case where tv_edit
        // is shown.
        ARouter.getInstance().build("/userCenter/UserInfo").withString("id", AccountBean.userId).navigation(host.activity)
        host.settle()
        assertTrue(host.describeTop(), host.activity is UserInfoActivity)

        host.click("tv_edit")
        assertTrue(host.describeTop(), host.activity is UserInfoEditActivity)
        host.click("editText_input_name").type("et_content", "Ida Marsh").click("btn_confirm").waitUntil { host.find("et_content") == null }
        // the save closes the name dialog
        assertEquals(host.describeTop() + ShadowToast.getTextOfLatestToast(), null, host.find("et_content"))
        // Back returns to the profile, and the wait covers the name refreshing with the edit.
        host.back().waitUntil { (host.find("tv_user_name") as? TextView)?.text?.toString() == "Ida Marsh" }

        assertEquals(host.describeTop() + host.texts(), "Ida Marsh", (host.find("tv_user_name") as? TextView)?.text?.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
