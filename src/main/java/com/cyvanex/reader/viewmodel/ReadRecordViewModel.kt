/*
 * Loads the reading records once through the repository and appends each non-null one as a
 * LibraryRecordItemBean. loadComplete starts false and is set to true in the complete callback.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.reader.model.ReaderRepository

class ReadRecordViewModel(
    private val repository: ReaderRepository
) : BaseViewMode() {

    // 列表
    var dataList = ObservableArrayList<LibraryRecordItemBean>()

    //整个列表加载结束
    var loadComplete: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    fun getBookReadRecords(onResult: (boolean: Boolean) -> Unit) {
        launchPageResult(
            { repository.getReadingRecords() },
            { data, _ ->
                data.filterNotNull().forEach {
                    // Records are appended to whatever the list already holds; nothing here clears
                    // it first.
                    dataList.add(LibraryRecordItemBean(it))
                }
                onResult(true)
            },
            complete = {
                loadComplete.value = true
            }
        )
    }
}
