package com.cyvanex.home.view

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.drama.view.DramaMainFragment
import com.cyvanex.home.R
import com.cyvanex.reader.view.BookStoreFragment
import com.cyvanex.usercenter.view.EarnRewardsFragment
import com.cyvanex.usercenter.view.MineFragment
import com.cyvanex.usercenter.view.UserLibraryFragment
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H3, H4, O2: home and its tabs, and the screens a link or the server opens. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun shownTab(host: AppHost) =
        (host.activity as HomeActivity).supportFragmentManager.fragments.filter { it.id == R.id.fl_main && !it.isHidden }.map { it.javaClass }

    /** Home once the start's requests are done, the first-purchase offer of an unpaid user closed as a user does. */
    private fun home(): AppHost {
        val host = AppHost().home()
        host.waitUntil { OperationEvent.signTodaySuccess?.value in listOf(0, 1) }
        if (host.fragments().any { it.javaClass.simpleName == "FirstDiscountDialogFragment" }) host.back()
        return host
    }

    /** H4: home fetches the account, its conduct (an unpaid user is offered the first purchase) and the check-in state, clears its loading dialog, and each tab shows its screen. */
    @Test
    fun homeLoadsTheAccountAndEachTabShowsItsScreen() {
        val host = AppHost().home()
        host.waitUntil { OperationEvent.signTodaySuccess?.value in listOf(0, 1) }
        assertTrue(host.describeTop(), host.fragments().none { it is LoadingDialogFragment })
        assertTrue(AccountBean.userId.isNotEmpty())
        assertTrue(host.describeTop(), host.fragments().any { it.javaClass.simpleName == "FirstDiscountDialogFragment" })
        host.back()

        val tabs = listOf(
            "view_tab_one" to UserLibraryFragment::class.java, "view_tab_three" to EarnRewardsFragment::class.java,
            "view_tab_four" to MineFragment::class.java, "view_tab_five" to DramaMainFragment::class.java,
            "view_tab_two" to BookStoreFragment::class.java,
        )
        for ((id, cls) in tabs) {
            host.waitFor(600).click(id)
            assertEquals(id, listOf(cls), shownTab(host))
        }
    }

    /** H3: a link with a videoId, as the splash receives it, ends in the drama player on that drama. */
    @Test
    fun linkWithVideoIdOpensThePlayer() {
        val host = AppHost().home()
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/open?videoId=201"))
            .setClass(app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.waitUntil { host.activity?.javaClass?.simpleName == "DramaPlayActivity" }
        assertEquals(host.describeTop(), "DramaPlayActivity", host.activity?.javaClass?.simpleName)
        assertEquals(201, host.activity!!.intent.getIntExtra("id", 0))
    }

    /** O2: the H5 route shows its title and loads its URL in the web view. */
    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val url = System.getProperty("udrama.url") + "h5/help"
        val host = home().route("/home/H5", mapOf("h5title" to "Help centre", "h5url" to url))
        assertTrue(host.describeTop(), host.activity is UniversalH5Activity)
        assertTrue(host.texts().toString(), "Help centre" in host.texts())
        assertEquals(url, shadowOf(host.find("web_view") as WebView).lastLoadedUrl)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
