package com.cyvanex.reader.view

import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.drama.view.DramaModulesFragment
import com.cyvanex.reader.R
import com.cyvanex.reader.databinding.ReaderItemBookStoreGalleryItemBinding
import com.cyvanex.reading.view.ReadingCoreActivity
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B1–B6: the discover tab, its novels feed and the lists the feed opens, all filled from the server. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {

    /** Home's default tab, switched to its novels page: the feed of book modules. */
    private fun novels(host: AppHost): RecyclerView {
        host.waitUntil { host.fragments().any { it is BookStoreModulesFragment } }.click("view_area_book")
        val page = host.fragments().filterIsInstance<BookStoreModulesFragment>().single()
        val list: RecyclerView = page.requireView().findViewById(R.id.rv_list)!!
        host.waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        return list
    }

    /** Scrolls the feed as a user swipes until a row holds @id/[idName] (the first one [pick] takes), and taps it. */
    private fun tapInFeed(host: AppHost, list: RecyclerView, idName: String, pick: (View) -> Boolean = { true }): AppHost {
        val id = list.resources.getIdentifier(idName, "id", list.context.packageName)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            host.settle()
            list.descendants.firstOrNull { it.id == id && it.isShown && pick(it) }
                ?.let { host.waitFor(600); it.performClick(); return host.settle() }
        }
        error("no @id/$idName in the feed (${host.describeTop()})")
    }

    /** The titles shown in the current screen's book list. */
    private fun titles(host: AppHost): List<String> =
        host.texts().filter { it in BOOKS }

    @Test
    fun discoverTabShowsTheServersTabsAndTheirPages() {
        val host = AppHost().home()
        host.waitUntil { (host.find("tv_book") as? TextView)?.text?.toString() == "Novels" }
        assertTrue(host.describeTop(), host.fragments().any { it is BookStoreFragment })

        assertEquals("Dramas", (host.find("tv_drama") as TextView).text.toString())
        assertEquals("Novels", (host.find("tv_book") as TextView).text.toString())
        // tab type 4 gives the drama modules page, type 5 the book modules page
        assertTrue(host.describeTop(), host.fragments().any { it is DramaModulesFragment })
        assertTrue(host.describeTop(), host.fragments().any { it is BookStoreModulesFragment })
    }

    @Test
    fun novelsPageShowsTheServersModules() {
        val host = AppHost().home()
        novels(host)
        val texts = host.texts()
        assertTrue(texts.toString(), "Top Novels" in texts)
        // the rank module lists the books by their heat on the server; the hottest is first
        assertTrue(texts.toString(), "Salt and Starlight" in texts)
    }

    @Test
    fun categoryOpensItsBooksAndTheStatusFilterAsksTheServerAgain() {
        val host = AppHost().home()
        tapInFeed(host, novels(host), "iv_bookstore_categories")
        host.waitUntil { host.activity is CategoryBookActivity && titles(host).isNotEmpty() }
        // the first category is Fantasy: its one book is still being written
        assertTrue(host.describeTop(), "Fantasy" in host.texts())
        assertEquals(host.describeTop() + host.texts(), listOf("The Clockmaker's Apprentice"), titles(host))

        host.click("view_status_completed").waitUntil { titles(host).isEmpty() }
        assertEquals(emptyList<String>(), titles(host))
        host.click("view_status_serial").waitUntil { titles(host).isNotEmpty() }
        assertEquals(listOf("The Clockmaker's Apprentice"), titles(host))
    }

    @Test
    fun rankMoreListsTheModuleByHeat() {
        val host = AppHost().home()
        tapInFeed(host, novels(host), "view_book_store_rank_more_click_area")
        host.waitUntil { host.activity is RankingBookActivity && titles(host).size >= 3 }
        assertTrue(host.describeTop(), "Top Novels" in host.texts())
        assertEquals(listOf("Salt and Starlight", "The Lighthouse Ledger", "The Clockmaker's Apprentice"), titles(host).take(3))
    }

    @Test
    fun listMoreShowsOnlyThatModulesBooks() {
        val host = AppHost().home()
        tapInFeed(host, novels(host), "view_book_store_horizontal_list_more_click_area")
        host.waitUntil { host.activity is RecommendBookMoreActivity && titles(host).isNotEmpty() }
        assertTrue(host.describeTop(), "Short Reads" in host.texts())
        // its first books, and none of another module (the hottest book is not in it)
        val titles = titles(host)
        assertTrue(titles.toString(), titles.take(3) == listOf("Harbor Street Kitchen", "The Lighthouse Ledger", "Letters from the Orchard"))
        assertFalse(titles.toString(), "Salt and Starlight" in titles)
    }

    @Test
    fun folderMoreListsTheModulesBookLists() {
        val host = AppHost().home()
        tapInFeed(host, novels(host), "view_book_store_vertical_list_more_click_area_folder")
        host.waitUntil { host.activity is RecommendBookFolderMoreActivity && "Cozy Reads" in host.texts() }
        val texts = host.texts()
        assertTrue(texts.toString(), "Book Lists" in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Puzzles and Secrets", "Weekend Picks")))
        assertFalse(texts.toString(), "Top Novels" in texts)
    }

    /**
     * B2/B4: a book tapped in the novels page opens the reader on it, through each way the page's taps go: the rank
     * module's pages (their pager's presenter), the 1+3 module (the feed's presenter), a horizontal list (its own
     * adapter's presenter) and the gallery's centre book (its own listener).
     */
    @Test
    fun bookTappedInTheNovelsModulesOpensTheReaderOnIt() {
        var centreBook = ""
        val centre = { v: View ->
            val book = DataBindingUtil.findBinding<ReaderItemBookStoreGalleryItemBinding>(v)?.item
            val title = v.rootView.findViewById<TextView>(R.id.tv_center_title)?.text?.toString()
            (book != null && book.title == title).also { if (it) centreBook = book!!.id }
        }
        val taps = listOf<Pair<String, (View) -> Boolean>>(
            "view_book_store_rank_book1_click_area" to { true }, "view_book_store_1_with_3_book3_click_area" to { true },
            "cl_horizontal_list_book_item" to { true }, "iv_gallery_cover" to centre
        )
        val opened = taps.map { (idName, pick) ->
            val host = AppHost().home()
            tapInFeed(host, novels(host), idName, pick)
            host.waitUntil { host.activity is ReadingCoreActivity }
            (host.activity as? ReadingCoreActivity)?.bookId ?: host.describeTop()
        }
        // the hottest book heads the rank; the 1+3 module's third book; the list's first; the gallery's centre one
        assertEquals(listOf("1002", "1005", "1004", centreBook), opened)
    }

    companion object {
        private val BOOKS = setOf(
            "The Lighthouse Ledger", "Salt and Starlight", "The Clockmaker's Apprentice",
            "Harbor Street Kitchen", "Letters from the Orchard"
        )

        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
