package com.cyvanex.usercenter.view

import com.cyvanex.model.usercenter.PicUploadBean
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** U19–U22: feedback and its history, balance history, coupons. */
@RunWith(RobolectricTestRunner::class)
class FeedbackWalletJobsTest {

    /** U19 + U20: Mine → feedback, submit; the history lists it with the staff reply; opening it marks the reply read, on the server and in the list. */
    @Test
    fun feedbackIsSentThenItsReplyIsReadInTheHistory() {
        val host = AppHost().home()
        host.click("view_tab_four").click("view_area_feedback")
        assertTrue(host.describeTop(), host.activity is FeedbackActivity)
        host.type("et_feedback_content", "Episode 3 stops after ten seconds").type("et_feedback_mail", "reader@example.com")
        host.click("view_submit_feedback").waitUntil { host.activity !is FeedbackActivity }
        val sent = UserServer.rows("userFeedBack/feedbackList").single()
        assertEquals("Episode 3 stops after ten seconds", sent["feedbackContent"].asString)

        host.click("view_area_feedback").click("view_click_area_record")
        assertTrue(host.describeTop(), host.activity is FeedbackListActivity)
        host.waitUntil { host.find("cl_feedback_area") != null }
        assertTrue(host.texts().toString(), "Episode 3 stops after ten seconds" in host.texts())
        assertTrue(host.find("iv_reply_identification_circle") != null)
        host.click("cl_feedback_area")
        assertTrue(host.describeTop(), host.activity is FeedbackReplayActivity)
        assertTrue(host.texts().toString(), sent["replyContent"].asString in host.texts())
        host.waitUntil { UserServer.rows("userFeedBack/feedbackList").single()["state"].asInt == 1 }
        assertEquals(1, UserServer.rows("userFeedBack/feedbackList").single()["state"].asInt)
        // the reply page tells the list it was read: the unread mark goes
        host.back()
        assertTrue(host.describeTop(), host.activity is FeedbackListActivity && host.find("iv_reply_identification_circle") == null)
    }

    /** U19: a picked picture that cannot be uploaded (its file is gone) does not hold up the feedback: it is sent. */
    @Test
    fun feedbackWithAPictureThatCannotBeUploadedIsStillSent() {
        val host = AppHost().home()
        host.click("view_tab_four").click("view_area_feedback")
        val screen = host.activity as FeedbackActivity
        screen.mViewModel.setFeedbackPics(arrayListOf(PicUploadBean().apply { filePath = File(screen.cacheDir, "gone.png").path }))
        host.settle()
        host.type("et_feedback_content", "Subtitles lag behind the voice").type("et_feedback_mail", "reader@example.com")
        host.click("view_submit_feedback").waitUntil { host.activity !is FeedbackActivity }

        assertTrue(host.describeTop(), host.activity !is FeedbackActivity)
        assertTrue(UserServer.rows("userFeedBack/feedbackList").any { it["feedbackContent"].asString == "Subtitles lag behind the voice" })
    }

    /** U21: Mine → wallet → coins history lists the server's top-up. */
    @Test
    fun coinsHistoryListsTheTopUp() {
        val host = AppHost().home()
        UserServer.topUp()
        host.click("view_tab_four").click("view_click_area_balance").click("view_coins_area")
        assertTrue(host.describeTop(), host.activity is BalanceRecordActivity)
        host.waitUntil { "Top-up" in host.texts() }
        assertTrue(host.texts().toString(), "Top-up" in host.texts())
    }

    /** U22: a coupon won in the lucky draw is listed; using it opens premium (premium coupon) or the discover tab. */
    @Test
    fun couponIsListedAndUsed() {
        val host = AppHost().home()
        UserServer.topUp()
        var coupons = UserServer.call("coupon/list").getAsJsonObject("data").getAsJsonArray("notExpiredList")
        while (coupons.size() == 0) {
            UserServer.call("luckDraw/extract")
            coupons = UserServer.call("coupon/list").getAsJsonObject("data").getAsJsonArray("notExpiredList")
        }
        val type = coupons[0].asJsonObject["couponType"].asInt
        host.click("view_tab_four").click("view_my_coupons")
        assertTrue(host.describeTop(), host.activity is UserCouponsActivity)
        host.waitUntil { host.find("tvBtn") != null }
        host.click("tvBtn")
        if (type == 0) {
            assertEquals(host.describeTop(), "VipActivity", host.activity!!.javaClass.simpleName)
        } else {
            host.back()
            assertTrue(host.describeTop(), host.fragments().any { it.javaClass.simpleName == "BookStoreFragment" })
        }
    }

    /** U22: a new account's coupon list shows its empty view; a coupon won meanwhile is listed once the empty view is tapped. */
    @Test
    fun emptyCouponsTappedReloadsTheList() {
        val host = AppHost().home()
        host.route("/userCenter/login").login("coupons.reader@example.com")
        host.click("view_tab_four").click("view_my_coupons")
        host.waitUntil { host.find("empty_content") != null }
        UserServer.topUp()
        while (UserServer.call("coupon/list").getAsJsonObject("data").getAsJsonArray("notExpiredList").size() == 0) UserServer.call("luckDraw/extract")
        host.click("empty_content").waitUntil { host.find("tvBtn") != null }
        assertTrue(host.texts().toString(), host.find("tvBtn") != null)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
