/*
 * Keeps a paged list of watched-drama records for display: a refresh reloads page one and a
 * load-more appends the next page. An empty first page or a failed refresh shows a single
 * placeholder row. A generation counter goes up on each refresh, so a load-more whose result
 * arrives after a newer refresh is ignored. Row selection flags feed both the delete-count text
 * and the id list passed to deleteRecord. Shelf add and remove calls only report success or
 * failure.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.DramarRecordsResponseBean
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class RecordsDramaViewModel(private val repository: UserCenterRepository) :
    BaseViewMode() {

    companion object {
        /**
         * Every records request asks for pages of this many entries.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Height given to the placeholder row; stays 0 until the caller sets it.
     */
    var emptyMaxHeight = 0
    /**
     * True while a load-more request is in flight, so a second load-more call does nothing.
     */
    var startLoadMore: Boolean = false
    var loadMoreAble: Boolean = true
    private var page: Int = 1
    /**
     * Changed only by refresh; load-more keeps its own copy to tell whether its result is stale.
     */
    private var generation = 0
    /**
     * Holds either one EmptyItemBean or LibraryRecordItemBean rows, hence the element type Any.
     */
    var recordBookList = ObservableArrayList<Any>()
    var editing = MutableLiveData<Boolean>().init(false)
    var allSelected = MutableLiveData<Boolean>().init(false)
    var editNumTxt = MutableLiveData<String>().init("")


    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Bumping this makes any running load-more drop its result: one started at generation 3 is
        // ignored once a refresh makes it 4.
        generation++
        launchPageResult(
            block = {
                repository.getUserRecords(page, PAGE_SIZE)
            },
            success = { data, hasMore ->
                val list = ArrayList<Any>()
                when {
                    // An empty page gives one placeholder row sized by emptyMaxHeight instead of
                    // an empty list.
                    data.isEmpty() -> {
                        list.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                    }

                    else -> {
                        // Null records are skipped, and each remaining record becomes a row.
                        data.filterNotNull().forEach {
                            list.add(LibraryRecordItemBean(it))
                        }
                    }
                }
                loadMoreAble = hasMore
                recordBookList.replaceAll(list)
                onResult(true)
            },
            error = {
                recordBookList.replaceAll(
                    arrayListOf(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                )
                onResult(false)
            })
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Loads only when the last page said more exist and no other load-more is running.
        if (loadMoreAble && !startLoadMore) {
            // The page moves forward before the request and goes back on an empty page or an
            // error, so a retry asks for the same page. For example, 2 becomes 3 and then returns
            // to 2.
            page++
            startLoadMore = true
            // Snapshot compared in every callback to detect a refresh that happened in between.
            val gen = generation
            launchPageResult(
                block = {
                    repository.getUserRecords(page, PAGE_SIZE)
                },
                success = { data, hasMore ->
                    if (gen != generation) return@launchPageResult
                    when {
                        // An empty page ends paging without touching the list.
                        data.isEmpty() -> {
                            page--
                            loadMoreAble = false
                            onResult(false)
                        }

                        else -> {
                            val list = ArrayList<Any>()
                            data.filterNotNull().forEach {
                                list.add(LibraryRecordItemBean((it)))
                            }
                            loadMoreAble = hasMore
                            // New rows are appended after the rows already shown.
                            recordBookList.addAll(list)
                            onResult(true)
                        }
                    }

                },
                error = {
                    if (gen != generation) return@launchPageResult
                    page--
                    loadMoreAble = false
                    onResult(false)
                },
                complete = {
                    if (gen == generation) startLoadMore = false
                })
        }
    }


    /**
     * 设置确定删除数目
     */
    fun setDeleteNumberTxt() {
        // Counts only selected record rows; the placeholder is never counted.
        var num = 0
        recordBookList.filterNotNull().forEach {
            if (it is LibraryRecordItemBean) {
                if (it.selected) num++
            }
        }

        // The string resource is a format pattern filled with the count.
        editNumTxt.value =
            ActivityMgr.getContext().getString(R.string.reading_history_delete).format(num)
    }

    /**
     * Collects the ids of selected rows in list order, ready for deleteRecord.
     */
    fun getDeleteRecordList(): List<String> = mutableListOf<String>().apply {
        recordBookList.filterNotNull().forEach {
            if (it is LibraryRecordItemBean)
                if (it.selected) {
                    add(it.id)
                }
        }
    }

    /**
     * 删除记录
     */
    fun deleteRecord(deleteList: List<String>, onResult: (Boolean) -> Unit) {
        // An empty selection reports false without making a request.
        if (deleteList.isEmpty()) {
            onResult(false)
        } else {
            launchOnlyResult(block = {
                repository.deletePlayRecords(deleteList)
            }, success = {
                //修改选中状态
                val list = ArrayList<Any>()
                recordBookList.filterNotNull().forEach {
                    // Keeps only rows whose id was not deleted, and placeholder rows are dropped
                    // too; if every row was deleted, the list ends up empty.
                    if (it is LibraryRecordItemBean) {
                        if (!deleteList.contains(it.id)) {
                            // Remaining rows leave selection and edit mode.
                            it.selected = false
                            it.editing = false
                            list.add(it)
                        }
                    }

                }
                recordBookList.replaceAll(list)
                onResult(true)
            }, error = {
                onResult(false)
            })
        }
    }


    /**
     * Reports true or false through function; the complete step does nothing.
     */
    fun addVideoShelf(id: Int, function: (Boolean) -> Unit) {
        launchOnlyResult(block = {
            repository.addVideoShelf(
                id
            )
        }, success = {
            function.invoke(true)
        }, error = {
            function.invoke(false)
        }, complete = {

        })
    }

    /**
     * Reports the removal outcome through onResult in the same way.
     */
    fun delVideoShelf(id: Int, onResult: (Boolean) -> Unit) {
        launchOnlyResult(block = {
            repository.delVideoShelf(
                id
            )
        }, success = {
            onResult(true)
        }, error = {
            onResult(false)
        })
    }

}
