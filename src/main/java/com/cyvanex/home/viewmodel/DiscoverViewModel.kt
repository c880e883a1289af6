/*
 * Fetches the book store tabs from the repository and hands the id of a type-4 tab to the caller's
 * callback, reporting 0L when none is found or the third block runs; three boolean LiveData flags
 * start false.
 */
package com.cyvanex.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.model.reader.BookStoreTabResponseBean

class DiscoverViewModel(private val repository: HomeRepository) : BaseViewMode() {

    var showReadingRecord: MutableLiveData<Boolean> = init(MutableLiveData(), false)
    var hasReading: MutableLiveData<Boolean> = init(MutableLiveData(), false)
    var showLuckDraw: MutableLiveData<Boolean> = init(MutableLiveData(), false)
    fun initData(onLoadSuccessful: (Long) -> Unit) {
        launchOnlyResult({
            repository.getBookStoreTabs()
        }, {
            // the last tab of type 4 wins
            val bookStoreTabResponseBean: BookStoreTabResponseBean? =
                it?.filterNotNull()?.lastOrNull { it.tabType == 4 }
            // A missing tab and a tab with a null id both give 0L; tabs of type 4 with ids 7 then
            // 9 give 9.
            onLoadSuccessful.invoke(if (bookStoreTabResponseBean?.id == null) 0L else bookStoreTabResponseBean.id!!)
        }, {
            // Sends the same 0L as an absent tab, so callers see no difference between the two.
            onLoadSuccessful.invoke(0L)
        })
    }


    fun initLuckDraw() {

    }

}
