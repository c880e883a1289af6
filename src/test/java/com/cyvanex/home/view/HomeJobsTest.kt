package com.cyvanex.home.view

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.drama.view.DramaMainFragment
import com.cyvanex.home.R
import com.cyvanex.reader.view.BookStoreFragment
import com.cyvanex.usercenter.view.CommentDefaultActivity
import com.cyvanex.usercenter.view.EarnRewardsFragment
import com.cyvanex.usercenter.view.MineFragment
import com.cyvanex.usercenter.view.UserLibraryFragment
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H3, H4, H5, O2, O4: home, its tabs and its exit dialog, and the screens a link, a push tap or the server opens. */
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

    /** H4: home fetches the account, its conduct (an unpaid user is offered the first purchase) and the check-in state, clears its loading dialog, and each tab shows its screen; a pending check-in turns the exit dialog into a way to the rewards tab. */
    @Test
    fun homeLoadsTheAccountAndEachTabShowsItsScreen() {
        val host = AppHost().home()
        host.waitUntil { OperationEvent.signTodaySuccess?.value in listOf(0, 1) }
        assertTrue(host.describeTop(), host.fragments().none { it is LoadingDialogFragment })
        assertTrue(AccountBean.userId.isNotEmpty())
        assertTrue(host.describeTop(), host.fragments().any { it.javaClass.simpleName == "FirstDiscountDialogFragment" })
        host.back()

        // H5: with today's check-in still to take (the tabs below take it), the exit dialog's other button leads to the rewards tab
        assertEquals(host.describeTop(), 1, OperationEvent.signTodaySuccess?.value)
        host.back().click("ivCancel")
        assertEquals(host.describeTop(), listOf(EarnRewardsFragment::class.java), shownTab(host))

        val tabs = listOf(
            "view_tab_one" to UserLibraryFragment::class.java, "view_tab_three" to EarnRewardsFragment::class.java,
            "view_tab_four" to MineFragment::class.java, "view_tab_five" to DramaMainFragment::class.java,
            "view_tab_two" to BookStoreFragment::class.java,
        )
        for ((id, cls) in tabs) {
            host.click(id)
            assertEquals(id, listOf(cls), shownTab(host))
        }
    }

    /** H4: home recreated (the phone turned) keeps one screen per tab: switching tabs then shows only the tab asked for. */
    @Test
    fun recreatedHomeSwitchesTabsWithoutLeavingTheOldOneShown() {
        val host = home()
        host.activity!!.recreate()
        host.settle().click("view_tab_four")
        assertEquals(host.describeTop(), listOf(MineFragment::class.java), shownTab(host))
    }

    /** H5: back on home asks before leaving; confirming finishes every activity of the app. */
    @Test
    fun backAsksBeforeExitAndConfirmClosesTheApp() {
        val host = home().back()
        assertTrue(host.describeTop(), host.fragments().any { it is ExitAppDialogFragment })

        host.click("ivDetermine")
        assertNull(host.describeTop(), host.activity)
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

    /** H3: a tap on a comment-reply push (its data as launcher extras) opens the comment thread of that review. */
    @Test
    fun pushTapOnReplyOpensTheCommentThread() {
        val host = AppHost().home()
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("type", "commentReply").putExtra("commentId", "7001").putExtra("replyId", "7002")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.waitUntil { host.activity is CommentDefaultActivity }
        assertTrue(host.describeTop(), host.activity is CommentDefaultActivity)
        assertEquals("7001", host.activity!!.intent.getStringExtra("reviewId"))
        assertEquals("7002", host.activity!!.intent.getStringExtra("replyId"))
    }

    /** O4: three episode swipes in the player give the next return to home the interstitial's turn, taken once. */
    @Test
    fun returnHomeAfterSwipingEpisodesTakesTheInterstitialTurn() {
        val host = home().route("/drama/dramaPlay", mapOf("id" to "201"))
        val pager = host.find("viewPager") as ViewPager
        for (i in 1..3) {
            pager.currentItem = i
            host.settle()
        }
        assertTrue(host.describeTop(), AccountBean.showDramaPlayAD)
        // back asks whether to add the drama to the library; the close button leaves the player
        host.back().click("ivCancel")
        assertTrue(host.describeTop(), host.activity is HomeActivity)
        assertFalse(AccountBean.showDramaPlayAD)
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
