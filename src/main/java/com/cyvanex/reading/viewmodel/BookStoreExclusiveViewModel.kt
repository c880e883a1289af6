/*
 * Keeps a paged list of exclusive recommended books for a list screen. A refresh reloads it from
 * page 1, and each load-more adds the next page. A refresh resets paging and increments a
 * generation counter. Each load-more stores that counter and drops its result if a refresh
 * happened meanwhile. Both paths turn repository items into BookBriefBean rows in the shared
 * observable dataList and report success through the callback.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.model.reading.ExclusiveChapterBean
import com.cyvanex.reading.model.ReadingRepository

class BookStoreExclusiveViewModel(private val repository: ReadingRepository) : BaseViewMode() {

    companion object {
        //滑动时自动获取更多时，每页数量是10
        private const val PAGE_SIZE = 10
    }

    var currentPreference = AccountBean.userSite

    var startLoadMore = false
    var loadMoreAble = true

    var emptyMaxHeight = 0

    val dataList = ObservableArrayList<Any>()
    val bookData = hashMapOf<BookBriefBean, ExclusiveChapterBean>()

    //查询起始页面
    private var page = 1
    /**
     * Every refresh increments this. A load-more whose stored value no longer matches ignores its
     * result and leaves page and the flags to the newer refresh.
     */
    private var generation = 0

    /**
     * 获取列表
     */
    fun getDataListRefresh(onResult: (success: Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult({
            repository.getExclusiveRecommendList(page, PAGE_SIZE)
        }, { data, hasNext ->
            //网络返回数据处理
            val responseData = arrayListOf<Any>()
            if (data.isEmpty()) {
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                responseData.add(emptyItemBean)
            } else {//有数据的情况，先加一个占位项
                // The empty string is a leading placeholder row, so book rows start at index 1.
                // Only a refresh adds it.
                responseData.add("")
                data.filterNotNull().forEach {
                    val bookBriefBean = BookBriefBean(it)
                    responseData.add(bookBriefBean)
                }
            }
            loadMoreAble = hasNext
            dataList.replaceAll(responseData)
            onResult(true)
        }, {
            //数据返回错误处理
            loadMoreAble = false
            // Handle Error with Empty Page
            val errorList = arrayListOf<Any>()
            val emptyItemBean = EmptyItemBean()
            emptyItemBean.itemHeight = emptyMaxHeight
            errorList.add(emptyItemBean)
            dataList.replaceAll(errorList)
            onResult(false)
        })
    }

    /**
     * 获取更多列表
     */
    fun getDataListLoadMore(onResult: (success: Boolean) -> Unit) {
        // Blocks a second request while one is still running, and stops paging after the last
        // page. For example, once page 2 returns with hasNext false, later calls return here.
        if (!loadMoreAble || startLoadMore) return
        page++
        startLoadMore = true
        val gen = generation
        launchPageResult({
            repository.getExclusiveRecommendList(page, PAGE_SIZE)
        }, { data, hasNextPage ->
            if (gen != generation) return@launchPageResult
            if (data.isEmpty()) {
                // Undoes the increment so page again names the last page that was actually
                // appended.
                page--
                loadMoreAble = false
                onResult(false)
            } else {
                //分页数据返回
                val arrayList = arrayListOf<Any>()
                data.filterNotNull().forEach {
                    val bookBriefBean = BookBriefBean(it)
                    arrayList.add(bookBriefBean)
                }
                loadMoreAble = hasNextPage
                dataList.addAll(arrayList)
                onResult(true)
            }
        }, {
            if (gen != generation) return@launchPageResult
            page--
            loadMoreAble = false
            onResult(false)
        }, {
            // Only the current generation clears the flag, because a refresh already reset it and
            // a newer load-more may have set it since.
            if (gen == generation) startLoadMore = false
        })
    }
}
