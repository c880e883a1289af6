/*
 * Keeps a paged drama search result list for a data-binding UI. Refresh restarts at page 1 and
 * replaces the list, while load more fetches the next page of PAGE_SIZE items and appends it. Each
 * refresh bumps a generation counter, so a load-more reply that began before it is ignored.
 * startLoadMore stops two load-more requests from running at once.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.reading.SearchBookItemBean
import com.cyvanex.model.reading.SearchBookItemResponseBean
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.reading.model.ReadingRepository

class SearchDramaViewModel(private val repository: ReadingRepository) : BaseViewMode() {

    /** 分页加载的时候加载更多的开始和结束  防止同时请求  */
    var startLoadMore = false

    //分页页数
    private var page = 1
    /**
     * Incremented by each refresh; a load-more call compares its captured copy against this value
     * to drop stale replies.
     */
    private var generation = 0

    var loadMoreAble = true

    var emptyMaxHeight = 0

    /**
     * 搜索的书籍结果数据
     */
    var searchResultBookList: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * 刷新搜索的书籍结果数据
     */
    fun getSearchBookListRefresh(txt: String, onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult({ repository.getDramaSearchList(txt, page, PAGE_SIZE)},
            { it, core ->
                val bookList: ArrayList<Any> = ArrayList()
                if (it.isEmpty()) {
                    //数据为空设置为空状态
                    onResult.invoke(false)
                } else {
                    // Null entries in the reply are skipped.
                    for (searchBookItemResponseBean in it.filterNotNull()) {
                        bookList.add(SearchBookItemBean(1, searchBookItemResponseBean))
                    }
                    searchResultBookList.replaceAll(bookList)
                    onResult.invoke(true)
                }
                // The second value given to the success callback decides whether later load-more
                // calls may run.
                loadMoreAble = core
            },
            {
                onResult.invoke(false)
            })
    }

    /**
     * 加载更多搜索的书籍结果数据
     */
    fun getSearchBookListLoadMore(txt: String, onResult: (Boolean) -> Unit) {
        if (!loadMoreAble) {
            return
        }
        if (!startLoadMore) {
            // page is advanced before the request and stepped back on an empty or failed reply.
            // For example, page 2 becomes 3, and an empty page 3 returns it to 2, so the next call
            // asks for page 3 again.
            page++
            startLoadMore = true
            val gen = generation
            launchPageResult({ repository.getDramaSearchList(txt, page, PAGE_SIZE)},
                { it, core ->
                    if (gen != generation) return@launchPageResult
                    if (it.isEmpty()) {
                        //数据为空设置成加载结束状态
                        page--
                        loadMoreAble = false
                        onResult.invoke(false)
                    } else {
                        val bookList: ArrayList<Any> = ArrayList()
                        for (searchBookItemResponseBean in it.filterNotNull()) {
                            bookList.add(SearchBookItemBean(1, searchBookItemResponseBean))
                        }
                        loadMoreAble = core
                        //加载正常后
                        searchResultBookList.addAll(bookList)
                        onResult.invoke(true)
                    }
                },
                {
                    if (gen != generation) return@launchPageResult
                    //加载失败
                    page--
                    loadMoreAble = false
                    onResult.invoke(false)
                }, {
                    // Clears the busy flag only for the current generation, because a refresh has
                    // already reset it to false.
                    if (gen == generation) startLoadMore = false
                })
        }

    }

    companion object {
        private const val PAGE_SIZE = 10
    }

}
