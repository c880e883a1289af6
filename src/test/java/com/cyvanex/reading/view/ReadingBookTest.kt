package com.cyvanex.reading.view

import com.cyvanex.config.tool.get
import com.cyvanex.usercenter.view.UserServer
import com.melbenix.udrama.AppDatabase
import kotlinx.coroutines.runBlocking
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R1: a book opened from the store (its search) reads the server's chapters (sent AES-encrypted), goes on to the next chapter, lists its catalogue and keeps the progress in Room. */
@RunWith(RobolectricTestRunner::class)
class ReadingBookTest {

    @Test
    fun opensABookFromTheStoreAndReadsOn() {
        val host = AppHost()
        val reader = openBook(host)
        val bookId = reader.bookId!!
        val chapters = seedChapters(bookId)

        // the first chapter's text, decrypted
        val first = chapters[0].get("text").asString.lines().first().take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(first) == true }
        assertTrue("${reader.bindingView.reader.chapterInfo?.content} / ${host.describeTop()}", reader.bindingView.reader.chapterInfo?.content?.contains(first) == true)

        // the menu's next chapter
        menuClick(host, reader, "txt_next_chapter")
        val second = chapters[1].get("text").asString.lines().first().take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(second) == true }
        assertEquals(1, reader.mViewModel.chapterIndex.get(0))
        assertTrue("${reader.bindingView.reader.chapterInfo?.content}", reader.bindingView.reader.chapterInfo?.content?.contains(second) == true)

        // the catalogue lists the server's chapters
        menuClick(host, reader, "bottom_btn_catalogue").waitFor(500)
        val titles = host.texts()
        chapters.forEach { ch -> assertTrue("catalogue: $titles", titles.contains(ch.get("title").asString)) }

        // the progress is kept in Room
        fun record() = runBlocking { AppDatabase.getInstance().readingDao().getBookInfoByNetId(bookId).chapterIndexRecord }
        host.waitUntil { record() == 1 }
        assertEquals(1, record())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}

/** R1: a book read before, opened again from another book (as "read another book" and back do), opens at the chapter the server keeps for it (read on another device). */
@RunWith(RobolectricTestRunner::class)
class ReadingBookAgainTest {

    @Test
    fun aBookOpenedAgainShowsTheChapterReadOnAnotherDevice() {
        val host = AppHost()
        val reader = openBook(host)
        val bookId = reader.bookId!!
        reader.switchBooks("1002")
        val other = seedChapters("1002")[0].get("text").asString.lines().first().take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(other) == true }
        // another device reads the first book's second chapter
        UserServer.data("reader/saveUserBookRead", mapOf("bookId" to bookId, "contentId" to bookId + "02"))
        reader.switchBooks(bookId)
        val second = seedChapters(bookId)[1].get("text").asString.lines().first().take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(second) == true }
        assertEquals(1, reader.mViewModel.chapterIndex.get(0))
        assertTrue("${reader.bindingView.reader.chapterInfo?.content}", reader.bindingView.reader.chapterInfo?.content?.contains(second) == true)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
