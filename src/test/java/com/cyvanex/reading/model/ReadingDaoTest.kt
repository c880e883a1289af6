/*
 * Tests ReadingDao against the app database in one coroutine: it saves a book, reads it back by
 * net id, and uses that book's generated id to link two chapters. It then updates and rereads the
 * progress fields, and deletes a chapter. Each step uses ids from the one before, so the steps
 * must stay in this order.
 */
package com.cyvanex.reading.model

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.melbenix.udrama.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's database (Robolectric's default SQLite) answers ReadingDao's queries as ReadingRepository uses them. */
@RunWith(RobolectricTestRunner::class)
class ReadingDaoTest {

    @Test
    fun savesReadsAndUpdatesABookAndItsChapters() = runBlocking {
        val dao = AppDatabase.getInstance().readingDao()
        dao.saveBookInfo(BookBean().apply { netId = "b7"; title = "Book seven" })
        val book = dao.getBookInfoByNetId("b7")
        assertEquals("Book seven", book.title)

        // sort is set to n so the check below can order the chapters however getAllChapter returns
        // them.
        for (n in 1..2) dao.saveChapterInfo(ChapterBean().apply { netId = "c$n"; bookId = book.id; sort = n; title = "Chapter $n" })
        assertEquals(listOf("Chapter 1", "Chapter 2"), dao.getAllChapter(book.id).sortedBy { it.sort }.map { it.title })
        val chapter = dao.getChapterDetailInfoByNetId("c2")
        assertEquals("Chapter 2", dao.getChapterDetailInfoById(chapter.id).title)

        dao.updateBookChapterIndexRecord(1, book.id)
        dao.updateWordIndexRecord(120, book.id)
        // The value is read back below as the chapter's beforeSize.
        dao.updateChapterFollowInfo(300L, chapter.id)
        dao.getBookInfoById(book.id).let {
            assertEquals(1, it.chapterIndexRecord)
            assertEquals(120, it.wordIndexRecord)
        }
        assertEquals(300L, dao.getChapterDetailInfoById(chapter.id).beforeSize)

        dao.deleteChapterInfo(chapter)
        assertEquals(listOf("c1"), dao.getAllChapter(book.id).map { it.netId })
    }
}
