/*
 * Drives a paged, editable list of reading-record books. Refresh loads page one and replaces the
 * list, and load-more appends later pages. A generation counter lets load-more drop results that
 * arrive after a newer refresh. recordBookList holds either LibraryRecordItemBean rows or a single
 * EmptyItemBean placeholder sized by emptyMaxHeight. Selection helpers count and collect the
 * selected record ids, and deleteRecord removes those rows locally only after the repository call
 * succeeds.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.LibraryReadingRecordBookResponseBean
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import kotlin.coroutines.cancellation.CancellationException

class RecordsBookViewModel(private val repository: UserCenterRepository) : BaseViewMode() {


    /**
     * Blocks overlapping load-more requests: set when one starts, and cleared in complete only if
     * no refresh happened meanwhile.
     */
    var startLoadMore = false
    var loadMoreAble = true
    private var page: Int = 1
    /**
     * Incremented by every refresh; each load-more captures the value it started with.
     */
    private var generation = 0
    /**
     * Read when a placeholder is built, so it should be set before refreshing; otherwise the empty
     * row gets height 0.
     */
    var emptyMaxHeight = 0
    var recordBookList = ObservableArrayList<Any>()

    var editing = MutableLiveData<Boolean>().init(false)
    var allSelected = MutableLiveData<Boolean>().init(false)
    var editNumTxt = MutableLiveData<String>().init("")

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Bumping the generation makes an in-flight load-more see gen != generation and discard
        // its rows. This keeps, say, old page 3 from being appended after a fresh page 1. The
        // stale request also stops clearing startLoadMore, which was already reset above.
        generation++
        launchPageResult(
            block = { repository.getBookRecords(page, PAGE_SIZE) },
            success = { responseList, hasMoreData ->
                val list = mutableListOf<Any>()
                if (responseList.isNullOrEmpty()) {
                    // An empty or null first page shows one placeholder row instead of an empty
                    // list.
                    val bean = EmptyItemBean()
                    bean.itemHeight = emptyMaxHeight
                    list.add(bean)
                } else {
                    responseList.filterNotNull().forEach {
                        val item = LibraryRecordItemBean(it)
                        list.add(item)
                    }
                }
                loadMoreAble = hasMoreData
                recordBookList.replaceAll(list)
                onResult(true)
            },
            error = {
                val bean = EmptyItemBean()
                bean.itemHeight = emptyMaxHeight
                recordBookList.replaceAll(arrayListOf(bean))
                onResult(false)
            }
        )
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Does nothing when the last response said there is no more data, or when a load-more is
        // already running.
        if (!loadMoreAble || startLoadMore) {
            return
        }
        // Advanced before the request, e.g. 2 to 3; an empty page or an error rolls it back to 2,
        // so page stays the last loaded page.
        page++
        startLoadMore = true
        val gen = generation
        launchPageResult(
            block = { repository.getBookRecords(page, PAGE_SIZE) },
            success = { responseList, hasMoreData ->
                if (gen != generation) return@launchPageResult
                if (responseList.isNullOrEmpty()) {
                    // An empty page is treated as the end of the data, so load-more stays off
                    // until the next refresh.
                    page--
                    loadMoreAble = false
                    onResult(false)
                } else {
                    val list = mutableListOf<Any>()
                    responseList.filterNotNull().forEach {
                        val item = LibraryRecordItemBean(it)
                        list.add(item)
                    }
                    loadMoreAble = hasMoreData
                    recordBookList.addAll(list)
                    onResult(true)
                }
            },
            error = {
                if (gen != generation) return@launchPageResult
                page--
                loadMoreAble = false
                onResult(false)
            }, complete = {
                if (gen == generation) startLoadMore = false
            }
        )
    }


    /**
     * Counts the selected record rows and formats that number into the delete label; 3 selected
     * rows pass 3 to the format string.
     */
    fun setDeleteNumberTxt() {
        var num = 0
        recordBookList.filterNotNull().forEach {
            if (it is LibraryRecordItemBean && it.selected) {
                num++
            }
        }
        val txtFormat = ActivityMgr.getContext().getString(R.string.reading_history_delete)
        val str = String.format(txtFormat, num)
        editNumTxt.value = str
    }

    /**
     * Returns the ids of the selected rows in list order; placeholder rows are skipped.
     */
    fun getDeleteRecordList(): List<String> {
        val list: MutableList<String> = arrayListOf()
        recordBookList.filterNotNull().forEach {
            if (it is LibraryRecordItemBean && it.selected) {
                list.add(it.id)
            }
        }
        return list
    }

    fun deleteRecord(deleteList: List<String>, onResult: (Boolean) -> Unit) {

        // An empty selection reports failure without calling the repository.
        if (deleteList.isEmpty()) {
            onResult.invoke(false)
            return
        }

        launchOnlyResult({
            repository.deleteReadRecords(deleteList)
        }, success = {

            val list = mutableListOf<Any>()

            recordBookList.filterNotNull().forEach {
                // Keeps only records that were not deleted and clears their selection and editing
                // flags. Placeholder rows are dropped here, so deleting every row leaves the list
                // empty with no placeholder.
                if (it is LibraryRecordItemBean && !deleteList.contains(it.id)) {
                    it.selected = false
                    it.editing = false
                    list.add(it)
                }
            }

            recordBookList.replaceAll(list)
            onResult.invoke(true)
        }, error = {
            onResult.invoke(false)
        })
    }

    fun addBookInLibrary(bookId: String, onResult: (Boolean) -> Unit) {
        launchOnlyResult(block = {
            repository.addBookInLibrary(bookId)
        }, success = {
            onResult.invoke(true)
        }, error = {
            onResult.invoke(false)
        })
    }

    /**
     * The repository takes a list, so the single id is wrapped in one.
     */
    fun removeBooksFromLibrary(bookId: String, onResult: (Boolean) -> Unit) {
        val bookIdList: MutableList<String> = arrayListOf()
        bookIdList.add(bookId)
        launchGo({
            val responseBean = try {
                repository.removeBooksFromLibrary(bookIdList)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onResult.invoke(false)
                return@launchGo
            }
            // Only a response code of "1" counts as success; any other code reports false.
            if (responseBean.code == "1") {
                onResult.invoke(true)
            } else {
                onResult.invoke(false)
            }
        })
    }

    companion object {
        /**
         * Number of records requested per page.
         */
        private const val PAGE_SIZE: Int = 10
    }

}
