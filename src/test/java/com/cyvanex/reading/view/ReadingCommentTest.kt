package com.cyvanex.reading.view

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
