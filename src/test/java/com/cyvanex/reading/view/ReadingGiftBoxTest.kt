package com.cyvanex.reading.view

import android.os.SystemClock
import android.view.MotionEvent
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.EveryDayResetRecordBean
import com.cyvanex.config.tool.get
import com.cyvanex.payment.R
import com.cyvanex.payment.view.GiftBoxDialogFragment
import com.cyvanex.usercenter.view.UserServer
import com.cyvanex.usercenter.view.login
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
 * P7: reading on, the reader offers the server's blind gift box (every showChapterNum chapters read); a logged-in user
 * who opens it has the box's random order made on the server, and another by the payment screen it hands on to; Google
 * Play Billing (no store here) answers unavailable: the orders stay unpaid, no coin is credited, the box stays open.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingGiftBoxTest {

    /** A tap at the top of the page's middle third, over the text (the chapter's end block with its buttons lies below it): it opens the menu. */
    private fun menuOpen(host: AppHost, reader: ReadingCoreActivity) {
        val view = reader.bindingView.reader
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, view.height * 0.36f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height * 0.36f, 0))
        host.settle()
    }

    @Test
    fun theBoxOfferedWhileReadingMakesItsOrderThenBillingAnswersUnpaid() {
        val host = AppHost().home()
        host.route("/userCenter/login").login("box.reader@example.com")
        // chapter 3 bought with topped-up coins (as on another device of the user), to read over the end of chapter 2
        UserServer.topUp()
        UserServer.call("reader/addBuyChapter", mapOf("bookId" to "1001", "contentId" to "100103"))
        val reader = openBook(host)
        // page by page to the end of chapter 2 and over it, back to chapter 2 by the menu, until the box is offered
        for (i in 0 until 60) {
            if (host.fragments().any { it is GiftBoxDialogFragment }) break
            if (reader.mViewModel.chapterIndex.get(0) < 2) turnOn(host, reader) else {
                menuOpen(host, reader)
                host.click("txt_pre_chapter").waitUntil { reader.mViewModel.chapterIndex.get(0) == 1 }
                reader.hideAllMenu()
                host.settle()
            }
        }
        val box = seed.getAsJsonObject("giftBox")
        assertTrue(host.describeTop(), host.fragments().any { it is GiftBoxDialogFragment })
        val texts = host.texts()
        assertTrue(texts.toString(), "$ ${box["price"].asString}" in texts && "${box["showNumStart"].asString}~${box["showNumEnd"].asString}" in texts)

        val before = coins()
        // the box's order, then the one the payment screen (number 5) it hands on to makes
        val made = Regex("order (\\S+) created: giftbox ${box["id"].asString} for user ${AccountBean.userId}")
        host.click("btn_open").waitUntil { made.findAll(log).count() == 2 }
            .waitUntil { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.user_pay_failed) }
        val orders = made.findAll(log).map { it.groupValues[1] }.toList()
        assertEquals(log.toString(), 2, orders.size)
        assertTrue(log.toString(), orders.none { "order $it paid" in log })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_pay_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(before, coins())
        assertTrue(host.describeTop(), host.fragments().any { it is GiftBoxDialogFragment })
    }

    /** The box is offered up to four times a day; after a day that used them all, the next day offers it again as often. */
    @Test
    fun theNextDayOffersTheBoxAgain() {
        // yesterday the box was offered its four times
        EveryDayResetRecordBean.todayDate = "2020-01-01"
        EveryDayResetRecordBean.giftBoxShowNumber = 4
        assertTrue(EveryDayResetRecordBean.checkTodayGiftBox())
        assertTrue(EveryDayResetRecordBean.checkTodayGiftBox())
    }

    companion object {
        /** What the stand-in server logged. */
        private val log: String get() = UserServer.log().joinToString("\n")

        @BeforeClass
        @JvmStatic
        fun startServer() {
            UserServer.start()
        }
    }
}
