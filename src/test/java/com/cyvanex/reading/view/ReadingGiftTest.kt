package com.cyvanex.reading.view

import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R7: the gift dialog lists the server's gifts; a guest with no coins or bonus is asked to recharge and the server takes nothing. */
@RunWith(RobolectricTestRunner::class)
class ReadingGiftTest {

    @Test
    fun aGuestsGiftListsTheServersGiftsAndIsSentToRecharge() {
        val host = AppHost()
        val reader = openBook(host)
        val gift = seed.getAsJsonArray("gifts")[0].asJsonObject
        menuClick(host, reader, "btn_top_menu_gift")
        host.waitUntil { host.find("cl_gift_item") != null }
        assertTrue(host.texts().toString(), host.texts().contains(gift.get("propName").asString))
        val before = coins() to bonus()
        host.click("cl_gift_item").click("tv_confirm_give")
        // too few coins and bonus: the recharge question, and the server takes nothing
        assertTrue(host.describeTop(), host.fragments().any { it is com.cyvanex.businesslayerlib.fragment.SelectDialogFragment })
        assertEquals(before, coins() to bonus())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
