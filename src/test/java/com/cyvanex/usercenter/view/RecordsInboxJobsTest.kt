package com.cyvanex.usercenter.view

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.drama.view.DramaPlayActivity
import com.cyvanex.drama.view.shelf
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.usercenter.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** U15–U18: watch history, the recently-watched dialog, the inbox and a comment thread (e-mail code login, the code read from the server's log). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RecordsInboxJobsTest {

    /** U15: Mine → history lists the server's watch record; its shelf button puts the drama on the server's shelf and the row's star on. */
    @Test
    fun watchHistoryListsRecordsAndShelvesOne() {
        val host = AppHost().home()
        UserServer.call("videoInfo/updateEpisodeRecord", mapOf("videoId" to 202, "episodeN" to 2))
        host.click("view_tab_four").click("view_area_viewed")
        assertTrue(host.describeTop(), host.activity is UserRecordsActivity)
        host.waitUntil { "The Last Courier" in host.texts() }
        assertTrue(host.texts().toString(), "The Last Courier" in host.texts())

        assertEquals(R.drawable.ic_librrary_item_star_no, star(host))
        host.click("view_add_library").waitUntil { shelf().isNotEmpty() }
        assertEquals(listOf(202), shelf())
        // the row takes the success: its star goes on
        host.waitUntil { star(host) == R.drawable.ic_librrary_item_star }
        assertEquals(R.drawable.ic_librrary_item_star, star(host))
    }

    /** The drawable of the shelf star in the first history row. */
    private fun star(host: AppHost): Int {
        val row = host.find("view_add_library")!!.parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<ImageView>().mapNotNull { it.drawable }
            .map { shadowOf(it).createdFromResId }.firstOrNull { it == R.drawable.ic_librrary_item_star || it == R.drawable.ic_librrary_item_star_no } ?: 0
    }

    /** U15: in manage mode a selected record is deleted on the server and leaves the list. */
    @Test
    fun watchHistoryManageDeletesTheSelectedRecord() {
        val host = AppHost().home()
        UserServer.call("videoInfo/updateEpisodeRecord", mapOf("videoId" to 203, "episodeN" to 1))
        host.click("view_tab_four").click("view_area_viewed").waitUntil { "Second Chance Boardroom" in host.texts() }
        host.click("right_text").click("view_select").click("tv_delete")
        assertTrue(host.describeTop(), host.fragments().any { it is com.cyvanex.businesslayerlib.fragment.SelectDialogFragment })
        host.click("btn_confirm").waitUntil { "Second Chance Boardroom" !in host.texts() }
        assertTrue(UserServer.rows("videoInfo/getWatchRecordList").none { it["vidId"].asInt == 203 })
        assertTrue(host.texts().toString(), "Second Chance Boardroom" !in host.texts())
    }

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

    /** U17: Mine → inbox (after the e-mail login) lists another reader's reply and like; the reply opens its thread. */
    @Test
    fun inboxListsRepliesAndLikesAndOpensTheThread() {
        val host = AppHost().home()
        login(host, "inbox.reader@example.com")
        val id = comment("Who kept the ledger?")
        UserServer.call("reader/addComments", mapOf("parent_id" to id, "content" to "The harbour master did.", "commentType" to 2), userId = "900001")
        UserServer.call("booknest/addcommentlike", mapOf("commentId" to id), userId = "900002")

        host.click("view_tab_four").click("view_area_inbox")
        assertTrue(host.describeTop(), host.activity is InBoxActivity)
        host.waitUntil { host.texts().any { it.endsWith("The harbour master did.") } }
        assertTrue(host.texts().toString(), host.texts().any { it.endsWith("The harbour master did.") })
        host.click("cl_feedback_area")
        assertTrue(host.describeTop(), host.activity is CommentDefaultActivity)
        assertEquals(id, host.activity!!.intent.extras!!.getString("reviewId"))
        assertTrue(UserServer.rows("usermessage/getMessageList", mapOf("messageType" to 2)).any { it["sendUserId"].asString == "900002" && it["commentId"].asString == id })
    }

    /** U18: a liked comment opens from the inbox's likes page (no replies yet, so the messages page is empty); the thread shows it and its book; like and reply reach the server. */
    @Test
    fun commentThreadShowsTheReviewTakesLikeAndReply() {
        val host = AppHost().home()
        login(host, "thread.reader@example.com")
        val id = comment("The ending surprised me.")
        UserServer.call("booknest/addcommentlike", mapOf("commentId" to id), userId = "900003")

        host.click("view_tab_four").click("view_area_inbox").waitUntil { host.find("cl_feedback_area") != null }
        host.click("cl_feedback_area")
        assertTrue(host.describeTop(), host.activity is CommentDefaultActivity)
        host.waitUntil { "The Lighthouse Ledger" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("The ending surprised me.", "The Lighthouse Ledger")))
        host.click("clLike").waitUntil { head(id)["totalLikeNum"].asInt == 2 }
        assertEquals(2, head(id)["totalLikeNum"].asInt)

        host.click("clReplay").type("et_comment", "Thanks for reading along").click("iv_comment_send")
        host.waitUntil { "1 replies" in host.texts() }
        assertEquals("Thanks for reading along", UserServer.rows("bookcomment/getComment", mapOf("parentId" to id)).single()["content"].asString)
        assertTrue(host.texts().toString(), "1 replies" in host.texts())
    }

    /** U18: a reply with more answers than the thread shows ends in a "See More" row; tapping it loads the others. */
    @Test
    fun commentThreadSeeMoreLoadsTheOtherAnswers() {
        val host = AppHost().home()
        val id = UserServer.call("reader/addComments", mapOf("bookId" to "1001", "contentId" to "100101", "content" to "Who wrote the letters?", "commentType" to 2), userId = "900003")
            .getAsJsonObject("data")["id"].asString
        val reply = UserServer.call("reader/addComments", mapOf("parent_id" to id, "content" to "The keeper.", "commentType" to 2), userId = "900001")
            .getAsJsonObject("data")["id"].asString
        listOf("No, his wife.", "Both of them.", "Read chapter nine.").forEach {
            UserServer.call("reader/addComments", mapOf("parent_id" to reply, "content" to it, "commentType" to 2), userId = "900002")
        }
        host.route("/userCenter/reviewDetails", mapOf("reviewId" to "'$id'")).waitUntil { "The keeper." in host.texts() }
        val list = host.find("recyclerView") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle().click("tv_see_more")
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle().waitUntil { host.texts().any { it.endsWith("Read chapter nine.") } }
        assertTrue(host.texts().toString(), host.texts().any { it.endsWith("Read chapter nine.") })
    }

    /** Logs in through the app's e-mail code login: Mine → user area → code (the server logs it) → login. */
    private fun login(host: AppHost, mail: String) {
        if (AccountBean.login) return // logged in by an earlier test of this process
        host.click("view_tab_four").click("view_click_area_userinfo").login(mail)
        assertTrue(host.describeTop(), AccountBean.login && host.activity is HomeActivity)
    }

    /** A comment of the app's user on the first chapter of book 1001, as the reader writes it; returns its id. */
    private fun comment(text: String): String =
        UserServer.call("reader/addComments", mapOf("bookId" to "1001", "contentId" to "100101", "content" to text, "commentType" to 2))
            .getAsJsonObject("data")["id"].asString

    private fun head(id: String) = UserServer.call("bookcomment/getCommentBook", mapOf("parentId" to id)).getAsJsonObject("data").getAsJsonObject("comment")

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
