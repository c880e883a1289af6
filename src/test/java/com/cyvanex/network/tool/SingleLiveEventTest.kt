/*
 * Checks that SingleLiveEvent delivers a set value to an observer registered before it, and that
 * an observer added afterwards receives nothing. Plain LiveData would instead replay the latest
 * value to a newly active observer.
 */
package com.cyvanex.network.tool

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    /**
     * This owner is already RESUMED, so each observer is active as soon as it is added.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun anEventIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val later = mutableListOf<String?>()
        event.observe(Owner()) { first += it }
        event.value = "saved"
        event.observe(Owner()) { later += it }
        assertEquals(listOf<String?>("saved"), first)
        assertEquals(emptyList<String?>(), later)
    }
}
