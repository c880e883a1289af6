/*
 * Walks a guest through the mine tab and the settings screens. After each tap it checks both the
 * screen shown and the state behind it: the server's user check, AccountBean and DeployBean, MMKV
 * keys, the resources' locale and the feedback view model. The server is started once for the
 * class, and the tests share it and its guest account. The last test registers MineAccountGallery
 * under the media store's authority, so the picture picker reads its two files.
 */
package com.cyvanex.usercenter.view

import android.widget.TextView
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.home.view.UniversalH5Activity
import com.cyvanex.usercenter.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.model.usercenter.PicUploadBean
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric
import java.io.File

/** U1 mine tab (and its premium due date), U3 reading preference, U4 settings, U5 reading settings, U6 language, U7 about us: as a guest. */
@RunWith(RobolectricTestRunner::class)
class MineAccountSettingsJobsTest {

    @Test
    fun mineTabShowsTheGuestAccountAndSendsItToLogin() {
        val host = AppHost().home().click("view_tab_four")
        assertTrue(host.describeTop(), host.fragments().any { it is MineFragment })
        // the id is the guest account the server gave this device
        val id = (host.find("tv_user_id") as TextView).text.toString()
        // The shown id must contain the account's user id, and that id must not be blank, since a
        // blank id is contained in any text.
        assertTrue(id, id.contains(AccountBean.userId) && AccountBean.userId.isNotBlank())
        val check = UserServer.data("user/check")!!.asJsonObject
        assertEquals(0, check.get("isOfficial").asInt)
        assertEquals(host.activity!!.getString(R.string.user_login), (host.find("tv_user_name") as TextView).text.toString())
        // no premium: no due date shown; premium bought on another device: the server's due date, as the tab shows again
        assertFalse(host.texts().toString(), host.texts().any { it.startsWith("VIP until") })
        // An order is created and then confirmed through the payment notify call, with a receipt
        // built from the order's id, as a purchase made elsewhere would reach the server.
        val order = UserServer.data("payment/createOrder", mapOf("orderType" to 3, "vipId" to "1"))!!.asJsonObject
        UserServer.call("payment/googlePayNotify", mapOf("orderNo" to order["orderId"].asString, "receipt" to "receipt-${order["id"].asString}"))
        // Leaving the tab and coming back makes it load the account again, now with the premium.
        host.click("view_tab_one").click("view_tab_four").waitUntil { host.texts().any { it.startsWith("VIP until") } }
        // Only the first ten characters of the server's dueTime are expected after the label.
        val due = UserServer.data("userInfo/getVipPremium")!!.asJsonObject["dueTime"].asString.take(10)
        assertTrue(host.texts().toString(), "VIP until $due" in host.texts())

        host.click("view_click_area_userinfo")
        assertTrue(host.describeTop(), host.activity is LoginActivity)
    }

    @Test
    fun readingPreferenceFromMineIsSavedOnTheServer() {
        val host = AppHost().home().click("view_tab_four").click("view_area_preference")
        assertTrue(host.describeTop(), host.activity is ReadingPreferenceSettingActivity)

        host.click("iv_male").waitUntil { host.activity !is ReadingPreferenceSettingActivity }

        assertTrue(host.describeTop() + ShadowToast.getTextOfLatestToast(), host.activity is HomeActivity)
        // The same value must be held locally in AccountBean and in the server's user check.
        assertEquals(2, AccountBean.userSite)
        assertEquals(host.activity!!.getString(R.string.user_preference_set_successfully), ShadowToast.getTextOfLatestToast())
        val check = UserServer.data("user/check")!!.asJsonObject
        assertEquals(2, check.get("preferenceId").asInt)
    }

    @Test
    fun settingsListsItsRowsAndGatesAccountSecurityBehindLogin() {
        val host = AppHost().home().click("view_tab_four").click("view_area_setting")
        assertTrue(host.describeTop(), host.activity is InstallActivity)
        val act = host.activity!!
        // Each of the six rows must appear as a text on the settings screen in the current
        // language.
        for (row in listOf(R.string.setting_account_security, R.string.setting_about_us, R.string.setting_reading_settings,
                R.string.language_title, R.string.setting_clean_cache, R.string.setting_check_version)) {
            assertTrue(act.getString(row) + " in " + host.texts(), host.texts().contains(act.getString(row)))
        }

        // A guest who taps account security is sent to login instead.
        host.clickText(act.getString(R.string.setting_account_security))
        assertTrue(host.describeTop(), host.activity is LoginActivity)
    }

    @Test
    fun readingSettingsToggleTheStoredSwitches() {
        val host = AppHost().home().click("view_tab_four").click("view_area_setting")
        host.clickText(host.activity!!.getString(R.string.setting_reading_settings))
        assertTrue(host.describeTop(), host.activity is ReadingSettingActivity)
        // The switches are read before the taps, so the test holds from either starting state.
        val drama = DeployBean.dramaUnLockAuto
        val light = DeployBean.readingAlwaysLight

        host.click("layout_auto_play").click("layout_read_always")

        assertEquals(!drama, DeployBean.dramaUnLockAuto)
        // The MMKV read defaults to the old value, so a key that was never written would also fail
        // this check.
        assertEquals(!drama, MmkvKeyValueMgr.get("dramaUnLockAuto", drama))
        assertEquals(!light, DeployBean.readingAlwaysLight)
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheTerms() {
        val host = AppHost().home().click("view_tab_four").click("view_area_setting")
        host.clickText(host.activity!!.getString(R.string.setting_about_us))
        assertTrue(host.describeTop(), host.activity is AboutUsActivity)
        val version = (host.find("tv_version") as TextView).text.toString()
        // The text must not end in null, as a Kotlin template would show it if one of its parts
        // were null.
        assertFalse(version, version.endsWith("null"))

        host.click("tv2")

        assertTrue(host.describeTop(), host.activity is UniversalH5Activity)
        // The terms link goes to the web page screen as its h5url extra.
        assertEquals("https://oss.example/privacy_agreement/terms_of_service.html", host.activity!!.intent.getStringExtra("h5url"))
    }

    @Test
    fun switchingLanguageStoresItAndRestartsAtHome() {
        val host = AppHost().home().click("view_tab_four").click("view_area_setting")
        host.clickText(host.activity!!.getString(R.string.language_title))
        assertTrue(host.describeTop(), host.activity is LanguageActivity)

        host.click("tvFI").waitUntil { host.activity is HomeActivity }

        assertTrue(host.describeTop(), host.activity is HomeActivity)
        // The language code is stored under the key Language.
        assertEquals("fi", MmkvKeyValueMgr.get("Language", ""))
        assertEquals(Locale.TRADITIONAL_CHINESE, ActivityMgr.getContext().resources.configuration.locales[0])
    }

    @Test
    fun pickedPicturesGoBackToTheScreenThatAskedForThem() {
        // the phone's gallery holds two pictures
        Robolectric.setupContentProvider(MineAccountGallery::class.java, MediaStore.AUTHORITY)
        val host = AppHost().home().click("view_tab_four").click("view_area_feedback").click("iv_feedback_pic_add")
        assertTrue(host.describeTop(), host.activity is PicChooseActivity)
        val list = host.find("pic_list") as RecyclerView
        // the camera entry, then the gallery's pictures
        assertEquals(3, list.adapter!!.itemCount)

        // Marks a gallery picture and confirms it; the result goes back to the feedback screen
        // that started the picker.
        host.click("pic_choose_select").click("btn_confirm")

        assertTrue(host.describeTop(), host.activity is FeedbackActivity)
        val picked = (host.activity as FeedbackActivity).mViewModel.feedbackPicList.filterIsInstance<PicUploadBean>().map { it.filePath }
        // Only the picked picture's path is in the feedback's picture list: the first gallery
        // file, a.jpg in the cache dir.
        assertEquals(listOf(File(host.activity!!.cacheDir, "a.jpg").path), picked)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}

/** The phone's media store, as far as the picture picker asks it: two pictures in the gallery (files that can be uploaded). */
class MineAccountGallery : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the uri, projection, selection and sort, and returns the same two rows for any
     * query.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
            // Each file is written with one byte before its path is returned, so the path points
            // at a real, non-empty file.
            listOf("a.jpg", "b.jpg").forEach { addRow(arrayOf(File(context!!.cacheDir, it).apply { writeBytes(byteArrayOf(1)) }.path)) }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    /**
     * Nothing else is supported: inserts give null, and deletes and updates touch zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
