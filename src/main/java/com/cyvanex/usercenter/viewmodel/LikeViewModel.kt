/*
 * Pages through the user's like messages into dataList, PAGE_SIZE at a time. A refresh resets
 * paging to page 1, bumps generation and replaces the whole list, using an EmptyItemBean
 * placeholder when nothing comes back or the call fails. Load-more appends the next page. Each
 * load-more captures generation, so a response that arrives after a newer refresh is ignored
 * rather than appended. startLoadMore blocks overlapping load-more calls, and loadMoreAble stops
 * them once the server reports no more pages or a page comes back empty or fails.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList

import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.UserMyMessageBean
import com.cyvanex.usercenter.model.UserCenterRepository

class LikeViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    var emptyMaxHeight = 0
    val dataList: ObservableArrayList<Any> = ObservableArrayList()
    var startLoadMore = false
    var loadMoreAble = true
    private var page = 1
    /**
     * Counts refreshes. A load-more result is applied only if this still equals the value captured
     * when that load-more started.
     */
    private var generation = 0

    fun getDataListRefresh(onResult: (isSuccess: Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult(
            { repository.getLikeList(page, PAGE_SIZE) },
            { list: ArrayList<UserMyMessageBean>, morePage: Boolean ->
                val data = ArrayList<Any>()
                if (list.isNotEmpty()) {
                    list.filterNotNull().forEach {
                        data.add(it)
                    }
                }
                if (data.isEmpty()) {
                    data.add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight
                    })
                }
                loadMoreAble = morePage
                dataList.replaceAll(data)
                onResult(true)
            }, {
                loadMoreAble = false
                val data = ArrayList<Any>()
                data.add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
                dataList.replaceAll(data)
                onResult(false)
            })

    }

    fun getDataListLoadMore(onResult: (isSuccess: Boolean) -> Unit) {
        if (!loadMoreAble || startLoadMore) return
        // page is advanced before the request, so the request lambda reads the new value; for
        // example, from page 2 it asks for page 3. An empty or failed result steps page back to 2.
        page++
        startLoadMore = true
        val gen = generation
        launchPageResult(
            { repository.getLikeList(page, PAGE_SIZE) },
            { list: ArrayList<UserMyMessageBean>, morePage: Boolean ->
                if (gen != generation) return@launchPageResult
                if (list.isEmpty()) {
                    --page
                    loadMoreAble = false
                    onResult(false)
                } else {
                    val data = ArrayList<UserMyMessageBean>()
                    list.filterNotNull().forEach {
                        data.add(it)
                    }
                    loadMoreAble = morePage
                    dataList.addAll(data)
                    onResult(true)
                }
            }, {
                if (gen != generation) return@launchPageResult
                --page
                loadMoreAble = false
                onResult(false)
            }, {
                // The last lambda clears the in-flight flag only for the current generation. An
                // older load-more leaves the flag alone, since a refresh has already reset it and
                // a newer load-more may now own it.
                if (gen == generation) startLoadMore = false
            })
    }
}
