package com.cyvanex.usercenter.view

import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U23, U25–U27: daily check-in and tasks, the lucky-draw wheel and cards, invite friends. */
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

    /** U27: a friend who joined with the user's invite is listed; claiming pays the bonus on the server. */
    @Test
    fun invitedFriendIsListedAndItsRewardClaimed() {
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
    }

    private fun drawData() = UserServer.call("draw/getDrawData").getAsJsonObject("data")

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
