package com.melbenix.udrama

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.home.view.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** O1, O5, O6: the push service as the system delivers to it, the hot-start open ad, and the start's analytics report. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** O1: a new token is bound to the user on the server, and kept once the server has taken it. */
    @Test
    fun newPushTokenIsBoundOnTheServerAndKept() {
        val host = AppHost().home()
        val service = Robolectric.buildService(UDFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        host.waitUntil { DeployBean.fireBaseMsgToken == "fcm-token-1" }
        assertEquals("fcm-token-1", DeployBean.fireBaseMsgToken)
    }

    /** O1: an incoming reply message: the first commit's code builds an intent and starts nothing, posts nothing. */
    @Test
    fun incomingMessageOpensNothingAndPostsNothing() {
        val host = AppHost().home()
        val service = Robolectric.buildService(UDFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("type", "commentReply").addData("commentId", "7001").addData("replyId", "7002").build())
        host.settle()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
        assertTrue(host.describeTop(), host.activity is HomeActivity)
    }

    /** O6: the start reports the user's state (log type 0) to the user log store. */
    @Test
    fun startReportsTheUserToTheLogService() {
        AppHost().home()
        val log = File(app.filesDir, "sls").listFiles().orEmpty().filter { it.name.contains("user_analysis") }
        val lines = log.flatMap { it.readLines() }
        assertTrue(lines.toString(), lines.any { it.contains("\"logType\":\"0\"") && it.contains("\"channelId\":\"${DeployBean.appChannelNumber}\"") })
    }

    /**
     * O5: home comes back from the background: after 2 minutes or more the open ad is loaded (the stand-in never fills:
     * home stays); sooner, none. ActivityMgr times the background by System.currentTimeMillis, which follows the
     * app's clock only in classes Robolectric instruments: its package is instrumented here.
     */
    @Test
    @Config(instrumentedPackages = ["com.cyvanex.config.tool"])
    fun returnAfterTwoMinutesAsksForTheOpenAd() {
        val host = AppHost().home()
        val home = host.activity!!
        val adAsked = { ShadowLog.getLogsForTag("AdsOpenUtil").any { it.msg.startsWith("onNoAdError") } }
        awayFor(home, Duration.ofMinutes(1))
        host.settle()
        assertFalse(ShadowLog.getLogsForTag("AdsOpenUtil").toString(), adAsked())
        awayFor(home, Duration.ofMinutes(3))
        host.settle()
        assertTrue(ShadowLog.getLogsForTag("AdsOpenUtil").toString(), adAsked())
        assertTrue(host.describeTop(), host.activity === home && !home.isFinishing)
    }

    /** The user presses Home, the app's clock goes on for [time], and the user comes back to the same screen. */
    private fun awayFor(activity: Activity, time: Duration) {
        val controller: ActivityController<*> = ReflectionHelpers.getField(shadowOf(activity), "controller")
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(time)
        controller.restart().resume()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
