/*
 * Checks the lottery wheel view on its own inside a bare activity, driving its spin by advancing
 * the main looper's clock. The listener's start and stop calls are recorded in a list. Each round
 * starts the spin and lets it run, then either asks it to stop on a slot or stops it outright. It
 * then compares the recorded calls and the slots whose focus frame shows.
 */
package com.cyvanex.usercenter.lottery

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// a plain Application: the wheel needs none of the app's start-up
@Config(application = android.app.Application::class)
class LuckyMonkeyPanelViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val panel = LuckyMonkeyPanelView(activity)
    private val events = ArrayList<String>()

    init {
        // on screen, as in LuckDrawActivity: the wheel turns through the view's own posts
        activity.setContentView(panel)
        panel.setPanelStateListener(object : PanelStateListenerInterface {
            override fun onPanelStateStart() { events += "start" }
            override fun onPanelStateStop(index: Int) { events += "stop $index" }
        })
    }

    /**
     * Runs every task posted to the main looper within the next ms milliseconds of simulated time.
     */
    private fun run(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Slots whose focus frame shows. */
    private fun focused() = (0 until panel.childCount).filter {
        (panel.getChildAt(it) as PanelItemView).itemFront?.visibility == View.VISIBLE
    }

    @Test
    fun stopsOnTheSlotTheDrawGave() {
        // One panel serves all three rounds, so events is cleared first and each round starts from
        // where the last one stopped.
        for (slot in listOf(0, 5, 7)) {
            events.clear()
            panel.startGame()
            run(1000)
            assertTrue(panel.isGameRunning)
            panel.tryToStop(slot)
            run(20000)
            assertFalse(panel.isGameRunning)
            assertEquals(listOf("start", "stop $slot"), events)
            assertEquals(listOf(slot), focused())
        }
    }

    @Test
    fun stopEndsTheSpinWithoutAResult() {
        panel.startGame()
        run(1000)
        panel.stop()
        run(20000)
        assertFalse(panel.isGameRunning)
        assertEquals(listOf("start"), events)
        assertEquals(1, focused().size)
    }

    @Test
    fun aSecondStartWhileSpinningIsIgnored() {
        panel.startGame()
        // The second call comes while the first spin runs, so only one start is recorded.
        panel.startGame()
        assertEquals(listOf("start"), events)
    }
}
