package com.cyvanex.usercenter.view

import com.cyvanex.drama.view.DramaPlayActivity
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U15–U18: watch and read history, the recently-watched dialog, the inbox and a comment thread. */
@RunWith(RobolectricTestRunner::class)
class RecordsInboxJobsTest {

    /** U16: the store header's record button shows recent dramas; tapping a cover plays it. */
    @Test
    fun recentlyWatchedDialogPlaysTheDrama() {
        val host = AppHost().home()
        UserServer.call("videoInfo/updateEpisodeRecord", mapOf("videoId" to 201, "episodeN" to 1))
        host.click("img_search_record").waitUntil { host.fragments().any { it is UserRecordDialogFragment } && host.find("iv_gallery_cover") != null }
        assertTrue(host.texts().toString(), "Midnight Heiress" in host.texts())
        host.click("iv_gallery_cover")
        assertTrue(host.describeTop(), host.activity is DramaPlayActivity)
        assertEquals(201, host.activity!!.intent.extras!!.getInt("id"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
