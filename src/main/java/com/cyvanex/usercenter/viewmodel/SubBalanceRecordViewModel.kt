/*
 * Loads a paged list of balance records for one record type and exposes it as an observable list
 * for binding. A refresh resets paging to page 1 and replaces the whole list, while load-more
 * appends the next page. A generation counter, bumped on every refresh, lets load-more drop
 * results that arrive after a newer refresh started. The flags startLoadMore and loadMoreAble
 * decide when another load-more may run.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.BalanceAddRecordResponseBean
import com.cyvanex.model.usercenter.BalanceRecordBean
import com.cyvanex.model.usercenter.BalanceReduceRecordResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class SubBalanceRecordViewModel(
    private val balanceRecordType: Int,
    private val repository: UserCenterRepository
) : BaseViewMode() {

    /**
     * Height given to the EmptyItemBean placeholder, so a caller should set it before refreshing;
     * it stays 0 until assigned.
     */
    var emptyMaxHeight = 0
    private var page = 1
    /**
     * Increased by each refresh; load-more captures it so that any of its callbacks left over from
     * before a refresh do nothing.
     */
    private var generation = 0
    /**
     * Blocks overlapping load-more requests: it is set when one starts and cleared by that
     * request's last callback, or by a refresh.
     */
    var startLoadMore = false
    var loadMoreAble = true
    val dataList = ObservableArrayList<Any>()

    /**
     * On success or failure the list is replaced outright, and when there are no records it
     * becomes a single placeholder rather than staying empty.
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        generation++
        // Record types 0 and 2 list balance additions, all others list reductions
        if (balanceRecordType == 0 || balanceRecordType == 2) {
            launchPageResult({
                repository.getBalanceAddRecordList(
                    page,
                    PAGE_SIZE,
                    balanceRecordType
                )
            }, { data, more ->
                val all = arrayListOf<Any>()
                if (data.isNullOrEmpty()) {
                    all.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                } else {
                    data.filterNotNull().forEach { addRecord ->
                        all.add(BalanceRecordBean(addRecord))
                    }
                }
                // The more flag from the page result decides whether load-more may request the
                // next page.
                loadMoreAble = more
                dataList.replaceAll(all)
                onResult(true)
            }, {
                // After a failed refresh, load-more stays off until the next refresh turns it back
                // on.
                loadMoreAble = false
                dataList.replaceAll(arrayListOf<Any>().apply {
                    add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight
                    })
                })
                onResult(false)
            })
        } else {
            launchPageResult({
                repository.getBalanceReduceRecordList(
                    page,
                    PAGE_SIZE,
                    balanceRecordType
                )
            }, { data, more ->
                val all = arrayListOf<Any>()
                if (data.isNullOrEmpty()) {
                    all.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                } else {
                    data.filterNotNull().forEach { addRecord ->
                        all.add(BalanceRecordBean(addRecord))
                    }
                }
                loadMoreAble = more
                dataList.replaceAll(all)
                onResult(true)
            }, {
                loadMoreAble = false
                dataList.replaceAll(arrayListOf<Any>().apply {
                    add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight
                    })
                })
                onResult(false)
            })
        }
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // For example, with page 1 shown and more true, page becomes 2; if page 2 then comes back
        // empty or fails, page returns to 1 and load-more turns off.
        if (loadMoreAble && !startLoadMore) {
            page += 1
            startLoadMore = true
            // Taken before the request so its callbacks can tell whether a refresh happened while
            // it was running.
            val gen = generation
            if (balanceRecordType == 0 || balanceRecordType == 2) {
                launchPageResult({
                    repository.getBalanceAddRecordList(
                        page,
                        PAGE_SIZE,
                        balanceRecordType
                    )
                }, { data, more ->
                    if (gen != generation) return@launchPageResult
                    if (data.isNullOrEmpty()) {
                        // Rolls page back so that it names the last page actually loaded.
                        page -= 1
                        loadMoreAble = false
                        onResult(false)
                    } else {
                        val all = arrayListOf<Any>()
                        data.filterNotNull().forEach { addRecord ->
                            all.add(BalanceRecordBean(addRecord))
                        }
                        loadMoreAble = more
                        // Appends to the current rows, unlike refresh, and adds no placeholder
                        // when a later page is empty.
                        dataList.addAll(all)
                        onResult(true)
                    }
                }, {
                    // A stale failure must not roll back the page count or the flag of the newer
                    // refresh.
                    if (gen != generation) return@launchPageResult
                    page -= 1
                    loadMoreAble = false
                    onResult(false)
                }, {
                    // Cleared only for the same generation: after a refresh, a newer load-more may
                    // already have set the flag, and this older callback must not clear it.
                    if (gen == generation) startLoadMore = false
                })
            } else {
                launchPageResult({
                    repository.getBalanceReduceRecordList(
                        page,
                        PAGE_SIZE,
                        balanceRecordType
                    )
                }, { data, more ->
                    if (gen != generation) return@launchPageResult
                    if (data.isNullOrEmpty()) {
                        page -= 1
                        loadMoreAble = false
                        onResult(false)
                    } else {
                        val all = arrayListOf<Any>()
                        data.filterNotNull().forEach { addRecord ->
                            all.add(BalanceRecordBean(addRecord))
                        }
                        loadMoreAble = more
                        dataList.addAll(all)
                        onResult(true)
                    }
                }, {
                    if (gen != generation) return@launchPageResult
                    page -= 1
                    loadMoreAble = false
                    onResult(false)
                }, {
                    if (gen == generation) startLoadMore = false
                })
            }
        }
    }

    companion object {
        /**
         * Number of records asked for per request, used for both addition and reduction lists.
         */
        private const val PAGE_SIZE = 20
    }
}
