package com.cyvanex.drama.view

import androidx.viewpager.widget.ViewPager
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.drama.R
import com.cyvanex.payment.view.assertRechargePacksPickable
import com.cyvanex.usercenter.view.UserServer
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast

/** Locked episodes in the player: the coin unlock (D5) and the ad unlock (D6) with the stand-ins' answers (billing never pays, ads never fill). */
@RunWith(RobolectricTestRunner::class)
class DramaUnlockTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * D5, P5 and D6: picking an episode past the free ones in the player's episode list shows the lock; with no coins
     * the drama recharge dialog opens with the server's packs (billing never pays), and the ad unlock offered over it
     * ends in its no-fill path; the server unlocks nothing.
     */
    @Test
    fun lockedEpisodeOpensRechargeAndTheAdUnlockFindsNoAd() {
        val host = openPlayer()
        host.click("view_click_series").waitUntil { shown(host, "view_bg").size >= 4 }
        shown(host, "view_bg")[3].performClick()
        drawFrames(host.settle()).waitUntil { host.find("ivAd") != null }
        assertEquals(3, (host.find("viewPager") as ViewPager).currentItem)
        assertTrue(host.describeTop(), shown(host, "rl_buy_chapter_btn").isNotEmpty())
        assertTrue(host.describeTop(), host.fragments().any { it is RechargeBaseDialogFragment<*> })
        assertTrue(host.describeTop(), host.fragments().any { it is ExitPlayAdDialogFragment })
        assertFalse(videoView(host)?.isPlaying == true)
        assertRechargePacksPickable(host, DramaPlayActivity::class.java)

        host.click("ivAd").waitFor(1500)
        assertEquals(app.getString(R.string.drama_ad_load_fail), ShadowToast.getTextOfLatestToast())
        val list = UserServer.data("videoInfo/getPlayList", mapOf("videoId" to host.activity!!.intent.getIntExtra("id", 0)))!!.asJsonObject.getAsJsonArray("unlockedEpisodesList")
        assertEquals(0, list.size())
    }

    /** D6: when the rewarded ad finds none, the player takes its loading dialog down again, so the user can go on. */
    @Test
    fun adUnlockThatFindsNoAdTakesTheLoadingDown() {
        val host = openPlayer()
        host.click("view_click_series").waitUntil { shown(host, "view_bg").size >= 4 }
        shown(host, "view_bg")[3].performClick()
        drawFrames(host.settle()).waitUntil { host.find("ivAd") != null }
        host.click("ivAd").waitFor(1500)
        assertEquals(app.getString(R.string.drama_ad_load_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(host.describeTop(), host.fragments().none { it is LoadingDialogFragment })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}

/** D5 with coins, in a process of its own: the coins and the bought episode stay on the server for the test's user. */
@RunWith(RobolectricTestRunner::class)
class DramaCoinUnlockTest {

    /**
     * D5 with coins: after a top-up (2400 coins on the server, as a purchase on another device), the locked episode
     * picked in the player shows its buy button; a tap buys it, the server takes the price and the episode plays.
     */
    @Test
    fun lockedEpisodeBoughtWithCoinsChargesTheServerAndPlays() {
        AppHost().home()
        UserServer.topUp()
        val host = openPlayer()
        val id = host.activity!!.intent.getIntExtra("id", 0)
        val before = coins()
        host.click("view_click_series").waitUntil { shown(host, "view_bg").size >= 4 }
        shown(host, "view_bg")[3].performClick()
        drawFrames(host.settle()).waitUntil { host.find("rl_buy_chapter_btn") != null }
        assertFalse(host.describeTop(), host.fragments().any { it is RechargeBaseDialogFragment<*> })

        host.click("rl_buy_chapter_btn").waitUntil { videoView(host)?.isPlaying == true }
        assertEquals(3, (host.find("viewPager") as ViewPager).currentItem)
        assertTrue(host.describeTop(), videoView(host)?.isPlaying == true)
        val drama = UserServer.data("videoInfo/getPlayList", mapOf("videoId" to id))!!.asJsonObject
        assertEquals(before - drama.get("consumeCoin").asInt, coins())
        assertEquals("[\"4\"]", drama.getAsJsonArray("unlockedEpisodesList").toString())
    }

    /**
     * D5: auto-unlock turned off in the settings before any episode was bought still shows its tick on the lock as on
     * (first-time auto-unlock); a tap on the tick turns it off and buys nothing.
     */
    @Test
    fun autoUnlockTickShownOnIsTurnedOffWithoutBuying() {
        AppHost().home()
        UserServer.topUp()
        DeployBean.dramaFirstUnLockAuto = true
        DeployBean.dramaUnLockAuto = false
        val host = openPlayer()
        val id = host.activity!!.intent.getIntExtra("id", 0)
        val before = coins()
        host.click("view_click_series").waitUntil { shown(host, "view_bg").size >= 4 }
        shown(host, "view_bg")[3].performClick()
        drawFrames(host.settle()).waitUntil { host.find("layout_auto_read") != null }

        host.click("layout_auto_read").waitFor(1500)
        assertEquals(before, coins())
        assertFalse(DeployBean.dramaUnLockAuto)
        val drama = UserServer.data("videoInfo/getPlayList", mapOf("videoId" to id))!!.asJsonObject
        assertEquals(0, drama.getAsJsonArray("unlockedEpisodesList").size())
    }

    /**
     * D5: coins topped up elsewhere (another device) while the player shows a lock are there when the user comes
     * back to the player (Home, then back): the lock gives the server's balance.
     */
    @Test
    fun topUpWhileAwayShowsOnTheLockOnReturn() {
        val host = openPlayer()
        host.click("view_click_series").waitUntil { shown(host, "view_bg").size >= 5 }
        shown(host, "view_bg")[4].performClick()
        drawFrames(host.settle()).waitUntil { host.find("tv_balance") != null }
        UserServer.topUp()
        val controller: ActivityController<*> = ReflectionHelpers.getField(shadowOf(host.activity!!), "controller")
        controller.pause().stop().restart().resume()
        host.settle()
        val balance = "${coins()} ${host.activity!!.getString(R.string.coins_)}"
        assertTrue(host.texts().toString(), host.texts().contains(balance))
    }

    private fun coins() = UserServer.call("userAccount/getUserAccountInfo").getAsJsonObject("data").get("coinBalance").asInt

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
