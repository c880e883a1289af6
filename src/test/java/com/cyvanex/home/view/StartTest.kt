package com.cyvanex.home.view

import com.cyvanex.home.R
import com.cyvanex.reader.view.BookStoreFragment
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1: the launcher starts the splash; a first start asks for consent, and consent leads on to home and its default tab. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartAsksConsentThenReachesHome() {
        val host = AppHost().launch()
        assertTrue(host.activity is SplashActivity)
        assertTrue(host.describeTop(), host.fragments().any { it is PermissionAlertDialogFragment })

        // consent leads on to the system's permission request (READ_PHONE_STATE, storage); any answer goes on
        host.click("tv_agree").permission(true).waitUntil { host.activity is HomeActivity }

        val home = host.activity as HomeActivity
        assertEquals(BookStoreFragment::class.java, home.supportFragmentManager.findFragmentById(R.id.fl_main)?.javaClass)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
