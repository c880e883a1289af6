package com.cyvanex.payment.view

import android.os.SystemClock
import android.widget.TextView
import com.cyvanex.payment.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.io.PrintStream

/**
 * P1–P3: the pay screens with Google Play Billing as it is on a device with no store (billing unavailable). The wallet
 * asks Google for its packs' prices and lists none; premium lists the server's plans, and buying one creates the
 * order on the server, then billing answers unpaid: the order stays unpaid and premium hears the failure.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    /** The process lives on between tests, as its clock does: a tap's debounce (AppTool) counts from the last tap. */
    @Before
    fun clockGoesOn() = ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0L, clock - SystemClock.elapsedRealtime()) + 1000))

    @After
    fun keepClock() {
        clock = SystemClock.elapsedRealtime()
    }

    /** The orders the server logged as created: their numbers. */
    private fun orders(): List<String> =
        Regex("order (\\S+) created").findAll(serverLog).map { it.groupValues[1] }.toList()

    private fun loading(host: AppHost) = host.fragments().any { it.javaClass.simpleName == "LoadingDialogFragment" }

    @Test
    fun walletShowsTheBalanceAndNoPackWhileBillingIsUnavailable() {
        val host = AppHost().home().click("view_tab_four").click("view_click_area_balance")
        host.waitUntil { host.activity is WalletActivity }.waitFor(3000)
        assertTrue(host.describeTop(), host.activity is WalletActivity)
        // the server's balance of the new guest
        assertEquals("0", (host.find("tv_user_coins_number") as TextView).text.toString())
        // the packs came from the server, but Google answers no prices: none is listed, none can be bought, loading stays
        assertNull(host.texts().toString(), host.find("rv_commodity_list"))
        assertNull(host.find("view_area_recharge"))
        assertTrue(host.describeTop(), loading(host))
        assertEquals(emptyList<String>(), orders())
    }

    /** Premium as a server jump (type 5: a banner, a push) opens it, with the server's plans listed. */
    private fun premium(host: AppHost): AppHost =
        host.route("/payment/vip").waitUntil { host.activity is VipActivity && host.find("rv_commodity_list") != null }

    @Test
    fun premiumListsTheServersPlans() {
        val host = premium(AppHost().home())
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Unlock every episode and chapter for 7 days", "Unlock every episode and chapter for a year")))
        assertTrue(texts.toString(), "US$59.99" in texts)
    }

    @Test
    fun checkoutCreatesTheOrderThenBillingAnswersUnpaid() {
        val host = premium(AppHost().home())
        val before = orders().size
        host.click("view_area_buy").waitUntil { host.activity is VipActivity && orders().size > before }
        val order = orders().last()
        assertTrue(serverLog, "order $order created: vip" in serverLog)
        assertFalse(serverLog, "order $order paid" in serverLog)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_pay_failed), ShadowToast.getTextOfLatestToast())
        // premium heard the failure from the checkout and takes a purchase again
        assertTrue(host.describeTop(), host.activity is VipActivity && host.find("tv_buy") != null)
    }

    companion object {
        private var clock = 0L

        /** What the stand-in server logged while this class ran. */
        private val log = StringBuffer()
        private val serverLog: String get() = log.toString()

        @BeforeClass
        @JvmStatic
        fun server() {
            val out = System.out
            System.setOut(object : PrintStream(out, true) {
                override fun println(x: String?) {
                    if (x != null && x.startsWith("[udrama-server]")) log.append(x).append('\n')
                    super.println(x)
                }
            })
            AppHost.startServer()
        }
    }
}
