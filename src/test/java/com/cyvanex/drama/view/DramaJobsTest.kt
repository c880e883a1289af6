package com.cyvanex.drama.view

import android.widget.TextView
import com.cyvanex.drama.R
import com.cyvanex.usercenter.view.UserServer
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Drama screens from the app's start: the drama tab's feed (D1), the Discover tab's drama page (D2) and a module's list (D3). */
@RunWith(RobolectricTestRunner::class)
class DramaJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** D1: the drama tab shows the server's recommended dramas; the add button puts the current one on the shelf and takes it off. */
    @Test
    fun feedTabShowsServerDramasAndShelvesTheCurrentOne() {
        val host = AppHost().home().click("view_tab_five")
        host.waitUntil { host.find("view_click_add") != null }.waitFor(1500)
        assertTrue(host.describeTop() + host.texts(), host.texts().contains("Midnight Heiress"))
        val add = app.getString(R.string.text_drama_add2)
        val button = host.find("view_click_add")!!
        val label = button.findViewById<TextView>(R.id.tv_add)!!
        if (!shelf().contains(201)) {
            button.performClick()
            host.settle().waitUntil { label.text.toString() != add }
            assertTrue(shelf().toString(), shelf().contains(201))
        }
        host.click(button).waitUntil { label.text.toString() == add }
        assertFalse(shelf().contains(201))
        assertEquals(host.describeTop(), add, label.text.toString())
    }

    /** D2: the Discover tab's drama page shows the server's modules; a drama's add button puts it on the server's shelf. */
    @Test
    fun discoverDramaPageShowsServerModulesAndShelvesADrama() {
        val host = AppHost().home()
        host.waitUntil { host.texts().contains("Trending Dramas") }
        assertTrue(host.describeTop() + host.texts(), host.texts().containsAll(listOf("Trending Dramas", "Midnight Heiress", "The Last Courier", "Summer at Willow Farm")))
        assertTrue(host.fragments().any { it is DramaModulesFragment })

        val before = shelf().size
        scrollDramaPageTo(host, "add_btn").performClick()
        host.waitUntil { shelf().size == before + 1 }
        assertEquals(host.texts().toString(), before + 1, shelf().size)
    }

    /** D3: the trending module's "more" lists that module's dramas as the server pages them; a tap there plays the drama. */
    @Test
    fun moduleMoreListsTheModuleAndOpensThePlayer() {
        val host = AppHost().home()
        host.waitUntil { host.texts().contains("Trending Dramas") }
        scrollDramaPageTo(host, "view_book_store_rank_more_click_area").performClick()
        val first = UserServer.rows("recommendModule/page", mapOf("moduleId" to 102))[0]
        host.settle().waitUntil { host.texts().contains(first.get("vidName").asString) }
        assertTrue(host.describeTop(), host.activity is RecommendDramaMoreActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Trending Dramas", first.get("vidName").asString)))

        host.click("cl_book_item").waitUntil { host.activity is DramaPlayActivity }
        assertEquals(first.get("vidId").asInt, host.activity!!.intent.getIntExtra("id", 0))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
