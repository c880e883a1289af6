/*
 * Holds a paged list of book items for one recommend id, loaded through the repository ten at a
 * time. Refresh resets paging to page 1 and replaces the whole list, and shows a single
 * empty-state item sized by emptyMaxHeight when the page is empty or the call fails. Load more
 * appends the next page. A generation counter lets a refresh discard a load-more reply that was
 * started before it.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.reader.model.ReaderRepository

class RankingBookViewModel(
    private val recommendId: Long,
    private val recommendName: String,
    private val repository: ReaderRepository,
) : BaseViewMode() {
    fun getRankingTitle() {
    }

    private var page = 1
    /**
     * Bumped by each refresh; a load-more call keeps its own copy and drops any reply that arrives
     * after a newer refresh.
     */
    private var generation = 0
    var emptyMaxHeight = 0
    /**
     * True while a load-more request is in flight, which blocks a second one until its complete
     * callback clears it.
     */
    var startLoadMore = false

    var chooseRecommendId = recommendId
    var loadMoreAble = true

    // 列表
    val dataList = ObservableArrayList<Any>()

    /**
     * 刷新请求
     */
    fun getDataListRefresh(onResult: (result: Boolean) -> Unit) {
        // Cleared here so load more can start right after a refresh, even while an older load-more
        // is still pending; that older call's complete step leaves the flag alone because the
        // generation changes below.
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        launchPageResult(
            { repository.getRecommendBookList(chooseRecommendId, page, PAGE_SIZE) },
            success = { data, isEmpty ->
                loadMoreAble = isEmpty
                dataList.replaceAll(ArrayList<Any>().apply {
                    // An empty first page yields one EmptyItemBean with the stored height in place
                    // of book rows.
                    if (data.isEmpty()) {
                        val bean = EmptyItemBean()
                        bean.itemHeight = emptyMaxHeight
                        add(bean)
                    } else {
                        // A String entry goes ahead of the books, so after a successful refresh
                        // the book items start at index 1.
                        add("")
                        data.filterNotNull().forEach {
                            add(BookBriefBean(it))
                        }
                    }
                })
                onResult(true)
            }, error = {
                loadMoreAble = false
                dataList.replaceAll(arrayListOf<Any>().apply {
                    val bean = EmptyItemBean()
                    bean.itemHeight = emptyMaxHeight
                    add(bean)
                })
                onResult(false)
            }
        )
    }

    /**
     * 加载更多
     */
    fun getDataListLoadMore(onResult: (result: Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // The page moves forward before the request, for example from 1 to 2, and steps back
            // to 1 if page 2 comes back empty or fails.
            page += 1
            startLoadMore = true
            // Captured so a reply from before a later refresh is ignored rather than appended to
            // the new list.
            val gen = generation
            launchPageResult(
                { repository.getRecommendBookList(chooseRecommendId, page, PAGE_SIZE) },
                success = { data, isEmpty ->
                    if (gen != generation) return@launchPageResult
                    if (data.isEmpty()) {
                        page += -1
                        loadMoreAble = false
                        onResult(false)
                    } else {
                        val list = arrayListOf<Any>().apply {
                            data.filterNotNull().forEach {
                                add(BookBriefBean(it))
                            }
                        }
                        loadMoreAble = isEmpty
                        dataList.addAll(list)
                        onResult(true)
                    }
                },error = {
                    if (gen != generation) return@launchPageResult
                    page += -1
                    loadMoreAble = false
                    onResult(false)
                }, complete = {
                    if (gen == generation) startLoadMore = false
                }
            )
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
