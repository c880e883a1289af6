/*
 * Pages through the recommend book folder list for one recommendId and keeps the rows in an
 * observable list that a screen can bind to. A refresh resets paging to page 1 and replaces the
 * whole list. Load-more fetches the next page and appends it. loadVersion lets load-more callbacks
 * that started before a refresh be dropped, and startLoadMore allows only one load-more at a time.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookFolderBriefBean
import com.cyvanex.model.reader.BookFolderBriefResponseBean
import com.cyvanex.reader.model.ReaderRepository

class RecommendBookFolderMoreViewModel constructor(
    private val recommendId: Long,
    private val repository: ReaderRepository
) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Height given to the empty-state row; it is read when a refresh result arrives.
     */
    var emptyMaxHeight = 0
    var startLoadMore = false
    var loadMoreAble = true
    private var page = 1
    /**
     * Generation counter: each refresh increments it, so a load-more that captured an older value
     * ignores its own callbacks.
     */
    private var loadVersion = 0
    val dataList = ObservableArrayList<Any>()

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        loadVersion++
        launchPageResult({
            repository.getRecommendBookFolderList(recommendId, page, PAGE_SIZE)
        }, { http: ArrayList<BookFolderBriefResponseBean>, isLast: Boolean ->
            val bookFolderBriefBeanList = ArrayList<Any>()
            // An empty first page shows only the empty-state row, without the header placeholders.
            if (http.isEmpty()) {
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                bookFolderBriefBeanList.add(emptyItemBean)
            } else {
                //添加两个空item,留给头部
                bookFolderBriefBeanList.add("")
                bookFolderBriefBeanList.add("")
                for (bean in http.filterNotNull()) {
                    bookFolderBriefBeanList.add(BookFolderBriefBean(bean))
                }
            }
            //是否继续上拉加载
            loadMoreAble = isLast
            dataList.replaceAll(bookFolderBriefBeanList)
            onResult.invoke(true)
        }, {
            //标志不允许上拉加载更多
            loadMoreAble = false
            val emptyItemBean = EmptyItemBean()
            emptyItemBean.itemHeight = emptyMaxHeight
            // On failure the list becomes just the empty-state row, and load-more stays off until
            // the next refresh.
            dataList.replaceAll(arrayListOf(emptyItemBean))
            onResult.invoke(false)
        })
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        //如果上一页没加载完，或者已经加载完最后一页，或者已经标志空页面，探底不再往下加载更多
        if (!loadMoreAble || startLoadMore) {
            return
        }
        // Raised before the request, e.g. from 1 to 2, and set back to 1 if page 2 comes back
        // empty or fails.
        page++
        startLoadMore = true
        val version = loadVersion
        launchPageResult({
            repository.getRecommendBookFolderList(recommendId, page, PAGE_SIZE)
        }, { http: ArrayList<BookFolderBriefResponseBean>, isLast: Boolean ->
            if (version != loadVersion) return@launchPageResult
            if (http.isEmpty()) {
                //回到上一页
                page -= 1
                //标志不允许上拉加载更多
                loadMoreAble = false
                onResult(false)
            } else {
                val bookFolderBriefBeanList = ArrayList<Any>()
                for (bean in http.filterNotNull()) {
                    bookFolderBriefBeanList.add(BookFolderBriefBean(bean))
                }
                //是否继续上拉加载
                loadMoreAble = isLast
                // Appended after the existing rows, which include the two header placeholders
                // added by refresh.
                dataList.addAll(bookFolderBriefBeanList)
                onResult(true)
            }
        }, {
            if (version != loadVersion) return@launchPageResult
            //回到上一页
            page -= 1
            //标志不允许上拉加载更多
            loadMoreAble = false
            onResult(false)
        }, {
            // Clears the in-flight flag only for the current generation, because a refresh has
            // already reset it.
            if (version != loadVersion) return@launchPageResult
            startLoadMore = false
        })
    }
}
