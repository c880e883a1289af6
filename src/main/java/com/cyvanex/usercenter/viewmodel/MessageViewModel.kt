/*
 * Pages a message list into an observable list for a screen. A refresh loads page one and replaces
 * the list, or shows a single empty placeholder row sized by emptyMaxHeight. Load-more appends
 * later pages. loadGeneration links each load-more to the refresh it followed, so results that
 * arrive after a newer refresh are dropped. startLoadMore blocks overlapping load-more calls until
 * the last callback passed to launchPageResult clears it.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.UserMyMessageBean
import com.cyvanex.usercenter.model.UserCenterRepository

class MessageViewModel(private val repository: UserCenterRepository): BaseViewMode() {

    companion object{
        private const val PAGE_SIZE = 10
    }

    val dataList = ObservableArrayList<Any>()
    private var page = 1
    private var loadGeneration = 0
    var emptyMaxHeight = 0
    var startLoadMore = false
    var loadMoreAble = true

    /**
     * 获取第一页
     */
    fun getDataListRefresh(onResult: (isSuccess: Boolean) -> Unit) {
        // Bumping the generation makes any load-more still in flight discard its result instead of
        // appending to the new first page.
        loadGeneration++
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.getMessageList(page, PAGE_SIZE)
        },{data, hasNextpage->
            val list = arrayListOf<Any>()
            if (!data.isNullOrEmpty()){
                data.filterNotNull().forEach { list.add(it) }
            }
            // An empty or all-null first page still yields one placeholder row, so zero messages
            // gives a list of size 1.
            if (list.isEmpty()){
                list.add(EmptyItemBean().apply {
                    this.itemHeight = emptyMaxHeight
                })
            }
            loadMoreAble = hasNextpage
            dataList.replaceAll(list)
            onResult(true)
        },{
            loadMoreAble = false
            dataList.replaceAll(arrayListOf(EmptyItemBean().apply {
                this.itemHeight = emptyMaxHeight
            }))
            onResult(false)
        })
    }

    /**
     * 加载下一页数据
     */
    fun getDataListLoadMore(onResult: (isSuccess: Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // The page advances before the request, and the empty and failure paths undo it so a
            // retry asks for the same page, for example 3 back to 2.
            page++
            startLoadMore = true
            val generation = loadGeneration
            launchPageResult({
                repository.getMessageList(page, PAGE_SIZE)
            },{data, hasNextpage->
                if (generation != loadGeneration) return@launchPageResult
                // An empty page ends paging without changing the list.
                if (data.isNullOrEmpty()){
                    page -= 1
                    loadMoreAble = false
                    onResult(false)
                } else {
                    val list = arrayListOf<Any>()
                    data.filterNotNull().forEach { list.add(it) }
                    loadMoreAble = hasNextpage
                    dataList.addAll(list)
                    onResult(true)
                }
            },{
                if (generation != loadGeneration) return@launchPageResult
                page -= 1
                loadMoreAble = false
                onResult(false)
            },{
                startLoadMore = false
            })
        }
    }


}
