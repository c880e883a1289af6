package com.cyvanex.reading.view

import android.os.Bundle
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookDialogFragment
import com.cyvanex.usercenter.view.UserServer
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * R5: the reader's "more", share: the server makes the book's H5 link and the share goes to Facebook's share dialog,
 * which with no Facebook app on the phone opens as the SDK's web dialog in its FacebookActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingShareTest {

    /** The texts a bundle holds, its inner bundles' too. */
    @Suppress("DEPRECATION")
    private fun Bundle.texts(): List<String> = keySet().flatMap { k -> get(k).let { if (it is Bundle) it.texts() else listOf(it.toString()) } }

    @Test
    fun sharesTheServersH5LinkOfTheBookToFacebook() {
        val host = AppHost()
        val reader = openBook(host)
        val link = UserServer.call("bookInfo/createH5Link", mapOf("bookId" to reader.bookId!!))["data"].asString
        menuClick(host, reader, "btn_top_menu_more")
        host.click("more_info_part2").waitUntil { host.activity is FacebookActivity }
        val share = host.activity as? FacebookActivity ?: error(host.describeTop())
        assertTrue(host.describeTop(), host.fragments().any { it is FacebookDialogFragment })
        assertTrue(share.intent.extras?.texts().toString(), share.intent.extras?.texts()?.any { link in it } == true)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
