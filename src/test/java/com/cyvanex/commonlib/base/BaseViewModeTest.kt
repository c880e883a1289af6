/*
 * Tests the coroutine launch helpers of BaseViewMode under Robolectric. Each test hands a request
 * lambda and callbacks to launchOnlyResult, launchPageResult, launchPageTotalResult or launchGo.
 * It then drives the main looper until the returned Job ends and checks which callbacks ran, in
 * what order, or what reached the LiveData events of defUI. Because nothing has a lifecycle owner,
 * events are watched with observeForever.
 */
package com.cyvanex.commonlib.base

import android.os.Looper
import com.cyvanex.network.ERROR
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import com.cyvanex.network.ResponseThrowable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// a plain Application: these rules need none of the app's start-up (SDKs, MMKV)
@Config(application = android.app.Application::class)
class BaseViewModeTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own view
     * model, and observers never carry over.
     */
    private val viewModel = BaseViewMode()

    /** Runs the main looper until the launched job has finished. */
    private fun Job.await() {
        // The five-second deadline makes a job that never ends fail the assertion below instead of
        // hanging. Each pass runs the queued main-looper tasks, and the short sleep lets work on
        // other threads move on.
        val deadline = System.currentTimeMillis() + 5000
        while (!isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // A last idle runs anything posted just as the job completed, such as the final callbacks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("job did not finish", isCompleted)
    }

    /**
     * Code "1" is the success code these tests use (the failure test uses "7"), and the same data
     * fills both of the last two slots.
     */
    private fun <T> ok(data: T) = NetResult(null, null, "1", data, data)

    /**
     * The TypeToken keeps the generic argument, so Gson reads rows as a list of String.
     */
    private fun pageResult(json: String): NetPageResult<String> =
        Gson().fromJson(json, object : TypeToken<NetPageResult<String>>() {}.type)

    @Test
    fun successfulResponseGivesItsDataToSuccessThenComplete() {
        val events = mutableListOf<String>()
        // Recording into one list checks both the order (success before complete) and that error
        // never runs.
        viewModel.launchOnlyResult({ ok("book") }, { events += "success:$it" }, { events += "error" }, { events += "complete" }).await()
        assertEquals(listOf("success:book", "complete"), events)
    }

    @Test
    fun failedResponseReachesErrorWithItsCodeAndMessage() {
        val events = mutableListOf<String>()
        var error: ResponseThrowable? = null
        // A non-success code with null data must reach the error callback as a ResponseThrowable
        // carrying that code and message, followed by complete.
        viewModel.launchOnlyResult(
            { NetResult<String?>(null, "no balance", "7", null, null) },
            { events += "success" },
            { error = it; events += "error" },
            { events += "complete" }
        ).await()
        assertEquals(listOf("error", "complete"), events)
        assertEquals("7", error!!.code)
        assertEquals("no balance", error!!.errMsg)
    }

    @Test
    fun exceptionInRequestIsToastedByDefault() {
        var toast: String? = null
        viewModel.defUI.toastEvent.observeForever { toast = it }
        // No error callback is given, so the default handling must put the exception's message on
        // toastEvent.
        viewModel.launchOnlyResult<String>({ throw IllegalStateException("offline") }, { }).await()
        assertEquals("offline", toast)
    }

    @Test
    fun loadingDialogIsShownAndDismissedAroundTheRequest() {
        var shown = 0
        var dismissed = 0
        viewModel.defUI.showDialog.observeForever { shown++ }
        viewModel.defUI.dismissDialog.observeForever { dismissed++ }
        // The success callback checks that the dialog is still up while success runs, and the
        // count checks make show and dismiss happen exactly once.
        viewModel.launchOnlyResult({ ok(1) }, { assertEquals(0, dismissed) }, isShowDialog = true).await()
        assertEquals(1, shown)
        assertEquals(1, dismissed)
    }

    @Test
    fun pageResultTellsWhetherMorePagesFollow() {
        var rows: List<String>? = null
        var more: Boolean? = null
        // Page 1 of 3 leaves pages after it, so hasMore must be true.
        val response = pageResult("""{"code":"1","source":{"current":1,"pages":3,"total":25,"rows":["a","b"]}}""")
        viewModel.launchPageResult({ response }, { data, hasMore -> rows = data; more = hasMore }).await()
        assertEquals(listOf("a", "b"), rows)
        assertEquals(true, more)
    }

    @Test
    fun pageTotalResultGivesTheTotalOfTheLastPage() {
        var more: Boolean? = null
        var total: Int? = null
        // Page 3 of 3 is the last, so hasMore is false, while the total of 25 still comes through.
        val response = pageResult("""{"code":"1","source":{"current":3,"pages":3,"total":25,"rows":["y"]}}""")
        viewModel.launchPageTotalResult({ response }, { _, hasMore, count -> more = hasMore; total = count }).await()
        assertFalse(more!!)
        assertEquals(25, total)
    }

    @Test
    fun launchGoMapsAnExceptionToItsErrorCode() {
        var error: ResponseThrowable? = null
        var completed = false
        // A ConnectException must map to the network error code, and complete still runs after
        // error.
        viewModel.launchGo({ throw java.net.ConnectException() }, { error = it }, { completed = true }).await()
        assertEquals(ERROR.NETWORD_ERROR.code, error!!.code)
        assertTrue(completed)
    }
}
