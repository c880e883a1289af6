/*
 * Pages a recommendation's book list into an observable list for binding. A refresh resets paging
 * to page 1 and replaces the list with books, or with a single empty-state item when nothing comes
 * back or the request fails. Load-more appends the next page of books. Both share page,
 * loadMoreAble and startLoadMore, and each refresh bumps loadVersion so results from an earlier
 * load-more are ignored.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.reader.model.ReaderRepository

class RecommendBookMoreViewModel(
    private val recommendId: Long,
    private val repository: ReaderRepository
) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Height given to the empty-state item; it stays 0 unless set from outside before a refresh.
     */
    var emptyMaxHeight = 0
    var startLoadMore = false
    private var page = 1
    private var loadVersion = 0
    val dataList = ObservableArrayList<Any>()
    var loadMoreAble = true

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Bumping the version makes a load-more already in flight drop its result, so an old page
        // is not appended to the fresh list.
        loadVersion++
        launchPageResult({
            repository.getRecommendBookList(recommendId, page, PAGE_SIZE)
        }, success = { list, hasNext ->
            var showList = mutableListOf<Any>()
            if (list.isEmpty()) {
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                showList.add(emptyItemBean)
            } else {
                showList.add("")
                list.filterNotNull().forEach {
                    showList.add(BookBriefBean(it))
                }
            }
            loadMoreAble = hasNext
            dataList.replaceAll(showList)
            onResult(true)
        }, error = {
            loadMoreAble = false
            val emptyItemBean = EmptyItemBean()
            emptyItemBean.itemHeight = emptyMaxHeight
            dataList.replaceAll(arrayListOf(emptyItemBean))
            onResult(false)
        })

    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Skips the request when the last page reported no next page or a load-more is still
        // running.
        if (!loadMoreAble || startLoadMore) return
        page += 1
        startLoadMore = true
        val version = loadVersion
        launchPageResult({
            repository.getRecommendBookList(recommendId, page, PAGE_SIZE)
        }, success = { list, loadAble ->
            if (version != loadVersion) return@launchPageResult
            if (list.isEmpty()) {
                // Undoes the increment so page stays at the last page loaded; for example, an
                // empty page 3 leaves page at 2.
                page--
                loadMoreAble = false
                onResult(false)
            } else {
                val showList = mutableListOf<Any>()
                list.filterNotNull().forEach {
                    showList.add(BookBriefBean(it))
                }
                loadMoreAble = loadAble
                dataList.addAll(showList)
                onResult(true)
            }
        }, error = {
            if (version != loadVersion) return@launchPageResult
            page--
            loadMoreAble = false
            onResult(false)
        }, complete = {
            if (version != loadVersion) return@launchPageResult
            startLoadMore = false
        })

    }


}
