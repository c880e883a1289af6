/*
 * Holds the state for a reading search screen: a selected tab, observable lists for hot searches,
 * search history and keyword suggestions, and flags exposed as LiveData. Each public method starts
 * a coroutine through the base class helpers and awaits a repository call. It then swaps a list's
 * contents with replaceAll so bound views see the new items. History methods refresh the list from
 * the records the repository returns, while deleteAllSearchRecords clears it locally.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.SearchHotItemBean
import com.cyvanex.model.reading.SearchHotItemResponseBean
import com.cyvanex.model.reading.SearchMatchingItemBean
import com.cyvanex.model.reading.SearchMatchingItemResponseBean
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.reading.model.ReadingRepository

class ReadingSearchViewModel(private val repository: ReadingRepository) : BaseViewMode() {

    val firstTabType = 0
    val secondTabType = 1

    /**
     * Starts at firstTabType (0); the other defined value is secondTabType (1).
     */
    val chooseTabType: MutableLiveData<Int> = MutableLiveData<Int>().init(firstTabType)

    var hotSearchList: ObservableArrayList<Any> = ObservableArrayList()
    var historySearchList = ObservableArrayList<Any>()
    var matchingList = ObservableArrayList<Any>()

    /**
     * Last keyword sent for suggestions; it is set before the request runs and stays set even if
     * the request fails, so sending the same text again returns early without a new request.
     */
    var nextMatchingTxt = ""

    //是否有搜索 书籍结果
    var hasSearchBookList = MutableLiveData<Boolean>().init(false)

    //是否有搜索关键字
    var hasSearchTxt = MutableLiveData<Boolean>().init(false)

    //是否搜索到联想关键字对应的书籍
    var hasSearchMatching = MutableLiveData<Boolean>().init(false)


    //热门搜索list
    fun getHotList() {
        launchOnlyResult(
            block = {
                repository.getSearchHotBookList()

            },
            success = { result ->
                val temp = arrayListOf<Any>()

                result?.filterNotNull()?.forEach {
                    temp.add(SearchHotItemBean(it))
                }
                hotSearchList.replaceAll(temp)
            },
            error = {
            },
        )
    }


    //输入关键字 联想书籍list
    fun getMatchingSearchList(txt: String) {
        if (txt.isEmpty()) {
            return
        }
        // Repeated input is skipped, e.g. "ab" followed by "ab" sends one request; empty text has
        // already returned above.
        if (nextMatchingTxt == txt) {
            return
        }
        // Resets the book-result flag before each new suggestion request.
        hasSearchBookList.value = false
        nextMatchingTxt = txt
        launchOnlyResult(
            block = {
                repository.getMatchingSearchList(nextMatchingTxt)
            },
            success = { result ->
                val temp = arrayListOf<Any>()
                result.filterNotNull().forEach {
                    temp.add(SearchMatchingItemBean(it))
                }
                matchingList.replaceAll(temp)
                hasSearchMatching.value = (result.isNotEmpty())
            },
            error = { _: ResponseThrowable ->
            }
        )
    }


    //添加历史搜索list
    fun addSearchRecord(txt: String) {
        launchUI {
            val result = repository.addSearchRecord(txt)
            // A null or empty result leaves the current history as it is, unlike
            // deleteSearchRecord, which also applies an empty list.
            if (result != null && result.isNotEmpty()) {
                historySearchList.replaceAll(result)
            }
        }
    }

    fun findSearchRecords() {
        launchUI {
            val result = repository.findSearchRecords()
            if (result != null && result.isNotEmpty()) {
                historySearchList.replaceAll(result)
            }
        }
    }

    fun deleteSearchRecord(txt: String) {
        launchUI {
            val result = repository.deleteSearchRecord(txt)
            if (result != null) {
                historySearchList.replaceAll(result)
            }
        }
    }

    fun deleteAllSearchRecords() {
        launchUI {
            repository.deleteAllSearchRecord()
            // Cleared once the repository call returns, without reading any records back.
            historySearchList.clear()
        }
    }

}
