/*
 * Drives the app from home through the store's search to the reader in one Robolectric run,
 * against the server AppHost starts once for the class. Each step waits on the screen before the
 * next tap.
 */
package com.cyvanex.reading.view

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R10: the store's search finds a book by its title with the keyboard's search key, and a tap on it opens the reader. */
@RunWith(RobolectricTestRunner::class)
class ReadingSearchTest {

    @Test
    fun searchesABookAndOpensIt() {
        val host = AppHost().home()
        host.click("view_area_search")
        assertTrue(host.describeTop(), host.activity is ReadingSearchActivity)
        host.type("et_search", "Salt and Starlight")
        (host.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.settle().click("view_area_book")
        host.waitUntil { host.find("layout_search_book") != null }
        assertTrue(host.texts().toString(), host.texts().contains("Salt and Starlight"))
        host.click("layout_search_book")
        host.waitUntil { host.activity is ReadingCoreActivity }
        // The as? cast gives null for any other screen, so a wrong screen fails the comparison
        // instead of throwing.
        assertEquals("1002", (host.activity as? ReadingCoreActivity)?.bookId)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
