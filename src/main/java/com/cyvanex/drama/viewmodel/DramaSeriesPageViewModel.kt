/*
 * View model for the series page that is built on a DramaRepository and holds an operable flag
 * plus a bindable item list.
 */
package com.cyvanex.drama.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.drama.model.DramaRepository

class DramaSeriesPageViewModel(private val repository: DramaRepository) : BaseViewMode() {
    /**
     * 是否可操作
     */
    val operationAble: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)
    /**
     * ObservableArrayList notifies data-binding observers on each change, and it holds items of
     * any type.
     */
    val dataList: ObservableArrayList<Any> = ObservableArrayList()

}
