package com.cyvanex.usercenter.view

import com.facebook.FacebookActivity
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.NativeProtocol
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import org.junit.runner.RunWith
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.usercenter.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** U23–U27: daily check-in and tasks, bonus exchange, the lucky-draw wheel and cards, invite friends. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RewardsJobsTest {

    /** U23: the rewards tab signs today in on its own and shows the reward; an unfinished login task leads to login. */
    @Test
    fun rewardsTabChecksInTodayAndTaskLeadsToLogin() {
        val host = AppHost().home()
        host.click("view_tab_three").waitUntil { host.fragments().any { it is CompleteTaskDialogFragment } }
        assertTrue(host.describeTop(), host.fragments().any { it is CompleteTaskDialogFragment })
        assertEquals(1, UserServer.call("sign/getUserDailySign").getAsJsonObject("data")["signDayNum"].asInt)
        host.click("tv_ok")
        assertTrue(host.texts().toString(), "Sign in to your account" in host.texts())
        host.click("tv_task_btn")
        assertEquals(host.describeTop(), "LoginActivity", host.activity!!.javaClass.simpleName)
    }

    /** U24: Benefits lists the server's exchanges; a new account's login reward is too little for one, pays for another: the server takes it; a second that day is refused. */
    @Test
    fun rewardsTabExchangesBonusForCoinsOnceADay() {
        val host = benefits(AppHost().home())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("500", "50", "3000", "350", "6000", "800")))
        // a new account: the login reward's 500 bonus
        host.click("view_area_missions_title").click("tv_task_btn").login("u24.reader@example.com")
            .waitUntil { com.cyvanex.businesslayerlib.global.bean.AccountBean.bonusBalance == 500L }
        host.click("view_area_benefits_title").click(item(host, 1))
        assertTrue(host.texts().toString(), "Not enough bonus" in host.texts())
        // its confirm goes to the Missions page to earn more
        host.click("btn_confirm")
        assertEquals(EarnRewardsFragment.EARN_REWARDS_MISSIONS, host.fragments().filterIsInstance<EarnRewardsFragment>().single().mViewModel.chooseTabType.value)
        host.click("view_area_benefits_title").click(item(host, 0)).click("btn_confirm")
            .waitUntil { ShadowToast.getTextOfLatestToast() == host.activity!!.getString(R.string.earn_rewards_exchange_success) }
        assertEquals(0, UserServer.data("userAccount/getUserAccountInfo")!!.asJsonObject["archBalance"].asInt)
        assertEquals("Exchange", UserServer.rows("incomeConsume/consume", mapOf("moneyType" to 1))[0]["consumeTitle"].asString)
        // the next start: the server's list says the day's exchange is made
        val again = benefits(AppHost().home())
        again.click(item(again, 0))
        assertTrue(again.texts().toString(), "No more exchanges today" in again.texts())
    }

    /** U25: Mine → lucky draw; the day's free spin goes to the server and its prize is shown. */
    @Test
    fun luckDrawFreeSpinShowsTheServersPrize() {
        val host = AppHost().home()
        host.click("view_tab_four").click("iv_luck_draw").waitUntil { (host.activity as? LuckDrawActivity)?.mViewModel?.cardDataList?.isNotEmpty() == true }
        assertTrue(host.describeTop(), host.activity is LuckDrawActivity)
        host.click("btnJackpotAction").waitUntil(30000) {
            host.fragments().any { it is CompleteTaskDialogFragment || it is LuckCouponDialogFragment }
        }
        assertFalse(drawData()["luckDrawFreeChange"].asBoolean)
        assertTrue(host.describeTop(), host.fragments().any { it is CompleteTaskDialogFragment || it is LuckCouponDialogFragment })
    }

    /** U26: the card page's free draw adds one fragment to that card on the server. */
    @Test
    fun luckDrawCardFreeDrawAddsAFragment() {
        val host = AppHost().home()
        fun fragments() = drawData().getAsJsonArray("readBgDrawList").sumOf { c -> c.asJsonObject.getAsJsonArray("fragmentsNumbers").sumOf { it.asInt } }
        val before = fragments()
        host.click("view_tab_four").click("iv_luck_draw").waitUntil { (host.activity as? LuckDrawActivity)?.mViewModel?.cardDataList?.isNotEmpty() == true }
        host.click("ivFree").waitUntil { host.fragments().any { it is LuckDrawItemDialogFragment } }
        assertEquals(before + 1, fragments())
        assertEquals(0, drawData()["readBgDrawFreeTimes"].asInt)
    }

    /**
     * U27: a friend who joined with the user's invite is listed; claiming pays the bonus on the server; "Invite" shares
     * the server's invite link to Facebook's share dialog (with no Facebook app, the SDK's web dialog in its FacebookActivity).
     */
    @Test
    fun invitedFriendIsListedItsRewardClaimedAndInviteShared() {
        val host = AppHost().home()
        val me = com.cyvanex.businesslayerlib.global.bean.AccountBean.userId
        UserServer.call("user/check", mapOf("inviterId" to me, "deviId" to "friend-device"), userId = "777001")
        val bonus = drawData()["bonus"].asInt
        host.route("/userCenter/inviteFriends").waitUntil { host.find("tv_receive") != null }
        assertTrue(host.describeTop(), host.activity is InviteFriendsActivity)
        assertTrue(host.texts().toString(), "Guest 777001" in host.texts())
        host.click("tv_receive").waitUntil { host.fragments().any { it is CompleteTaskDialogFragment } }
        assertTrue(host.describeTop(), host.fragments().any { it is CompleteTaskDialogFragment })
        assertEquals(0, UserServer.call("friends/getReceiveAwardCount", mapOf("type" to 1)).get("data").asInt)
        assertEquals(bonus + 300, drawData()["bonus"].asInt)
        val link = UserServer.call("friends/getInviteFriendsH5Url")["data"].asString
        host.click("tv_ok").click("tv_invite").waitUntil { host.activity is FacebookActivity }
        val share = host.activity as? FacebookActivity ?: error(host.describeTop())
        assertTrue(host.describeTop(), host.fragments().any { it is FacebookDialogFragment })
        val params = share.intent.getBundleExtra(NativeProtocol.EXTRA_PROTOCOL_METHOD_ARGS)?.getBundle(NativeProtocol.WEB_DIALOG_PARAMS)
        assertEquals(share.intent.extras.toString(), link, params?.getString("link"))
    }

    /** U25: with the day's free spin used and under 20 coins, a spin asks to top up and leads to the wallet (runs after the free spin). */
    @Test
    fun luckDrawSpinWithoutCoinsLeadsToTheWallet() {
        val host = AppHost().home()
        UserServer.call("luckDraw/extract")
        while (drawData()["coins"].asInt >= 20) UserServer.call("luckDraw/extract")
        host.click("view_tab_four").click("iv_luck_draw").click("btnJackpotAction")
        assertTrue(host.describeTop(), host.fragments().any { it is SelectDialogFragment })
        host.click("btn_confirm")
        assertEquals(host.describeTop(), "WalletActivity", host.activity!!.javaClass.simpleName)
    }

    /** U26: a card whose fragments are all drawn is exchanged for its reading background on the server. */
    @Test
    fun luckDrawCardSetIsExchanged() {
        val host = AppHost().home()
        UserServer.topUp()
        fun card1() = drawData().getAsJsonArray("readBgDrawList")[0].asJsonObject
        while (card1().getAsJsonArray("fragmentsNumbers").any { it.asInt == 0 }) {
            UserServer.call("draw/readBgDraw", mapOf("bgId" to 1, "drawType" to 3))
        }
        host.click("view_tab_four").click("iv_luck_draw").waitUntil { (host.activity as? LuckDrawActivity)?.mViewModel?.cardDataList?.isNotEmpty() == true }
        host.click("ivExchange").waitUntil { host.fragments().any { it is LuckDrawBgDialogFragment } }
        assertTrue(card1().toString(), card1()["exchanged"].asBoolean)
        assertTrue(host.describeTop(), host.fragments().any { it is LuckDrawBgDialogFragment })
    }

    /** Rewards tab → Benefits; the day's check-in, on the first visit of the day, shows its reward first. */
    private fun benefits(host: AppHost): AppHost {
        val toSign = UserServer.data("sign/getUserDailySign")!!.asJsonObject.getAsJsonArray("daySigns").any { it.asJsonObject["isGet"].asInt == 1 }
        host.click("view_tab_three").waitUntil { !toSign || host.fragments().any { it is CompleteTaskDialogFragment } }
        if (toSign) host.click("tv_ok")
        return host.click("view_area_benefits_title").waitUntil { host.find("view_background") != null }
    }

    /** The Benefits page's exchange item at [index]. */
    private fun item(host: AppHost, index: Int): View =
        host.fragments().filterIsInstance<EarnRewardsBenefitsFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .layoutManager!!.findViewByPosition(index)!!.findViewById<View>(R.id.view_background)!!

    private fun drawData() = UserServer.call("draw/getDrawData").getAsJsonObject("data")

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
