/*
 * Loads one recommendation's drama list page by page into dataList, which a bound list view can
 * observe. A refresh resets paging and replaces the whole list, while load-more appends the next
 * page. loadVersion ties each load-more response to the refresh it started after, so responses
 * that arrive after a newer refresh are dropped.
 */
package com.cyvanex.drama.viewmodel

import androidx.databinding.ObservableArrayList

import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.DramaBriefBean
import com.cyvanex.model.drama.VideoBriefResponseBean

class RecommendDramaMoreViewModel(
    private val recommendId: Long,
    private val repository: DramaRepository
) : BaseViewMode() {

    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Height given to the empty placeholder item when a refresh returns nothing or fails, so it
     * should be set before refreshing.
     */
    var emptyMaxHeight = 0

    //是否正在加载更多中
    var startLoadMore = false

    //是否可加载更多
    var loadMoreAble = true

    //当前页码
    private var page = 1

    /**
     * Raised by every refresh; load-more compares against its captured copy to ignore late
     * results.
     */
    private var loadVersion = 0

    val dataList = ObservableArrayList<Any>()

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Bumping the version here makes any in-flight load-more callbacks return without touching
        // page, flags or the list.
        loadVersion++
        launchPageResult(
            block = {
                repository.getTabSubRecommendList(recommendId, page, PAGE_SIZE)
            },
            success = { data: ArrayList<VideoBriefResponseBean>, enable: Boolean ->
                val list = arrayListOf<Any>()
                if (data.isEmpty()) {
                    list.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                } else {
                    // An empty string goes first, so a non-empty refresh yields one more item than
                    // the page data, for example 10 dramas give 11 items.
                    list.add("")
                    list.addAll(data.filterNotNull().map {
                        DramaBriefBean(it)
                    })
                }
                loadMoreAble = enable
                dataList.replaceAll(list)
                onResult.invoke(true)
            },
            error = {
                loadMoreAble = false
                dataList.replaceAll(arrayListOf(EmptyItemBean().apply { itemHeight = emptyMaxHeight }))
                onResult.invoke(false)
            }
        )
    }

    /**
     * 加载更多
     */
    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        if (!loadMoreAble || startLoadMore) return
        // The page is advanced before the request and undone on an empty page or error, so page
        // stays at the last page loaded: a failing request for page 3 leaves page at 2.
        page += 1
        startLoadMore = true
        // Captured so the callbacks below can tell whether a refresh happened meanwhile.
        val version = loadVersion
        launchPageResult(
            block = {
                repository.getTabSubRecommendList(recommendId, page, PAGE_SIZE)
            },
            success = { data: ArrayList<VideoBriefResponseBean>, enable: Boolean ->
                if (version != loadVersion) return@launchPageResult
                if (data.isEmpty()) {
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                } else {
                    val list = mutableListOf<DramaBriefBean>()
                    list.addAll(data.filterNotNull().map {
                        DramaBriefBean(it)
                    })
                    loadMoreAble = enable
                    dataList.addAll(list)
                    onResult.invoke(true)
                }
            },
            error = {
                if (version != loadVersion) return@launchPageResult
                page -= 1
                loadMoreAble = false
                onResult.invoke(false)
            },
            complete = {
                if (version != loadVersion) return@launchPageResult
                startLoadMore = false
            }
        )
    }
}
