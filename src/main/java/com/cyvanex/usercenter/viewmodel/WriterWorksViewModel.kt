/*
 * Keeps a paged list of the user's works for a screen. A refresh reloads page 1 and replaces
 * dataList with an EmptyItemBean sized by emptyMaxHeight followed by the non-null items. A
 * load-more fetches the next page and appends it. Both calls share page, startLoadMore and
 * loadMoreAble. Each refresh bumps generation so that late results from an earlier load-more are
 * dropped.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.UserWorkListBean
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterWorksViewModel(
    private val repository: UserCenterRepository
) : BaseViewMode() {

    companion object {
        private const val PAGE_SIZE = 15
    }

    var emptyMaxHeight = 0
    private var page = 1
    /**
     * Incremented by each refresh. A load-more compares its captured copy to this, so a page-3
     * response that arrives after a refresh is not appended to the new page-1 list.
     */
    private var generation = 0

    var startLoadMore = false
    var loadMoreAble = true

    val dataList = ObservableArrayList<Any>()

    /**
     * 获取数据刷新
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult(block = {
            repository.getBookCheckList(AccountBean.userId, page, PAGE_SIZE)
        }, success = { data, isEnd ->
            val dataTemp = ArrayList<Any>()
            val emptyViewBean = EmptyItemBean()
            emptyViewBean.itemHeight = emptyMaxHeight
            dataTemp.add(emptyViewBean)
            if (data.isNotEmpty()) {
                data.filterNotNull().forEach {
                    dataTemp.add(it)
                }
            }
            loadMoreAble = isEnd
            dataList.replaceAll(dataTemp)
            onResult(true)
        }, error = {
            loadMoreAble = false
            dataList.replaceAll(
                arrayListOf(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
            )
            onResult(false)
        })
    }

    /**
     * 加载更多数据
     */
    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Skips the call while a request is in flight or once the last response set loadMoreAble
        // to false.
        if (!loadMoreAble || startLoadMore) return
        // Page advances before the request and is rolled back on an empty or failed response, so
        // the next attempt asks for the same page again.
        page += 1
        startLoadMore = true
        // The complete callback also checks gen before clearing startLoadMore, because a refresh
        // has already reset it and a newer load-more may have set it again.
        val gen = generation
        launchPageResult(block = {
            repository.getBookCheckList(AccountBean.userId, page, PAGE_SIZE)
        }, success = { data, isEnd ->
            if (gen != generation) return@launchPageResult
            if (data.isEmpty()) {
                page -= 1
                loadMoreAble = false
                onResult(false)
            } else {
                val dataTemp = ArrayList<UserWorkListBean>()
                data.filterNotNull().forEach {
                    dataTemp.add(it)
                }
                loadMoreAble = isEnd
                dataList.addAll(dataTemp)
                onResult(true)
            }
        }, error = {
            if (gen != generation) return@launchPageResult
            page -= 1
            loadMoreAble = false
            onResult(false)
        }, complete = {
            if (gen == generation) startLoadMore = false
        })
    }
}
