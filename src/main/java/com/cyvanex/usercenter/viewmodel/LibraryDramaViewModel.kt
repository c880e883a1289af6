/*
 * Loads the user's video library from UserCenterRepository into the bound libraryList and deletes
 * single entries by id. Each getLibraryList call rebuilds the whole list. Duplicates collapse to
 * their last occurrence, and entries are numbered in their final order. An empty result or a
 * failed call leaves a single EmptyItemBean row whose height comes from emptyMaxHeight.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.VideoBriefResponseBean
import com.cyvanex.model.usercenter.LibraryItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class LibraryDramaViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    var libraryList = ObservableArrayList<Any>()

    var emptyMaxWidth: Int = 0 //空页面最大宽度
    var emptyMaxHeight: Int = 0 //空页面最大高度

    /**
     * Unlike the book list, this load tracks no recommend flag.
     */
    fun getLibraryList(onResult: (isSuccess: Boolean) -> Unit) {
        launchOnlyResult(
            block = {
                repository.getUserLibrary()
            }, success = { videoBriefResponses: List<VideoBriefResponseBean>? ->
                val list = ArrayList<Any>()
                videoBriefResponses?.filterNotNull()?.forEach { response ->
                    val libraryItemBean = LibraryItemBean(response)
                    // An equal entry, by LibraryItemBean's equals, is moved to the end. So
                    // responses X, Y, X give [Y, X] with sort Y=0 and X=1.
                    if (list.contains(libraryItemBean)) {
                        list.remove(libraryItemBean)
                    }
                    list.add(libraryItemBean)
                }
                list.filterIsInstance<LibraryItemBean>().forEachIndexed { index, libraryBookItemBean ->
                    libraryBookItemBean.sort = index
                }
                if (list.isEmpty()) {
                    //没有任何数据
                    val emptyList = ArrayList<Any>()
                    // This placeholder's height is read at load time, so emptyMaxHeight must be
                    // set first or the row gets height 0. The error path builds the same row and
                    // also reports true.
                    val emptyItemBean = EmptyItemBean()
                    emptyItemBean.itemHeight = emptyMaxHeight
                    emptyList.add(emptyItemBean)
                    libraryList.replaceAll(emptyList)
                } else {
                    libraryList.replaceAll(list)
                }
                onResult.invoke(true)
            }, error = {
                val emptyList = ArrayList<Any>()
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                emptyList.add(emptyItemBean)
                libraryList.replaceAll(emptyList)
                onResult.invoke(true) //没有任何数据
            }
        )
    }

    /**
     * 从书架删除
     */
    fun delVideoShelf(id: Int, onResult: (isSuccess: Boolean) -> Unit) {
        // This call only reports success or failure to onResult. libraryList keeps the deleted
        // entry until getLibraryList runs again.
        launchOnlyResult(
            block = {
                repository.delVideoShelf(id)
            }, success = {
                onResult.invoke(true)
            }, error = {
                onResult.invoke(false)
            }
        )
    }

}
