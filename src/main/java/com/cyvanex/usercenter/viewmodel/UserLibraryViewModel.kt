/*
 * Backs the user's library screen: it loads recommended items from the repository into an
 * observable list for binding, checks whether a task gift can be claimed, and deletes shelf
 * entries. Each request reports back through an onResult callback. chooseTabType holds the
 * selected tab, to be compared with firstTabType or secondTabType.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.LibraryItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class UserLibraryViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val chooseTabType = MutableLiveData<Int>().init(0)

    val secondTabType = 1
    val firstTabType = 0

    /**
     * Width given to the empty placeholder item; set it before calling getRecommendList, or the
     * placeholder gets width 0.
     */
    var emptyMaxWidth: Int = 0
    var emptyMaxHeight: Int = 0

    /**
     * Typed as Any because it holds either LibraryItemBean entries or a single EmptyItemBean
     * placeholder.
     */
    var recommendList = ObservableArrayList<Any>()


    fun getRecommendList(onResult: (success: Boolean) -> Unit) {
        launchOnlyResult(
            { repository.getRecommendList() },
            { data ->
                val recommendList: MutableList<LibraryItemBean> = mutableListOf()
                if (data != null) {
                    for (item in data.filterNotNull()) {
                        val itemBean = LibraryItemBean(item)
                        // An item equal to an earlier one replaces it and moves to the end, so
                        // duplicates collapse to their last position.
                        if (recommendList.contains(itemBean)) {
                            recommendList.remove(itemBean)
                        }
                        recommendList.add(itemBean)
                    }
                }

                // Sort follows list order after deduplication; for example, three items get sort
                // 0, 1 and 2.
                for ((index, value) in recommendList.filterIsInstance<LibraryItemBean>().withIndex()) {
                    value.sort = index
                }

                // A null or all-null response leaves the list empty, so one full-width placeholder
                // is shown instead.
                if (recommendList.isEmpty()) {
                    val dataList = mutableListOf<Any>()
                    val emptyItemBean = EmptyItemBean()
                    emptyItemBean.itemWidth = emptyMaxWidth//为了占满整个屏幕
                    dataList.add(emptyItemBean)
                    this.recommendList.replaceAll(dataList)
                } else {
                    this.recommendList.replaceAll(recommendList)
                }
                onResult(true)
            }, {
                // The failure path also shows the placeholder and still reports true.
                val data: MutableList<Any> = mutableListOf()
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemWidth = emptyMaxWidth//为了占满整个屏幕
                data.add(emptyItemBean)
                this.recommendList.replaceAll(data)
                onResult(true)
            })
    }

    fun checkGift(onResult: (success: Boolean) -> Unit) {
        launchOnlyResult({ repository.checkTaskGift() }, { data ->
            //大于0,有礼包可以领取
            if ((data ?: 0) > 0) {
                onResult(true)
            } else {
                onResult(false)
            }
        }, {
            onResult(false)
        })
    }

    fun delVideoShelf(id: Int, onResult: (success: Boolean) -> Unit) {
        launchOnlyResult(
            { repository.delVideoShelf(id) },
            { onResult(true) },
            { onResult(false) })
    }


}
