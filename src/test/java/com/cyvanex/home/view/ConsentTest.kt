package com.cyvanex.home.view

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H2: the consent of a first start: its links open the legal pages, refusing closes the app, agreeing is kept and goes on. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    @Test
    fun linksOpenTheLegalPagesRefuseClosesTheAppAgreeGoesOn() {
        val host = AppHost().launch()
        val content = host.find("tv_content") as TextView
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        val opened = links.map { link ->
            link.onClick(content)
            host.settle()
            assertTrue(host.describeTop(), host.activity is UniversalH5Activity)
            host.activity!!.intent.getStringExtra("h5url").also { host.back() }
        }
        assertEquals(setOf("https://docs.example/privacy_agreement/privacy.html", "https://docs.example/privacy_agreement/terms_of_service.html"), opened.toSet())

        // refusing closes the splash, and with it the app; nothing is kept
        assertTrue(host.describeTop(), host.fragments().any { it is PermissionAlertDialogFragment })
        host.click("tv_refuse")
        assertNull(host.describeTop(), host.activity)
        assertFalse(DeployBean.agreementConfirmed)

        // the next start asks again; agreeing is kept and the start goes on to home
        val again = AppHost().launch()
        assertTrue(again.describeTop(), again.fragments().any { it is PermissionAlertDialogFragment })
        again.click("tv_agree").permission(true).waitUntil { again.activity is HomeActivity }
        assertTrue(DeployBean.agreementConfirmed)
        assertTrue(again.describeTop(), again.activity is HomeActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
