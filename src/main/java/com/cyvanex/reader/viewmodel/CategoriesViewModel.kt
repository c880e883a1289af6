/*
 * Builds the category list: initData asks the repository for categories and rebuilds dataList. The
 * list becomes either a header item followed by one CategoryBean per category, or a single
 * placeholder whose height is emptyMaxHeight, used when the result is empty or the failure handler
 * runs.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.CategoryBean
import com.cyvanex.model.reader.CategoryResponseBean
import com.cyvanex.reader.model.ReaderRepository

class CategoriesViewModel(private val repository: ReaderRepository) : BaseViewMode() {

    /**
     * Set this before initData runs, because the placeholder copies its value when it is built;
     * left at 0, the placeholder has height 0.
     */
    var emptyMaxHeight = 0
    var currentPreference = AccountBean.userSite
    val dataList = ObservableArrayList<Any>()

    fun initData() {
        launchOnlyResult({ repository.getCategories() }, {
            val newList = ArrayList<Any>()
            if (null == it || it.isEmpty()) {
                //这里的高度要填空白页的盖度，默认填充的是直接显示页面的高度
                val bean = EmptyItemBean()
                bean.itemHeight = emptyMaxHeight
                newList.add(bean)
            } else {
                //添加首推头部
                newList.add("")
                it.filterNotNull().forEach { newList.add(CategoryBean(it)) }
            }
            dataList.replaceAll(newList)
        },
            {//无网络或者接口失败,展示自定义空白图
                //这里的高度要填空白页的盖度，默认填充的是直接显示页面的高度
                dataList.replaceAll(mutableListOf<Any>(EmptyItemBean().apply { itemHeight = emptyMaxHeight }))
            },
            {})
    }
}
