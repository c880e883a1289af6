package com.cyvanex.reading.view

import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.usercenter.view.UserServer
import com.cyvanex.usercenter.view.login
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R6: the menu's comments of the chapter: a guest is sent to login; after the e-mail login the comment is sent and kept by the server. */
@RunWith(RobolectricTestRunner::class)
class ReadingCommentTest {

    @Test
    fun commentsAChapterAfterLogin() {
        val host = AppHost()
        val reader = openBook(host)
        val chapter = reader.mViewModel.chapterInfo.value!!
        menuClick(host, reader, "bottom_btn_comment")
        assertTrue(host.describeTop(), host.fragments().any { it is ReadingCommentDialogFragment })
        host.click("tv_comment")
        host.login("reader6@example.com").waitUntil { host.activity is ReadingCoreActivity }
        host.click("tv_comment")
        host.type("et_comment", "A ledger of ships that never came").click("iv_comment_send")
            .waitUntil { host.fragments().none { it is ReadingCommentSendDialogFragment } }
        val list = UserServer.call("bookcomment/commentlists", mapOf("bookId" to chapter.bookNetId, "contentId" to chapter.netId, "pageNum" to 1, "pageSize" to 10))
        assertTrue(list.toString(), list.toString().contains("A ledger of ships that never came"))
        assertTrue(host.texts().toString(), host.texts().contains("A ledger of ships that never came"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}

/** R6: a comment's "see more" lists its further replies in the order they were written. */
@RunWith(RobolectricTestRunner::class)
class ReadingCommentRepliesTest {

    @Test
    fun seeMoreListsTheRepliesInTheirOrder() {
        // another reader's comment on the first chapter, with three replies
        val comment = mapOf("bookId" to "1001", "contentId" to "100101", "content" to "Who kept the ledger?", "commentType" to 2)
        val id = UserServer.data("reader/addComments", comment, userId = "900001")!!.asJsonObject["id"].asString
        val replies = listOf("First the clerk.", "Then the keeper.", "Last the harbour master.")
        replies.forEach { UserServer.data("reader/addComments", mapOf("parent_id" to id, "content" to it, "commentType" to 2), userId = "900001") }
        val host = AppHost()
        val reader = openBook(host)
        menuClick(host, reader, "bottom_btn_comment")
        // the list scrolled down to the comment's "see more", tapped, and scrolled down again
        val list = host.find("recycle_view") as RecyclerView
        host.waitUntil { (list.adapter?.itemCount ?: 0) > 3 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle().click("tv_see_more").settle()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle()
        val shown = host.texts().mapNotNull { text -> replies.firstOrNull { text.endsWith(it) } }
        assertEquals(shown.toString(), replies, shown.takeLast(3))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
