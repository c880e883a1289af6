package com.cyvanex.drama.view

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.cyvanex.commonlib.base.FirstDiscountBaseDialogFragment
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.playerbase.player.VideoView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.time.Duration

/** The episode player (D4) with the app's player, its episode picker (D9) and the shelf prompt on leaving (D8); each opens a drama not yet watched. */
@RunWith(RobolectricTestRunner::class)
class DramaPlayTest {

    /**
     * D4 and the player: a drama opened from the drama tab's episode list plays its episodes through the app's player
     * (IjkPlayer stand-in, clips of CLIP_DURATION_MS); at an episode's end the next one goes prepared, playing,
     * complete, and the server keeps the watch record.
     */
    @Test
    fun episodeGoesPreparedPlayingCompleteThenTheNextPlays() {
        val host = openPlayer()
        val player = videoView(host) ?: error(host.describeTop())
        val pager = host.find("viewPager") as ViewPager
        assertEquals(0, pager.currentItem)

        val states = ArrayList<Int>()
        val field = VideoView::class.java.getDeclaredField("mOnStateChangeListener").apply { isAccessible = true }
        val appListener = field.get(player) as VideoView.OnStateChangeListener
        player.setOnStateChangeListener { states += it; appListener.onPlayStateChanged(it) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IjkMediaPlayer.CLIP_DURATION_MS))
        host.waitUntil { pager.currentItem == 1 }
        drawFrames(host).waitUntil { player.isPlaying }
        assertEquals(states.toString(), 1, pager.currentItem)
        val next = states.subList(states.indexOf(VideoView.STATE_PLAYBACK_COMPLETED) + 1, states.size)
        assertEquals(states.toString(), listOf(VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING), next.filter { it in 1..3 })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IjkMediaPlayer.CLIP_DURATION_MS))
        host.waitUntil { (UserServer.rows("videoInfo/getWatchRecordList").firstOrNull()?.get("nEpisode")?.asInt ?: 0) >= 2 }
        assertTrue(states.toString(), states.lastIndexOf(VideoView.STATE_PLAYBACK_COMPLETED) > states.lastIndexOf(VideoView.STATE_PLAYING))
        val record = UserServer.rows("videoInfo/getWatchRecordList")[0]
        assertEquals(host.activity!!.intent.getIntExtra("id", 0), record.get("vidId").asInt)
        assertTrue(record.toString(), record.get("nEpisode").asInt >= 2)
    }

    /** D9: the episode picker shows the drama the server names; picking an episode plays it. */
    @Test
    fun episodePickerPlaysThePickedEpisode() {
        val host = openPlayer()
        host.click("view_click_series").waitUntil { shown(host, "view_bg").isNotEmpty() }
        assertTrue(host.describeTop(), host.fragments().any { it is DramaSeriesDialogFragment })

        val name = UserServer.data("videoInfo/getPlayList", mapOf("videoId" to host.activity!!.intent.getIntExtra("id", 0)))!!.asJsonObject.get("vidName").asString
        assertTrue(host.texts().toString(), host.texts().contains(name))

        shown(host, "view_bg")[1].performClick()
        drawFrames(host.settle()).waitUntil { videoView(host)?.isPlaying == true }
        assertEquals(1, (host.find("viewPager") as ViewPager).currentItem)
        assertTrue(host.describeTop(), videoView(host)?.isPlaying == true)
        assertFalse(host.fragments().any { it is DramaSeriesDialogFragment })
    }

    /** D8: leaving a drama that is not on the shelf asks to add it; "add" puts it on the server's shelf and leaves. */
    @Test
    fun leavingAnUnshelvedDramaOffersTheShelf() {
        val host = openPlayer()
        val id = host.activity!!.intent.getIntExtra("id", 0)
        host.back()
        assertTrue(host.describeTop(), host.fragments().any { it is AddPlayDialogFragment })

        host.click("ivAdd").waitUntil { host.activity !is DramaPlayActivity }
        assertTrue(shelf().contains(id))
        assertTrue(host.describeTop(), host.activity !is DramaPlayActivity)
    }

    /** D4: a like in the player reaches the server's likes and the player says it is liked. */
    @Test
    fun likeReachesTheServer() {
        val host = openPlayer()
        val id = host.activity!!.intent.getIntExtra("id", 0)
        val liked = { UserServer.data("videoInfo/getPlayList", mapOf("videoId" to id))!!.asJsonObject.get("isLike").asInt == 1 }
        assertFalse(liked())
        val toasts = ShadowToast.shownToastCount()
        host.click("view_click_like").waitUntil { ShadowToast.shownToastCount() > toasts }
        assertTrue(liked())
        assertEquals(host.activity!!.getString(R.string.text_drama_like_success), ShadowToast.getTextOfLatestToast())
    }

    /**
     * D4: the player's own bar. Episodes opens the episode list, top up the drama recharge dialog, premium the offer
     * (the server has VIP commodities); add puts the drama on the server's shelf with the tips shown once, a second
     * tap takes it off; like is kept by the server; the hamper button opens its dialog; the bar's back arrow leaves
     * through the shelf prompt.
     */
    @Test
    fun playerBarOpensItsDialogsAndKeepsShelfAndLikeOnTheServer() {
        val host = openPlayer()
        val id = host.activity!!.intent.getIntExtra("id", 0)
        val open = { name: String -> host.fragments().count { it.javaClass.simpleName == name } }

        host.click("ll_drama_series").waitUntil { open("DramaSeriesDialogFragment") > 0 }
        assertEquals(host.describeTop(), 1, open("DramaSeriesDialogFragment"))
        host.back()
        host.click("ll_drama_premium").waitUntil { host.fragments().any { it is FirstDiscountBaseDialogFragment<*> } }
        assertTrue(host.describeTop(), host.fragments().any { it is FirstDiscountBaseDialogFragment<*> })
        host.back()

        host.click("ll_drama_add").waitUntil { open("DramaAddTipsDialogFragment") > 0 }
        assertTrue(shelf().contains(id))
        assertEquals(host.describeTop(), 1, open("DramaAddTipsDialogFragment"))
        host.click("tvAddTipsOk").click("ll_drama_add").waitUntil { !shelf().contains(id) }
        assertFalse(shelf().contains(id))
        host.click("ll_drama_add").waitUntil { shelf().contains(id) }
        assertEquals(host.describeTop(), 0, open("DramaAddTipsDialogFragment"))
        host.click("ll_drama_add").waitUntil { !shelf().contains(id) }
        assertFalse(shelf().contains(id))

        host.click("ll_drama_like").waitUntil { UserServer.data("videoInfo/getPlayList", mapOf("videoId" to id))!!.asJsonObject.get("isLike").asInt == 1 }
        assertEquals(1, UserServer.data("videoInfo/getPlayList", mapOf("videoId" to id))!!.asJsonObject.get("isLike").asInt)
        host.click("hamper")
        assertEquals(host.describeTop(), 1, open("DramaWithdrawDialogFragment"))
        host.back()
        host.click("ll_drama_recharge").waitUntil { host.fragments().any { it is RechargeBaseDialogFragment<*> } }
        assertTrue(host.describeTop(), host.fragments().any { it is RechargeBaseDialogFragment<*> })
        if (host.fragments().any { it is ExitPlayAdDialogFragment }) host.click("ivExit")
        host.back()

        host.click("iv_drama_arrow")
        assertTrue(host.describeTop(), host.fragments().any { it is AddPlayDialogFragment })
        host.click("ivAdd").waitUntil { host.activity !is DramaPlayActivity }
        assertTrue(shelf().contains(id))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
