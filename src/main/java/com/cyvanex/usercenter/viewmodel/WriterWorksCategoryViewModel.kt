/*
 * Loads the book category list and flattens it into one display list: a header string for each
 * non-empty group, then that group's items, male group first. While scanning, it marks the item
 * whose site and category id match the caller's values in selectItem. operationAble is cleared
 * before the request and restored only by the last lambda passed to launchOnlyResult. The caller's
 * result callback runs after dataList has been replaced.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.UserWorkCategorItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterWorksCategoryViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val operationAble = MutableLiveData<Boolean>().init(true)
    val dataList = ObservableArrayList<Any>()
    val selectItem = MutableLiveData<UserWorkCategorItemBean>()

    /**
     * An item is selected only when mCategoryId is non-empty and both site and id match; a later
     * match overrides an earlier one.
     */
    fun getData(mCategoryId: String, site: Int, result: () -> Unit) {
        operationAble.value = false
        launchOnlyResult({ repository.getBookCategoryList() }, {
            // The list is Any because header Strings and category beans share it. For example,
            // male [A, B] and female [C] give [boys header, A, B, girls header, C].
            val list = arrayListOf<Any>()
            it?.maleCategory?.apply {
                if (!isNullOrEmpty()) {
                    list.add(ActivityMgr.getContext().resources.getString(R.string.writer_works_category_boys))

                    forEach { item ->
                        if (mCategoryId.isNotEmpty() && site == item.site && mCategoryId == item.categoryId.toString()) {
                            selectItem.value = item
                        }
                    }
                    list.addAll(this)
                }
            }
            it?.femaleCategory?.apply {
                if (!isNullOrEmpty()) {
                    list.add(ActivityMgr.getContext().resources.getString(R.string.writer_works_category_girls))
                    forEach { item ->
                        if (mCategoryId.isNotEmpty() && site == item.site && mCategoryId == item.categoryId.toString()) {
                            selectItem.value = item
                        }
                    }
                    list.addAll(this)
                }
            }
            // The whole content is replaced at once, so a group that is now empty or null
            // disappears along with its header.
            dataList.replaceAll(list)
            result()
        }, {}, {
            operationAble.value = true
        })
    }
}
