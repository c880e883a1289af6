/*
 * Loads the user's book library from UserCenterRepository into the observable libraryList the UI
 * binds to, and removes single books from it. Each getLibraryList call rebuilds the list: it
 * collapses duplicates, numbers the items in order and sets existRecommend. If nothing comes back
 * or the call fails, the list holds one EmptyItemBean whose height comes from emptyMaxHeight, so
 * set that value before loading.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.LibraryBookItemBean
import com.cyvanex.model.reading.LibraryBookResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class LibraryBookViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    var libraryList = ObservableArrayList<Any>()
    var emptyMaxHeight = 0 //空页面最大高度

    fun getLibraryList(onResult: (isSuccess: Boolean) -> Unit) {
        // Reset first so that a true from an earlier load does not stay set when the new data has
        // no recommended item.
        existRecommend = false
        launchOnlyResult(
            block = {
                repository.getMyBookLibrary()
            }, success = { data: List<LibraryBookResponseBean>? ->
                val list = ArrayList<Any>()
                data?.filterNotNull()?.forEach { bookResponseBean ->
                    val libraryItemBean = LibraryBookItemBean(bookResponseBean)
                    // An item equal to one already listed, by the bean's own equals, is removed
                    // and then added again at the end. So responses A, B, A give [B, A].
                    if (list.contains(libraryItemBean)) {
                        list.remove(libraryItemBean)
                    }
                    if (libraryItemBean.recommend) {
                        existRecommend = true
                    }
                    // The sort indices set afterwards follow this final order, so [B, A] gets B=0
                    // and A=1.
                    list.add(libraryItemBean)
                }
                list.filterIsInstance<LibraryBookItemBean>().forEachIndexed { index, libraryBookItemBean ->
                    libraryBookItemBean.sort = index
                }
                if (list.isEmpty()) {
                    //没有任何数据
                    val emptyList = ArrayList<Any>()
                    // This single placeholder row stands in for the empty list. The error branch
                    // builds the same row and still reports true, so onResult alone cannot tell a
                    // failure from an empty library.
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
    fun removeBookFromBookSelf(bookId: String, onResult: (isSuccess: Boolean) -> Unit) {
        // The repository takes a list of ids, so the one id is wrapped. libraryList itself is not
        // touched here.
        val bookIdList = ArrayList<String>()
        bookIdList.add(bookId)
        launchOnlyResult(
            block = {
                repository.removeBooksFromLibrary(bookIdList)
            }, success = {
                onResult.invoke(true)
            }, error = {
                onResult.invoke(false)
            }
        )
    }

    //是否存在推荐数据
    var existRecommend = false
}
