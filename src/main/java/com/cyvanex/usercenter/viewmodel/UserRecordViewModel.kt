/*
 * Loads the user's reading records from the repository, wraps each non-null one in a
 * LibraryRecordItemBean, and appends it to the observable dataList. loadComplete is set to true
 * once the request finishes.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class UserRecordViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    var dataList = ObservableArrayList<LibraryRecordItemBean>()

    var loadComplete = MutableLiveData<Boolean>().init(false)


    fun getUserRecords(onResult: (success: Boolean) -> Unit) {
        // No failure handler is passed (failures are toasted), so onResult is only ever called with true.
        launchPageResult(
            { repository.getUserRecords() },
            { data, total ->
                data.filterNotNull().forEach {
                    // Records are appended, not swapped in, so each call adds to what earlier
                    // calls loaded.
                    dataList.add(LibraryRecordItemBean(it))
                }
                onResult(true)
            }, complete = {
                loadComplete.value = true
            })
    }
}
