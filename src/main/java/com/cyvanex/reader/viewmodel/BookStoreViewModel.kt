/*
 * Holds the book store screen's state: an observable tab list plus LiveData flags for the reading
 * record, the lucky draw and the selected category. initData fetches tabs through the repository,
 * drops tabs whose content type is 0, and leaves exactly one tab chosen. It then publishes the
 * tabs to tabInfoList and calls the caller's callback.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.reader.BookStoreTabBean
import com.cyvanex.model.reader.BookStoreTabResponseBean
import com.cyvanex.reader.model.ReaderRepository

/**
 *书城
 *
 */
class BookStoreViewModel(private val repository: ReaderRepository) : BaseViewMode() {

    //tab index
    val secondTabType = 1
    var firstTabType = 0
        private set(value) { field = value }

    //tab 信息
    val tabInfoList: ObservableArrayList<BookStoreTabBean> = ObservableArrayList()

    //显示阅读记录
    var showReadingRecord = init(MutableLiveData(), false)

    //是否有阅读记录
    var hasReading = init(MutableLiveData(), false)

    //显示抽奖
    var showLuckDraw = init(MutableLiveData(), false)

    //当前选中分类
    val chooseTabType = init(MutableLiveData(), 0)

    /**
     * onLoadSuccessful runs only after a non-empty filtered list is published. A null or
     * all-dropped result leaves tabInfoList unchanged and skips the callback.
     */
    fun initData(onLoadSuccessful: () -> Unit) {
        //请求bookstore的tab列表
        launchOnlyResult({ repository.getBookStoreTabs() }, {
            // isSelect records that a chosen tab was already kept, so any later tab flagged choose
            // is cleared. For example, kept flags false, true, true become false, true, false.
            var isSelect = false
            val newList = ArrayList<BookStoreTabBean>()
            it?.filterNotNull()?.forEach { item ->
                val newItem = BookStoreTabBean(item)
                // Tabs with tabContentType 0 are dropped, and their choose flag is ignored.
                if (newItem.tabContentType != 0) {
                    if (isSelect) {
                        newItem.choose = false
                    } else {
                        if (newItem.choose) {
                            isSelect = true
                        }
                    }
                    newList.add(newItem)
                }
            }
            if (newList.isNotEmpty()) {
                // If no kept tab was flagged, the first one becomes the selected tab.
                if (!isSelect) {
                    newList.firstOrNull()?.choose = true
                }
                tabInfoList.replaceAll(newList)
                onLoadSuccessful.invoke()
            }
        })
    }

    fun initLuckDraw() {
    }
}
