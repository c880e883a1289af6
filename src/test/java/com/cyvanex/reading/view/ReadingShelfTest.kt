/*
 * Opens a book in the reader and taps the menu's shelf button. It then polls both the server's
 * shelf list and the reader's view model until each shows the book.
 */
package com.cyvanex.reading.view


import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R4: the menu's shelf button puts the book on the server's shelf. */
@RunWith(RobolectricTestRunner::class)
class ReadingShelfTest {

    @Test
    fun addsTheBookToTheShelfFromTheMenu() {
        val host = AppHost()
        val reader = openBook(host)
        val bookId = reader.bookId!!
        // The book must start off the shelf, or the later checks would pass without the tap.
        assertTrue(shelf().toString(), bookId !in shelf())
        menuClick(host, reader, "btn_bookshelf")
        host.waitUntil { bookId in shelf() }
        assertTrue(shelf().toString(), bookId in shelf())
        host.waitUntil { reader.mViewModel.inBookSelf.value == true }
        assertEquals(true, reader.mViewModel.inBookSelf.value)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
