/*
 * Paging helpers for view models. Each launcher runs a suspend request on the IO dispatcher, turns
 * a response that is not successful into a ResponseThrowable, and hands the data to the caller's
 * success callback. That callback also gets a flag saying whether the server reports more data,
 * which only a NetPageResult response can set. The paging launchers share page, loadMoreAble and
 * startLoadMore. A refresh resets them to page 1. A load-more advances page before the request
 * runs and steps it back on an empty result or an error.
 */
package com.cyvanex.network.base

import com.cyvanex.network.NetPageResult
import com.cyvanex.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BasePageViewModel : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 10
        const val PAGE_SIZE_MID = 20
        const val PAGE_SIZE_MAX = 50
    }

    /**
     * True while a load-more request is running. It is cleared only in the completion lambda, so a
     * second load-more cannot start until the first one finishes.
     */
    var startLoadMore = false

    var total = 0

    var loadMoreAble = true

    var page = 1

    var pageSize = PAGE_SIZE

    /**
     * The success callback classifies the new items as a NewListType, which decides whether page
     * is kept or rolled back.
     */
    fun <T> launchPageMoreResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T, Boolean) -> NewListType,
        error: (ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.errMsg)
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        // Skipped when paging has ended or a load-more is already running, so repeated scroll
        // triggers do not request the same page twice.
        if (this.loadMoreAble && !startLoadMore) {
            // Incremented before the block runs, so the block should read page as the page to
            // fetch. For example, page 1 becomes 2, and an Empty result or an error sets it back
            // to 1.
            page++
            startLoadMore = true
            if (isShowDialog) defUI.showDialog.call()
            launchUI {
                handleException(
                    {
                        val cResponse = withContext(Dispatchers.IO) {
                            block().apply {
                                if (!isSuccess()) {
                                    // Throwing here leaves the lambda before success is called, so
                                    // a failed response never reaches the caller's data handling.
                                    throw ResponseThrowable(this.code(), this.msg())
                                }
                            }
                        }
                        var existSurplusData = false
                        // Only a NetPageResult updates total. For any other response,
                        // existSurplusData stays false.
                        if (cResponse is NetPageResult<*>) {
                            total = cResponse.total()
                            existSurplusData = cResponse.existSurplusData()
                        }
                        val listType = success(cResponse.data(), existSurplusData)
                        when(listType){
                            NewListType.Empty -> {
                                --page
                                loadMoreAble = false
                            }
                            NewListType.Min, NewListType.Max ->{
                                loadMoreAble = true
                            }
                        }
                    },
                    {
                        // An error also disables load-more until a refresh sets loadMoreAble back
                        // to true.
                        --page
                        loadMoreAble = false
                        error(it)
                    },
                    {
                        if (isShowDialog) defUI.dismissDialog.call()
                        startLoadMore = false
                        complete.invoke()
                    }
                )
            }
        }
    }

    fun <T> launchPageRefreshResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T, Boolean) -> Int,
        error: (ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.errMsg)
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        // The paging state is reset without checking startLoadMore, so a refresh can start even
        // while a load-more is still running.
        startLoadMore = false
        loadMoreAble = true
        page = 1
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                {
                    val cResponse = withContext(Dispatchers.IO) {
                        block().apply {
                            if (!isSuccess()) {
                                throw ResponseThrowable(this.code(), this.msg())
                            }
                        }
                    }
                    val existSurplusData = cResponse is NetPageResult<*> && cResponse.existSurplusData()
                    val dataNum = success(cResponse.data(), existSurplusData)
                    // The callback returns how many items it received. For example, 0 stops
                    // load-more, and 10 keeps it enabled.
                    loadMoreAble = dataNum>0
                },
                {
                    error.invoke(it)
                },
                {
                    if (isShowDialog) defUI.dismissDialog.call()
                    complete.invoke()
                }
            )
        }
    }

    /**
     * Same request and error flow as the paging launchers, but page, total and the load flags are
     * never changed here.
     */
    fun <T : Any> launchPageResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T, Boolean) -> Unit,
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
                    val cResponse = withContext(Dispatchers.IO) {
                        block().apply {
                            if (!isSuccess()) {
                                throw ResponseThrowable(this.code(), this.msg())
                            }
                        }
                    }
                    val existSurplusData = cResponse is NetPageResult<*> && cResponse.existSurplusData()
                    success(cResponse.data(), existSurplusData)
                },
                {
                    error.invoke(it)
                },
                {
                    if (isShowDialog) defUI.dismissDialog.call()
                    complete.invoke()
                }
            )
        }
    }

    enum class NewListType {
        /**返回数据没有新数据，page-- loadMoreAble =false*/
        Empty,
        /**
         * Min and Max are handled the same way, and both keep load-more enabled.
         */
        Min,
        Max,
    }

}
