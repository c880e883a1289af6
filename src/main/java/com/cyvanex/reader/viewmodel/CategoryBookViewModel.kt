/*
 * Loads a category's books page by page into dataList for an adapter. Refresh resets to page 1 and
 * replaces the whole list, while load-more requests the next page and appends it. Both pass
 * categoryId, categoryType and the status value to the repository. A generation counter lets
 * load-more results be dropped when a refresh has started since, and startLoadMore keeps load-more
 * requests from overlapping.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.reader.model.ReaderRepository

class CategoryBookViewModel(private val categoryId: Long, private val categoryType: Int, private val repository: ReaderRepository) : BaseViewMode() {

    var status = MutableLiveData<Int>().init(23)

    var initComplete = false//首次刷新数据是否结束
    var startLoadMore = false//开始加载其他页面的书籍
    var loadMoreAble = true//是否允许加载更多
    var emptyMaxHeight = 0//数据为空时,文字的最大高度


    private var page = 1//当前页面
    /**
     * Raised by each refresh, so an in-flight load-more can tell its results are stale.
     */
    private var generation = 0
    val dataList = ObservableArrayList<Any>()//适配器数据


    /**
     * 获取数据
     */
    fun getDataListRefresh(onResult: (success: Boolean) -> Unit) {
        //重置标志位
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Any load-more still running now sees a different generation and ignores its callbacks.
        generation++

        launchPageResult(
            {
                repository.geCategoryBookList(categoryId, categoryType, status.get(23), pageNum = page, pageSize = PAGE_SIZE)
            },
            { data: ArrayList<BookBriefResponseBean>, hasNextPage ->
                val tempArr = ArrayList<Any>()
                if (data.isEmpty()) {
                    // An empty first page becomes one placeholder item sized to emptyMaxHeight.
                    tempArr.add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight//设置高度
                    })
                } else {
                    tempArr.add("")
                    data.filterNotNull().forEach { //过滤为空的元素
                        tempArr.add(BookBriefBean(it))
                    }
                }
                // Decides whether a later load-more may run at all.
                loadMoreAble = hasNextPage
                dataList.replaceAll(tempArr)
                onResult(true)
            },
            { //错误
                // A failed refresh blocks load-more until the next refresh.
                loadMoreAble = false

                dataList.replaceAll(arrayListOf<Any>(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight//设置高度
                }))

                onResult(false)
            },
            { //成功或失败
                // Runs after success or failure.
                initComplete = true
            }
        )
    }


    /**
     * 获取数据 加载更多
     */
    fun getDataListLoadMore(onResult: (success: Boolean) -> Unit) {
        // Only one load-more at a time, and none once the last page is reached.
        if (loadMoreAble && !startLoadMore) {
            // The page is raised before the request and taken back on an empty or failed result,
            // e.g. page 3 empty leaves page at 2.
            page++
            startLoadMore = true
            val gen = generation
            launchPageResult(
                {
                    repository.geCategoryBookList(categoryId, categoryType, status.get(23), pageNum = page, pageSize = PAGE_SIZE)
                },
                { data: ArrayList<BookBriefResponseBean>, hasNextPage ->
                    if (gen != generation) return@launchPageResult

                    if (data.isEmpty()) {
                        page--
                        loadMoreAble = false//不再加载
                        onResult(false)
                    } else {
                        val tempArr = ArrayList<Any>()
                        data.filterNotNull().forEach {
                            tempArr.add(BookBriefBean(it))
                        }
                        loadMoreAble = hasNextPage
                        // Appended to what refresh and earlier pages added.
                        dataList.addAll(tempArr)
                        onResult(true)
                    }
                },
                {
                    if (gen != generation) return@launchPageResult
                    page--
                    loadMoreAble = false
                    onResult(false)
                }, {
                    // If a refresh intervened, it already cleared the flag, and a newer load-more
                    // may own it now.
                    if (gen == generation) startLoadMore = false

                }
            )
        }
    }


    companion object {
        private const val PAGE_SIZE = 10
    }
}
