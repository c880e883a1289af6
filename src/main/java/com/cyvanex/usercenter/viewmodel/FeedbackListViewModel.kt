/*
 * Loads the user's feedback list from the repository ten items per page into an observable list
 * for binding. A refresh resets paging to page 1, replaces the whole list, and shows one empty
 * item sized by emptyMaxHeight when nothing comes back or the request fails. Load more requests
 * the next page, appends it, and steps the page back when that page is empty or fails. A counter
 * that each refresh increments lets load-more results that arrive after a refresh be dropped.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedbackContentResponseBean
import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class FeedbackListViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Set while a load-more request runs, so further load-more calls are ignored until it is
     * cleared.
     */
    var startLoadMore = false
    var loadMoreAble = true      //当前是否可以加载更多
    /**
     * Read inside the result callbacks, so it must be set before those run.
     */
    var emptyMaxHeight = 0
    private var page = 1
    /**
     * A load-more call records this value and discards its results when a refresh has since
     * increased it, so an old page is never appended to a replaced list.
     */
    private var generation = 0
    /**
     * Typed as Any so feedback rows and the empty placeholder can share one list.
     */
    val dataList: ObservableArrayList<Any> = ObservableArrayList()

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult(
            {
                repository.getFeedBackList(page, PAGE_SIZE)
            },
            { longList, hasNext ->
                val list = ArrayList<Any>()
                // An empty first page becomes a single placeholder row instead of an empty list.
                if (longList.isEmpty()) {
                    val emptyItemBean = EmptyItemBean()
                    emptyItemBean.itemHeight = emptyMaxHeight
                    list.add(emptyItemBean)
                } else {
                    longList.filterNotNull().forEach {
                        list.add(FeedbackItemBean(it))
                    }
                }
                loadMoreAble = hasNext
                dataList.replaceAll(list)
                onResult.invoke(true)
            },
            {
                // On failure, loading more stays off until the next refresh, and the list shows
                // only the placeholder.
                loadMoreAble = false
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                dataList.replaceAll(arrayListOf(emptyItemBean))
                onResult.invoke(false)
            })


    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // Example: after a refresh page is 1, so this requests page 2; an empty or failed
            // result sets it back to 1.
            page++
            startLoadMore = true
            val gen = generation
            launchPageResult(
                {
                    repository.getFeedBackList(page, PAGE_SIZE)
                },
                { longList, hasNext ->
                    if (gen != generation) return@launchPageResult
                    // An empty page means the list has ended: undo the page step and stop further
                    // loading.
                    if (longList.isEmpty()) {
                        page--
                        loadMoreAble = false
                        onResult.invoke(false)
                    } else {
                        val list = ArrayList<Any>()
                        longList.filterNotNull().forEach {
                            list.add(FeedbackItemBean(it))
                        }
                        loadMoreAble = hasNext
                        dataList.addAll(list)
                        onResult.invoke(true)
                    }
                },
                {
                    if (gen != generation) return@launchPageResult
                    page--
                    loadMoreAble = false
                    onResult.invoke(false)
                },
                {
                    // Cleared only for the current generation, because a refresh has already reset
                    // this flag.
                    if (gen == generation) startLoadMore = false
                }
            )
        }

    }
}
