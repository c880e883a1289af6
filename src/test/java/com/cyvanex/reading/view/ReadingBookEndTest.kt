package com.cyvanex.reading.view

import com.cyvanex.config.tool.get
import com.cyvanex.usercenter.view.UserServer
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * R9: past the last page of a book's last chapter (its paid chapters bought with topped-up coins) the reader opens
 * the end-of-book recommendations: the server's books, each with its first chapter to preview; "read" opens the reader
 * on the book shown.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingBookEndTest {

    @Test
    fun afterTheLastPageTheServersRecommendationsShowAndReadOpensOne() {
        val host = AppHost().home()
        // the book's paid chapters bought with topped-up coins (as on another device of the user)
        UserServer.topUp()
        seedChapters("1004").withIndex().filter { it.value["price"].asInt > 0 }
            .forEach { UserServer.call("reader/addBuyChapter", mapOf("bookId" to "1004", "contentId" to "1004%02d".format(it.index + 1))) }
        val reader = openBook(host, "Harbor Street Kitchen")
        val chapters = seedChapters(reader.bookId!!)
        toChapter(host, reader, chapters.lastIndex)
        val last = chapters.last()["text"].asString.lines().first().take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(last) == true }
        for (i in 0 until 6) if (host.activity !is PersonalRecommendActivity) turnOn(host, reader)
        val end = host.activity as? PersonalRecommendActivity ?: error(host.describeTop() + reader.bindingView.reader.pageInfo?.extraContentType)

        // the server's recommendations, the book shown with its first chapter to preview
        host.waitUntil { end.mViewModel.chooseBookInfo.value?.chapter1LoadComplete == true }
        val recommended = UserServer.call("reader/bookLastRecommend", mapOf("bookId" to "1004")).getAsJsonArray("data").map { it.asJsonObject["bookTitle"].asString }
        val shown = end.mViewModel.chooseBookInfo.value!!
        val texts = host.texts()
        assertTrue(texts.toString(), recommended.isNotEmpty() && recommended.all { it in texts } && shown.title in recommended)
        val preview = seedChapters(shown.bookId)[0]["text"].asString.lines().first().take(30)
        assertTrue(texts.toString(), texts.any { preview in it })

        // "read" opens the reader on it
        host.click("btn_read_whole").waitUntil { (host.activity as? ReadingCoreActivity)?.bookId == shown.bookId }
        assertEquals(host.describeTop(), shown.bookId, (host.activity as? ReadingCoreActivity)?.bookId)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
