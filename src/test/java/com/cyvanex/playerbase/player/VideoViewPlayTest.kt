/*
 * Runs a VideoView built from IjkPlayerFactory under Robolectric and records each play-state
 * change. The main looper is advanced by set amounts to step the player: one idle completes
 * preparation and starts playback, 20 s of looper time moves the position to 20 000 ms, and a
 * further 60 s reaches the clip's end.
 */
package com.cyvanex.playerbase.player

import android.app.Application
import android.os.Looper
import com.cyvanex.player.IjkPlayer
import com.cyvanex.player.IjkPlayerFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A VideoView playing through the Ijk decoder goes prepared, playing, then complete at the clip's end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoViewPlayTest {

    @Test
    fun playsPreparedThenPlayingThenComplete() {
        // Installs the global config the VideoView reads, with the Ijk factory and playback
        // allowed on mobile networks.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(IjkPlayerFactory.create()).setPlayOnMobileNetwork(true).build())
        val videoView = VideoView<IjkPlayer>(RuntimeEnvironment.getApplication())
        val states = ArrayList<Int>()
        videoView.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                states.add(playState)
            }
        })
        videoView.setUrl("http://127.0.0.1/episode-1.mp4")
        videoView.start(0L)
        // start reaches PREPARING at once; nothing further happens until the looper runs.
        assertEquals(listOf(VideoView.STATE_PREPARING), states)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING), states)
        assertTrue(videoView.isPlaying)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // The position follows looper time exactly: 20 s idled gives 20 000 ms.
        assertEquals(20_000L, videoView.currentPosition)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, states.last())
        assertFalse(videoView.isPlaying)
    }
}
