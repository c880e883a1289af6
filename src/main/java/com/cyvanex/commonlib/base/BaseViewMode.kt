package com.cyvanex.commonlib.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvanex.network.ExceptionHandle
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.base.BasePageRepository
import com.cyvanex.network.base.BaseResponse
import com.cyvanex.network.tool.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the screens' view models: runs requests in viewModelScope and reports to the page
 * through defUI (loading dialog, toasts).
 *
 * Each launcher runs its request on the IO dispatcher and hands the result to success on the
 * main thread. A response that is not isSuccess(), or any exception, reaches error as a
 * ResponseThrowable (by default its errMsg is toasted); complete runs last in every case.
 * With isShowDialog the loading dialog is shown before and dismissed before complete.
 */
open class BaseViewMode : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { launchUIBlock(block) }

    /** Runs block as it is; failures go to error. */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = { defUI.toastEvent.postValue(it.errMsg) },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = false
    ): Job {
        if (isShowDialog) defUI.showDialog.call()
        return launchUI {
            handleException(block, error) {
                if (isShowDialog) defUI.dismissDialog.call()
                complete()
            }
        }
    }

    /** success gets the response's data(). */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = PageResultToast(this),
        complete: () -> Unit = PageResultComplete,
        isShowDialog: Boolean = false
    ): Job {
        if (isShowDialog) defUI.showDialog.call()
        return launchUI {
            handleException(
                {
                    val data = withContext(Dispatchers.IO) {
                        block().let {
                            if (it.isSuccess()) it.data() else throw ResponseThrowable(it.code(), it.msg() ?: "")
                        }
                    }
                    success(data)
                },
                OnlyResultErrorHandler(error),
                OnlyResultCompleteHandler(isShowDialog, this@BaseViewMode, complete)
            )
        }
    }

    /** success gets data() and whether more pages follow (false for a response that is not paged). */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchPageResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T, Boolean) -> Unit,
        error: (ResponseThrowable) -> Unit = PageResultToast(this),
        complete: () -> Unit = PageResultComplete,
        isShowDialog: Boolean = false
    ): Job {
        if (isShowDialog) defUI.showDialog.call()
        return launchUI {
            handleException(
                PageResultWithContext(block) { data, isLoadMore -> success(data as T, isLoadMore) },
                PageResultErrorHandler(error),
                PageResultCompleteHandler(isShowDialog, this@BaseViewMode, complete)
            )
        }
    }

    /** success gets data(), whether more pages follow and the total the server counts. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> launchPageTotalResult(
        block: suspend CoroutineScope.() -> BasePageRepository<T>,
        success: (T, Boolean, Int) -> Unit,
        error: (ResponseThrowable) -> Unit = PageTotalResultToast(this),
        complete: () -> Unit = PageTotalResultComplete,
        isShowDialog: Boolean = false
    ): Job {
        if (isShowDialog) defUI.showDialog.call()
        return launchUI {
            handleException(
                PageTotalResultWithContext(block) { data, isLoadMore, total -> success(data as T, isLoadMore, total) },
                PageTotalResultErrorHandler(error),
                { pageTotalResultComplete(isShowDialog, this@BaseViewMode, complete) }
            )
        }
    }

    /**
     * Runs block; a throwable from it goes to error as a ResponseThrowable (ExceptionHandle), and
     * complete runs last. A cancelled scope is not an error.
     */
    suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                complete()
            }
        }
    }

    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
    }
}
