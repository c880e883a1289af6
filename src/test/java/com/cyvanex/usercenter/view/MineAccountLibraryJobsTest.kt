/*
 * Fills the guest's drama and book shelves through server calls, then goes through the library tab
 * and its manage screen. It checks both what the screen lists and what the server's shelves hold
 * afterwards. Each test makes the server state it needs before opening the tab, so the tab's first
 * load already carries it. Deletions are checked on the server as well as on screen.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.drama.view.shelf
import com.cyvanex.usercenter.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U13 library tab, U14 manage shelf: the guest's shelves as the stand-in server keeps them. */
@RunWith(RobolectricTestRunner::class)
class MineAccountLibraryJobsTest {

    @Test
    fun libraryTabShowsTheShelvesAndTheRecommendedDramas() {
        val host = AppHost().home()
        // Drama 201 and book 1002 go onto the shelves before the tab is opened, so its first load
        // lists them.
        UserServer.data("watch/addVideoShelf", mapOf("videoId" to 201))
        UserServer.data("reader/addBookCase", mapOf("bookId" to "1002"))

        host.click("view_tab_one").waitUntil { host.texts().contains("Midnight Heiress") }
        assertTrue(host.describeTop(), host.fragments().any { it is UserLibraryFragment })
        // the drama shelf, and the recommended strip of dramas not on the shelf
        assertTrue(host.texts().toString(), host.texts().contains("Midnight Heiress"))
        // The recommended strip is checked by the first drama the server's rack returns, so no
        // title is fixed in the test.
        val rack = UserServer.data("videoRecommend/videoRack")!!.asJsonArray
        host.waitUntil { host.texts().contains(rack[0].asJsonObject.get("vidName").asString) }
        assertTrue(host.texts().toString(), host.texts().contains(rack[0].asJsonObject.get("vidName").asString))

        // the store's hidden page has a view of this id too: the tap goes to the library's own
        host.click(host.fragments().first { it is UserLibraryFragment }.requireView().findViewById<View>(R.id.view_area_book)!!)
        // After the switch, the book shelf lists the book added at the start of this test.
        host.waitUntil { host.texts().contains("Salt and Starlight") }
        assertTrue(host.texts().toString(), host.texts().contains("Salt and Starlight"))
    }

    @Test
    fun aDramaTakenOffTheShelfIsGoneOnTheServer() {
        val host = AppHost().home()
        UserServer.data("watch/addVideoShelf", mapOf("videoId" to 203))
        host.click("view_tab_one").waitUntil { host.texts().contains("Second Chance Boardroom") }

        // the newest shelf drama comes first: its delete mark, then the confirm dialog
        host.click(host.fragments().first { it is LibraryDramaFragment }.requireView().findViewById<View>(R.id.ivDel)!!)
        // The dialog's closing is what the wait takes as the sign that the confirm was handled.
        host.click("btn_confirm").waitUntil { host.fragments().none { it is SelectDialogFragment } }

        assertTrue(host.describeTop(), host.fragments().none { it is SelectDialogFragment })
        // This shelf() is the drama shelf helper imported from the drama tests, so its list is
        // matched against the number 203.
        val shelf = shelf()
        assertFalse(shelf.toString(), shelf.contains(203))
    }

    @Test
    fun manageShelfDeletesAllSelectedBooksOnTheServer() {
        val host = AppHost().home()
        UserServer.data("reader/addBookCase", mapOf("bookId" to "1001"))
        UserServer.data("reader/addBookCase", mapOf("bookId" to "1003"))

        host.click("view_tab_one").click("iv_edit")
        assertTrue(host.describeTop(), host.activity is LibraryManagerActivity)
        host.waitUntil { host.texts().contains("The Lighthouse Ledger") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("The Lighthouse Ledger", "The Clockmaker's Apprentice")))

        // Select all, then delete; the wait ends once the first book's title has left the list.
        host.click("tv_select_all").click("tv_delete").waitUntil { !host.texts().contains("The Lighthouse Ledger") }

        // The server's book shelf must be empty afterwards, not just without the two books added
        // here.
        assertEquals(0, UserServer.data("reader/myBookshelf")!!.asJsonArray.size())
        assertFalse(host.texts().toString(), host.texts().contains("The Lighthouse Ledger"))
    }

    @Test
    fun manageShelfDeletesOnlyTheTappedBook() {
        val host = AppHost().home()
        UserServer.data("reader/addBookCase", mapOf("bookId" to "1004"))
        UserServer.data("reader/addBookCase", mapOf("bookId" to "1005"))

        host.click("view_tab_one").click("iv_edit").waitUntil { host.texts().contains("Letters from the Orchard") }
        // the newest shelf book comes first
        host.click("cl_library_book").click("tv_delete").waitUntil { !host.texts().contains("Letters from the Orchard") }

        // Reads the raw book ids from the server's shelf to see which of the two was removed.
        val shelf = UserServer.data("reader/myBookshelf")!!.asJsonArray.map { it.asJsonObject.get("bookId").asString }
        assertFalse(shelf.toString(), shelf.contains("1005"))
        assertTrue(shelf.toString(), shelf.contains("1004"))
        // The untapped book stays listed on screen as well as on the server.
        assertTrue(host.texts().toString(), host.texts().contains("Harbor Street Kitchen"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
