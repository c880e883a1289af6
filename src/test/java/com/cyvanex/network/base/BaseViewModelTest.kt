/*
 * Checks that BaseViewModel.launchOnlyResult reports a request's outcome through its callbacks in
 * a fixed order. A result with code "1" goes to success, then complete. A failed result with
 * isShowDialog set goes to showDialog, error, dismissDialog, then complete. Each test records
 * callback names in a list, and waitFor keeps running the main looper until "complete" appears, so
 * the asserted list matches the order the callbacks actually ran.
 */
package com.cyvanex.network.base

import android.app.Application
import android.os.Looper
import com.cyvanex.network.NetResult
import com.cyvanex.network.ResponseThrowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private val viewModel = BaseViewModel()

    /** Runs the main looper until done() holds. */
    private fun waitFor(done: () -> Boolean) {
        // Five-second cap: if complete never fires, the loop stops and the assertion below fails
        // with its message instead of hanging the test.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The brief sleep gives work that the looper does not run time to post its callback
            // before the next idle.
            Thread.sleep(2)
        }
        assertTrue("request did not finish", done())
    }

    @Test
    fun successfulResponseGivesItsDataToSuccessThenComplete() {
        val events = mutableListOf<String>()
        viewModel.launchOnlyResult(
            { NetResult(null, null, "1", "book", "book") },
            { events += "success:$it" },
            { events += "error" },
            { events += "complete" }
        )
        waitFor { "complete" in events }
        // Comparing the exact list also shows that error never ran and that success came before
        // complete.
        assertEquals(listOf("success:book", "complete"), events)
    }

    @Test
    fun failedResponseReachesErrorWithItsCodeAndMessageAndShowsTheDialog() {
        val events = mutableListOf<String>()
        var error: ResponseThrowable? = null
        // observeForever needs no lifecycle owner, so the dialog signals go into the same list as
        // the callbacks.
        viewModel.defUI.showDialog.observeForever { events += "show" }
        viewModel.defUI.dismissDialog.observeForever { events += "dismiss" }
        viewModel.launchOnlyResult(
            { NetResult<String?>(null, "no balance", "7", null, null) },
            { events += "success" },
            { error = it; events += "error" },
            { events += "complete" },
            isShowDialog = true
        )
        waitFor { "complete" in events }
        // Show comes before error, and dismiss comes before complete: the dialog opens before the
        // failure is reported and closes before complete runs.
        assertEquals(listOf("show", "error", "dismiss", "complete"), events)
        assertEquals("7", error!!.code)
        assertEquals("no balance", error!!.errMsg)
    }
}
