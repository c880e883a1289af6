package com.cyvanex.network.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvanex.network.ExceptionHandle
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.tool.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * Events the page observes: loading dialog and toasts.
     */
    val defUI: UIChange by lazy { UIChange() }

    /**
     * False while an operation is running, so the page ignores further taps.
     */
    val operationAble: MutableLiveData<Boolean> = MutableLiveData(true)

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Runs block on the IO dispatcher; a successful response's data goes to success, a failed
     * response or an exception to error (as ResponseThrowable), and complete runs last either way.
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.errMsg)
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                {
                    val data = withContext(Dispatchers.IO) {
                        block().let {
                            if (it.isSuccess()) it.data() else throw ResponseThrowable(it.code(), it.msg())
                        }
                    }
                    success(data)
                },
                { error(it) },
                {
                    if (isShowDialog) defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }

    /**
     * Any throwable from block reaches error through ExceptionHandle (a cancelled scope is not an
     * error); complete always runs.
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
