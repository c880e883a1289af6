package com.cyvanex.drama.view

import androidx.viewpager.widget.ViewPager
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.drama.R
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
import org.robolectric.shadows.ShadowToast

/** Locked episodes in the player: the coin unlock (D5) and the ad unlock (D6) with the stand-ins' answers (billing never pays, ads never fill). */
@RunWith(RobolectricTestRunner::class)
class DramaUnlockTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * D5 and D6: picking an episode past the free ones in the player's episode list shows the lock; with no coins the
     * drama recharge dialog opens (billing never pays), and the ad unlock offered over it ends in its no-fill path;
     * the server unlocks nothing.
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

        host.click("ivAd").waitFor(1500)
        assertEquals(app.getString(R.string.drama_ad_load_fail), ShadowToast.getTextOfLatestToast())
        val list = UserServer.data("videoInfo/getPlayList", mapOf("videoId" to host.activity!!.intent.getIntExtra("id", 0)))!!.asJsonObject.getAsJsonArray("unlockedEpisodesList")
        assertEquals(0, list.size())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
