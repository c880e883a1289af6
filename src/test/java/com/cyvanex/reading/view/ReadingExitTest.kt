package com.cyvanex.reading.view


import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R8: leaving a book that is not on the shelf asks "add to library?"; yes puts it on the server's shelf and leaves the reader. */
@RunWith(RobolectricTestRunner::class)
class ReadingExitTest {

    @Test
    fun leavingAsksToAddTheBookToTheLibrary() {
        val host = AppHost()
        val reader = openBook(host)
        val bookId = reader.bookId!!
        host.back()
        assertTrue(host.describeTop(), host.fragments().any { it is AddLibraryDialogFragment })
        host.click("btn_confirm")
        host.waitUntil { host.activity !is ReadingCoreActivity }
        assertTrue(shelf().toString(), bookId in shelf())
        assertTrue(host.describeTop(), reader.isFinishing || reader.isDestroyed)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
