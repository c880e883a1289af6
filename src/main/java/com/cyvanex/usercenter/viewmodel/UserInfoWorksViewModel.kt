/*
 * Pages a user's work list from the repository into an observable list for binding. A refresh
 * resets paging and replaces the list, either with results or with a single empty placeholder
 * sized by emptyMaxHeight; load-more appends the next page. A generation counter, bumped on each
 * refresh, lets load-more callbacks from before that refresh drop their results. startLoadMore and
 * loadMoreAble gate load-more so that one request runs at a time and none runs after the last
 * page.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.UserWorkListBean
import com.cyvanex.usercenter.model.UserCenterRepository

class UserInfoWorksViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    private var page: Int = 1
    private var generation = 0
    var startLoadMore = false
    var loadMoreAble = true
    /**
     * Copied into the placeholder's height, so the caller sets it before refreshing.
     */
    var emptyMaxHeight: Int = 0
    val dataList = ObservableArrayList<Any>()


    fun getDataListRefresh(userId: String, onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // A load-more started before this point holds the old value, so its callbacks no longer
        // match and are ignored.
        generation++
        launchPageResult(block = {
            repository.getBookProductionList(userId, page, PAGE_SIZE)
        }, success = { list, hasMore ->
            val data = mutableListOf<Any>()
            if (!list.isNullOrEmpty()) {
                // Null entries are dropped, so a page of only nulls still shows the placeholder.
                list.filterNotNull().forEach { data.add(it) }
            }
            loadMoreAble = hasMore
            if (data.isEmpty()) {
                val emptyItemModel = EmptyItemBean()
                emptyItemModel.itemHeight = emptyMaxHeight
                dataList.replaceAll(listOf(emptyItemModel))
            } else {
                dataList.replaceAll(data)
            }
            onResult.invoke(true)

        }, error = { error ->
            loadMoreAble = false
            val emptyItemModel = EmptyItemBean()
            emptyItemModel.itemHeight = emptyMaxHeight
            dataList.replaceAll(listOf(emptyItemModel))
            onResult.invoke(false)
        })
    }

    fun getDataListLoadMore(userId: String, onResult: (Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // The page advances before the request; on empty or error it is rolled back, for
            // example from 2 back to 1.
            page += 1
            startLoadMore = true
            val gen = generation
            // complete clears the flag only for the same generation, because a refresh has already
            // cleared it and a newer load-more may own it.
            launchPageResult(
                block = {
                    repository.getBookProductionList(
                        userId, page, PAGE_SIZE
                    )
                },
                success = { list, hasMore ->
                    if (gen != generation) return@launchPageResult
                    if (list.isNullOrEmpty()) {
                        page -= 1
                        loadMoreAble = false
                        onResult.invoke(false)
                    } else {
                        val data = mutableListOf<Any>()
                        // If every entry is null, nothing is appended, yet the result still
                        // reports true.
                        list.filterNotNull().forEach { data.add(it) }
                        loadMoreAble = hasMore
                        dataList.addAll(data)
                        onResult.invoke(true)
                    }

                },
                error = { error ->
                    if (gen != generation) return@launchPageResult
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                },
                complete = {
                    if (gen == generation) startLoadMore = false
                }
            )

        }
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
