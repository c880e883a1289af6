package com.cyvanex.payment.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.cyvanex.payment.R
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
import org.robolectric.shadows.ShadowToast

/**
 * P1–P3, P6: the pay screens with Google Play Billing as it is on a device with no store (billing unavailable):
 * the wallet and premium list the server's packs and plans, and a purchase creates its order on the server, then
 * billing answers unpaid: the order stays unpaid and the screen that asked hears the failure.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    /** The orders the server logged as created: their numbers. */
    private fun orders(): List<String> =
        Regex("order (\\S+) created").findAll(serverLog).map { it.groupValues[1] }.toList()

    @Test
    fun walletListsTheServersPacks() {
        val host = AppHost().home().click("view_tab_four").click("view_click_area_balance")
        host.waitUntil { host.activity is WalletActivity && host.find("rv_commodity_list") != null }
        val texts = host.texts()
        // the server's balance of the new guest, then its coin packs and plans; Google answers no prices, so the server's show
        assertEquals(texts.toString(), "0", (host.find("tv_user_coins_number") as TextView).text.toString())
        assertTrue(texts.toString(), texts.containsAll(listOf("100", "500", "1000", "2000", "US$4.99", "+50 bonus")))
    }

    @Test
    fun firstDiscountOfferCreatesItsOrderThenTurnsToRetryWhenBillingAnswersUnpaid() {
        val host = AppHost().home()
        // the server's conduct says a first purchase is still open: home offers it
        host.waitUntil { host.fragments().any { it is FirstDiscountDialogFragment } && host.find("btn_confirm") != null }
        assertTrue(host.describeTop() + host.texts(), "First top-up offer" in host.texts())
        val before = orders().size

        host.click("btn_confirm").waitUntil { host.activity !is PaymentActivity && orders().size > before }
        val order = orders().last()
        assertTrue(serverLog, "order $order created: discount" in serverLog)
        assertFalse(serverLog, "order $order paid" in serverLog)
        // home hears the failure and offers it again, to try once more
        val retry = RuntimeEnvironment.getApplication().getString(R.string.first_discount_failed_try)
        host.waitUntil { (host.find("btn_confirm") as? TextView)?.text?.toString() == retry }
        assertEquals(host.describeTop(), retry, (host.find("btn_confirm") as TextView).text.toString())
    }

    /** Premium as a server jump (type 5: a banner, a push) opens it, with the server's plans listed. */
    private fun premium(host: AppHost): AppHost =
        host.route("/payment/vip").waitUntil { host.activity is VipActivity && host.find("rv_commodity_list") != null }

    @Test
    fun premiumListsTheServersPlansAndATapOnEachCreatesItsOrder() {
        val host = premium(AppHost().home())
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Unlock every episode and chapter for 7 days", "Unlock every episode and chapter for a year")))
        // each plan labelled by its period (the monthly one renews itself), each with its own price
        val list = host.find("rv_commodity_list") as RecyclerView
        fun row(i: Int) = list.getChildAt(i)
        fun text(i: Int, id: Int) = row(i).findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("Weekly VIP" to "US$2.99", "Monthly VIP, auto-renew" to "US$7.99", "Yearly VIP" to "US$59.99"),
            (0 until list.childCount).map { text(it, R.id.tv_vip_name) to text(it, R.id.tv_price) })
        // a tap on a plan buys it: the server makes that plan's order, billing leaves it unpaid
        for (i in 0..2) {
            val before = orders().size
            host.click(row(i).findViewById<View>(R.id.view_border_vip_commodity)!!).waitUntil { host.activity is VipActivity && orders().size > before }
            assertTrue(serverLog, "order ${orders().last()} created: vip ${i + 1} " in serverLog)
            assertFalse(serverLog, "order ${orders().last()} paid" in serverLog)
        }
    }

    /** P3 on a device whose store answers the plans with its own prices: the price to pay is the tapped plan's. */
    @Test
    fun premiumWithTheStoresPricesShowsTheTappedPlansPriceToPay() {
        val host = premium(AppHost().home())
        val vm = (host.activity as VipActivity).bindingView.vm!!
        // the store's answer to the page's query, as the page hands it on (the list filled afresh, as after a load)
        vm.commodityList.clear()
        vm.setGoogleData(listOf("udrama.vip.week" to "US$3.49", "udrama.vip.month" to "US$8.49", "udrama.vip.year" to "US$64.99").map { (id, price) ->
            SkuDetails("""{"productId":"$id","type":"inapp","price":"$price"}""")
        })
        host.settle()
        assertEquals("Pay US$8.49", (host.find("tv_buy") as TextView).text.toString())
        val list = host.find("rv_commodity_list") as RecyclerView
        val before = orders().size
        host.click(list.getChildAt(0).findViewById<View>(R.id.view_border_vip_commodity)!!).waitUntil { host.activity is VipActivity && orders().size > before }
        assertEquals(host.describeTop(), "Pay US$3.49", (host.find("tv_buy") as TextView).text.toString())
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

    /** P4 asked for coin packs only (a link's commodityType 1: in-app ids alone): billing (no store) answers no prices, the packs are still listed and a tap buys one. */
    @Test
    fun coinOnlyRechargeListsItsPacksWhenTheStoreAnswersNone() {
        val host = AppHost().home().route("/payment/rechargeDialog", mapOf("commodityType" to "1"))
        host.waitUntil { ((host.find("rv_commodity_list") as? RecyclerView)?.childCount ?: 0) > 0 }
        val packs = host.find("rv_commodity_list") as? RecyclerView
        assertTrue(host.describeTop() + host.texts(), host.texts().containsAll(listOf("US$0.99", "US$4.99", "US$9.99", "US$19.99")))
        val before = orders().size
        host.click(packs!!.getChildAt(1).findViewById<View>(R.id.view_border_coin_commodity)!!).waitUntil { orders().size > before }
        assertTrue(serverLog, "order ${orders().last()} created: coins 2 " in serverLog)
    }

    companion object {
        /** What the stand-in server logged while this class ran. */
        private val serverLog: String get() = UserServer.log().joinToString("\n")

        @BeforeClass
        @JvmStatic
        fun server() {
            UserServer.start()
        }
    }
}

/**
 * P4/P5: the recharge dialog on top of [screen] lists the server's coin packs and plans as rows (the server's prices:
 * billing gives none), the first chosen; a tap on the second chooses it (and buys it: billing leaves it unpaid) and its price shows.
 */
internal fun assertRechargePacksPickable(host: AppHost, screen: Class<*>) {
    host.waitUntil { (host.find("rv_commodity_list") as? RecyclerView)?.childCount == 5 }
    val packs = host.find("rv_commodity_list") as RecyclerView
    assertEquals(host.describeTop(), 5, packs.childCount)
    assertTrue(host.texts().toString(), host.texts().containsAll(listOf("US$0.99", "US$4.99", "US$9.99", "Weekly VIP", "Monthly VIP, auto-renew")))
    assertEquals("Pay $0.99", (host.find("tv_recharge") as TextView).text.toString())
    host.click(packs.getChildAt(1).findViewById<View>(R.id.view_border_coin_commodity)!!)
    host.waitUntil { screen.isInstance(host.activity) && (host.find("tv_recharge") as? TextView)?.text?.toString() == "Pay $4.99" }
    assertEquals(host.describeTop(), "Pay $4.99", (host.find("tv_recharge") as TextView).text.toString())
}
