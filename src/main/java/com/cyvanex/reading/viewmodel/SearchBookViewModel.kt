/*
 * Pages through book search results for a query and keeps them in an observable list. A refresh
 * restarts at page 1 and replaces the list, while load-more requests the next page and appends to
 * it. Both share the page number, the loadMoreAble and startLoadMore flags and a generation
 * counter; each refresh bumps the counter so that load-more results started before it are dropped.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.reading.SearchBookItemBean
import com.cyvanex.model.reading.SearchBookItemResponseBean
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.reading.model.ReadingRepository

class SearchBookViewModel(private val repository: ReadingRepository) : BaseViewMode() {

    private var page = 1// 当前页数，每次加载10条数据
    /**
     * Incremented by every refresh; a load-more request remembers it and ignores its own callbacks
     * once the value has changed.
     */
    private var generation = 0
    var loadMoreAble = true
    /**
     * True while a load-more request is outstanding, so a second one is not started on top of it.
     */
    var startLoadMore = false
    var searchResultBookList = ObservableArrayList<Any>()
    var emptyMaxHeight = 0

    // 刷新搜索的书籍
    fun getSearchBookListRefresh(txt: String, onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult({ repository.getBookSearchList(txt, page, PAGE_SIZE) },
            { data: ArrayList<SearchBookItemResponseBean>, hasMore: Boolean ->
                val tempBeanList: MutableList<Any> = ArrayList()
                // An empty first page leaves the previous list untouched and reports false, though
                // loadMoreAble is still set from hasMore.
                if (data.isEmpty()) {
                    onResult.invoke(false)
                } else {
                    data.filterNotNull().forEach {
                        tempBeanList.add(SearchBookItemBean(0, it))
                    }
                    searchResultBookList.replaceAll(tempBeanList)
                    onResult.invoke(true)
                }
                loadMoreAble = hasMore
            },
            { error: ResponseThrowable ->
                onResult.invoke(false)
            }
        )

    }

    // 加载更多搜索的书籍
    fun getSearchBookListLoadMore(txt: String, onResult: (Boolean) -> Unit) {
        // Example: after a refresh page is 1, so one load-more asks for page 2, and further calls
        // do nothing until startLoadMore is cleared.
        if (loadMoreAble && !startLoadMore) {
            page++
            startLoadMore = true
            // If a refresh happens before this request answers, these results belong to the older
            // search and are skipped.
            val gen = generation
            launchPageResult({ repository.getBookSearchList(txt, page, PAGE_SIZE) },
                { data, hasMore ->
                    if (gen != generation) return@launchPageResult
                    // 数据为空，不需要再加载了，修正页数
                    if (data.isEmpty()) {
                        // Step back so page again names the last page actually shown.
                        page -= 1
                        loadMoreAble = false
                        onResult.invoke(false)
                    } else {
                        val tempBeanList: MutableList<Any> = ArrayList()
                        data.filterNotNull().forEach {
                            tempBeanList.add(SearchBookItemBean(0, it))
                        }
                        loadMoreAble = hasMore
                        searchResultBookList.addAll(tempBeanList)
                        onResult.invoke(true)
                    }
                },
                { error: ResponseThrowable ->
                    if (gen != generation) return@launchPageResult
                    //  修正页数
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                },
                { if (gen == generation) startLoadMore = false }
            )
        }
    }

    companion object {
        /**
         * Items requested per page, for both refresh and load-more.
         */
        private const val PAGE_SIZE = 10
    }
}
