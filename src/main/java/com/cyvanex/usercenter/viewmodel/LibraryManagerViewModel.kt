/*
 * Holds the user's library list for a list screen. loadData fills dataList with one
 * LibraryBookItemBean per non-recommended book, or with a single EmptyItemBean sized by
 * emptyMaxHeight when nothing remains or the request fails. deleteLibraryBooks sends the ids of
 * the chosen items to the repository, then drops those same items locally and resets chooseNumber.
 * emptyMaxHeight must be set before either call, because it is copied into the placeholder when
 * the placeholder is created.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.LibraryBookItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class LibraryManagerViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    var emptyMaxHeight = 0
    var dataList: ObservableArrayList<Any> = ObservableArrayList()
    val chooseNumber = MutableLiveData<Int>().init(0)

    fun loadData() {
        launchOnlyResult(
            { repository.getMyBookLibrary() },
            { list ->
                val data = ArrayList<Any>()
                // Null entries and items whose isRecommend equals 1 are skipped. A null list
                // leaves data empty, so the placeholder branch below runs.
                list?.filterNotNull()?.filter { it.isRecommend != 1 }?.forEach {
                    data.add(LibraryBookItemBean(it))
                }
                if (data.isEmpty()) {
                    data.add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight
                    })
                }
                dataList.replaceAll(data)
            }, { error ->
                val data = ArrayList<Any>()
                data.add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
                dataList.replaceAll(data)
            })
    }

    fun deleteLibraryBooks() {
        launchOnlyResult({
            val deleteList =
                dataList.filterIsInstance<LibraryBookItemBean>().filter { it.choose }
            repository.removeBooksFromLibrary(deleteList.map { it.bookId })
        }, {
            // walk backwards so removals don't shift the items still to be checked
            for (index in dataList.lastIndex downTo 0) {
                val item = dataList[index]
                if (item is LibraryBookItemBean && item.choose) {
                    dataList.remove(item)
                }
            }
            // Removing the last book brings the placeholder back, matching what loadData shows for
            // an empty library.
            if (dataList.isEmpty()) {
                dataList.add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
            }
            chooseNumber.value = 0
        })
    }

}
