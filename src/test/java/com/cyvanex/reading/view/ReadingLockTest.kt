package com.cyvanex.reading.view

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.config.tool.get
import com.cyvanex.payment.view.RechargeDialogFragment
import com.cyvanex.payment.view.VipActivity
import com.cyvanex.reading.R
import com.cyvanex.payment.view.assertRechargePacksPickable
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/*
 * R2, R3 and P4: the lock page that the reader draws after a locked chapter's preview (the server sends a locked
 * chapter's first paragraph). The page is a view of the reader's current page: its buttons are tapped at their
 * place on the reader, as a finger does. One class per test (the reader's page bitmaps outlive a test).
 */

/** Taps the lock page's [idName] at its place on the reader view, as a finger does. */
private fun tapOnReader(host: AppHost, reader: ReadingCoreActivity, idName: String) {
    val view = host.find(idName) ?: error("no @id/$idName on the page: ${host.describeTop()} ${host.texts()}")
    val page = reader.bindingView.reader
    val x = offset(view, page)[0] + view.width / 2f
    val y = offset(view, page)[1] + view.height / 2f
    check(view.width > 0 && x in 0f..page.width.toFloat() && y in 0f..page.height.toFloat()) {
        "@id/$idName (${view.width}x${view.height}) at $x,$y is off the reader (${page.width}x${page.height})"
    }
    tapAt(host, reader, x, y)
}

private fun offset(view: View, page: View): IntArray {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val origin = IntArray(2).also { page.getLocationInWindow(it) }
    return intArrayOf(at[0] - origin[0], at[1] - origin[1])
}

/** A down and an up at [x], [y] of the reader view. */
private fun tapAt(host: AppHost, reader: ReadingCoreActivity, x: Float, y: Float) {
    // a user's taps come apart; the app takes taps less than half a second apart as one
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    val page = reader.bindingView.reader
    val t = SystemClock.uptimeMillis()
    page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    host.settle()
}

/** The menu's next chapter: the menu opened by a tap at the top of the page's middle, above a lock panel or a chapter's end block (which take the taps on them). */
private fun nextChapter(host: AppHost, reader: ReadingCoreActivity) {
    val from = reader.mViewModel.chapterIndex.get(0)
    val page = reader.bindingView.reader
    tapAt(host, reader, page.width / 2f, page.height / 3f + 4)
    host.click("txt_next_chapter").waitUntil { reader.mViewModel.chapterIndex.get(0) > from }
    reader.hideAllMenu()
    host.settle()
}

/** The reader on chapter [index] (0-based) of [title], its lock page shown. */
private fun lockPage(host: AppHost, title: String, index: Int): ReadingCoreActivity {
    val reader = openBook(host, title)
    toChapter(host, reader, index)
    host.waitUntil { host.find("rl_buy_chapter_btn") != null }
    return reader
}

/** The server's chapters of [bookId] for the app's user. */
private fun chapters(bookId: String) =
    UserServer.call("reader/chapterList", mapOf("bookId" to bookId)).getAsJsonArray("data").map { it.asJsonObject }

private fun bought(bookId: String, index: Int) = chapters(bookId)[index].get("isBuy").asInt == 1

/** A start, 2400 coins bought for the app's user on another device, and the app started again (home reads the balance). */
private fun homeWithCoins(): AppHost {
    AppHost().home()
    UserServer.topUp()
    return AppHost().home()
}

private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

/** R2 with enough coins: auto-buy turned off in the reading settings, the lock page's buy; then auto-buy turned on at the next lock page. */
@RunWith(RobolectricTestRunner::class)
class ReadingLockBuyTest {

    @Test
    fun buysTheLockedChapterWithCoinsThenAutoBuysTheNext() {
        // auto-buy (on by default) turned off in mine, settings, reading settings
        val first = AppHost().home().click("view_tab_four").click("view_area_setting")
        first.clickText(string(com.cyvanex.usercenter.R.string.setting_reading_settings))
        first.click("layout_auto_read")
        assertFalse(DeployBean.readingUnLockAuto)
        UserServer.topUp()
        val host = AppHost().home()
        val reader = lockPage(host, "The Lighthouse Ledger", 2)
        val bookId = reader.bookId!!
        val before = coins()
        assertTrue("$before coins", before >= 50)
        assertTrue(host.texts().toString(), "Unlock for 25" in host.texts())
        assertFalse(bought(bookId, 2))

        tapOnReader(host, reader, "rl_buy_chapter_btn")
        // the server charges the price and keeps the chapter bought; the book goes on the shelf; the chapter's text shows
        host.waitUntil { bought(bookId, 2) && bookId in shelf() }
        assertEquals(before - 25, coins())
        assertTrue(shelf().toString(), bookId in shelf())
        val text = seedChapters(bookId)[2].get("text").asString.lines()[1].take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(text) == true }
        assertTrue("${reader.bindingView.reader.chapterInfo?.content}", reader.bindingView.reader.chapterInfo?.content?.contains(text) == true)

        // auto-buy turned on at the next lock page buys that chapter at once
        nextChapter(host, reader)
        host.waitUntil { host.find("layout_auto_read") != null }
        tapOnReader(host, reader, "layout_auto_read")
        host.waitUntil { bought(bookId, 3) }
        assertTrue(DeployBean.readingUnLockAuto)
        assertEquals(before - 50, coins())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}

/**
 * R2 with too few coins → P4: the recharge dialog opens and lists the server's coin packs and plans (both its price
 * queries answer unavailable, so the server's prices show); a pack tapped is chosen, nothing is bought. "Open VIP" on the
 * lock page opens premium.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingLockRechargeTest {

    @Test
    fun tooFewCoinsOpenTheRechargeDialogAndOpenVipOpensPremium() {
        val host = AppHost().home()
        val reader = lockPage(host, "The Lighthouse Ledger", 2)
        val bookId = reader.bookId!!
        assertEquals(0L, coins())
        tapOnReader(host, reader, "rl_buy_chapter_btn")
        host.waitUntil { host.fragments().any { it is RechargeDialogFragment } }.waitFor(3000)
        assertTrue(host.describeTop(), host.fragments().any { it is RechargeDialogFragment })
        assertRechargePacksPickable(host, ReadingCoreActivity::class.java)
        assertFalse(bought(bookId, 2))

        // the dialog closed, "Open VIP" on the lock page opens premium
        host.back()
        tapOnReader(host, reader, "layout_open_vip")
        host.waitUntil { host.activity is VipActivity }
        assertTrue(host.describeTop(), host.activity is VipActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}

/** R2's auto-buy, on by default: with enough coins, a locked chapter is bought as its lock page shows, with no tap. */
@RunWith(RobolectricTestRunner::class)
class ReadingAutoBuyTest {

    @Test
    fun reachingALockedChapterBuysItWhenAutoBuyIsOn() {
        val host = homeWithCoins()
        assertTrue(DeployBean.readingUnLockAuto)
        val reader = openBook(host, "Harbor Street Kitchen")
        val bookId = reader.bookId!!
        val before = coins()
        val price = chapters(bookId)[2].get("price").asInt
        assertTrue("$price", price > 0)
        toChapter(host, reader, 2)
        host.waitUntil { bought(bookId, 2) && bookId in shelf() }
        assertEquals(before - price, coins())
        val text = seedChapters(bookId)[2].get("text").asString.lines()[1].take(30)
        host.waitUntil { reader.bindingView.reader.chapterInfo?.content?.contains(text) == true }
        assertTrue("${reader.bindingView.reader.chapterInfo?.content}", reader.bindingView.reader.chapterInfo?.content?.contains(text) == true)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}

/** R3: the ad unlock of a book whose locked chapters unlock by an ad (server isFree 2). */
@RunWith(RobolectricTestRunner::class)
class ReadingAdLockTest {

    @Test
    fun adUnlockFailsWithNoAdThenOffersCoinsOrAnotherBookWhenNotAllowed() {
        val host = homeWithCoins()
        val reader = lockPage(host, "The Clockmaker's Apprentice", 1)
        val bookId = reader.bookId!!
        assertTrue(host.texts().toString(), string(R.string.user_ad_commodity_content) in host.texts())

        // the server allows the ad unlock; the ad never fills: the app says so, the chapter stays locked
        tapOnReader(host, reader, "layout_open_vip")
        host.waitUntil { ShadowToast.getTextOfLatestToast() == string(R.string.user_ad_failed) }
        assertEquals(string(R.string.user_ad_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(bought(bookId, 1))

        // another device buys the ad-unlockable chapters: none is left, chapter 4 stays locked
        chapters(bookId).subList(1, 3).forEach { UserServer.call("reader/addBuyChapter", mapOf("bookId" to bookId, "contentId" to it.get("contentId").asString)) }
        val other = UserServer.call("reader/adUnlockAble", mapOf("bookId" to bookId)).getAsJsonObject("data")
        assertEquals(other.toString(), 0, other.get("unlockAble").asInt)
        while (reader.mViewModel.chapterIndex.get(0) < 3) nextChapter(host, reader)
        host.waitUntil { host.find("layout_open_vip") != null }
        tapOnReader(host, reader, "layout_open_vip")
        host.waitUntil { host.find("btn_cancel") != null }
        val texts = host.texts()
        assertTrue(host.describeTop() + texts, texts.containsAll(listOf(string(R.string.user_ad_check_coins), string(R.string.user_ad_check_other))))

        // "read another book": the reader goes on to the book the server offers (it switches only: nothing shelves that book)
        host.click("btn_cancel")
        val otherId = other.getAsJsonObject("book").get("bookId").asString
        host.waitUntil { reader.bookId == otherId && reader.bindingView.reader.pageInfo != null }
        assertEquals(otherId, reader.bookId)
        assertEquals(bookId, reader.lastBookId)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}

/**
 * R2 when the server refuses the unlock: the app still counts the coins that another device of the user spent since, so
 * the lock page's buy asks the server, which answers "Not enough coins". The reader learns of the failure and ends the
 * attempt as after any unlock (the book goes on the shelf); the chapter stays locked and no coin is taken.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingLockRefusedTest {

    @Test
    fun aRefusedUnlockIsReportedAndLeavesTheChapterLocked() {
        // auto-buy turned off in mine, settings, reading settings; 100 coins bought on another device, home reads them
        val first = AppHost().home().click("view_tab_four").click("view_area_setting")
        first.clickText(string(com.cyvanex.usercenter.R.string.setting_reading_settings))
        first.click("layout_auto_read")
        val order = UserServer.call("payment/createOrder", mapOf("orderType" to 1, "rechargeId" to "1")).getAsJsonObject("data")
        UserServer.call("payment/googlePayNotify", mapOf("orderNo" to order["orderId"].asString, "receipt" to "receipt-${order["id"].asString}"))
        val host = AppHost().home()
        val reader = lockPage(host, "The Lighthouse Ledger", 2)
        val bookId = reader.bookId!!
        val price = chapters(bookId)[2].get("price").asInt

        // the other device spends them on other books' chapters until too few are left for this one
        seed.getAsJsonArray("books").map { it.asJsonObject.get("bookId").asString }.filter { it != bookId }.forEach { book ->
            chapters(book).filter { it.get("price").asInt > 0 }.forEach {
                if (coins() >= price) UserServer.call("reader/addBuyChapter", mapOf("bookId" to book, "contentId" to it.get("contentId").asString))
            }
        }
        val before = coins()
        assertTrue("$before coins", before < price)
        assertFalse(bookId in shelf())

        tapOnReader(host, reader, "rl_buy_chapter_btn")
        host.waitUntil { bookId in shelf() }
        assertTrue(shelf().toString(), bookId in shelf())
        assertFalse(reader.mViewModel.showLoading.value!!)
        assertFalse(bought(bookId, 2))
        assertEquals(before, coins())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppHost.startServer()
        }
    }
}
