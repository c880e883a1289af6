/*
 * Loads either the draft list or the published chapter list of a book into an observable list.
 * Null items are dropped, and an empty result is shown as a single EmptyItemBean placeholder sized
 * by emptyMaxHeight. The caller's callback receives the count of real items. While the request
 * runs, operationAble is false, and the last lambda passed to launchOnlyResult sets it back to
 * true.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterWorksEditFmViewModel(private val repository: UserCenterRepository) :
    BaseViewMode() {

    //是否可以操作
    val operationAble = MutableLiveData<Boolean>().init(true)

    val dataList = ObservableArrayList<Any>()

    /**
     * Height given to the placeholder item. The caller must set it before getData, because it
     * stays 0 otherwise.
     */
    var emptyMaxHeight = 0


    /**
     * type  列表类型：值为0显示草稿箱列表，其他值显示已发布的章节列表
     */
    fun getData(
        type: Int,
        mBookId: String,
        result: (Int) -> Unit
    ) {

        operationAble.value = false
        launchOnlyResult(
            {

                // Only type 0 selects drafts; any other value, such as 1 or -1, loads the
                // published list.
                if (type == 0) {
                    repository.getDraftList(mBookId)

                } else {
                    repository.getPublishList(mBookId)
                }

            },
            {
                var list = arrayListOf<Any>()
                it?.let {
                    it.forEach {
                        it?.let {
                            list.add(it)
                        }
                    }
                }
                // Reported before the placeholder is added, so an empty result gives 0 rather than
                // 1.
                result(list.size)
                if (list.isEmpty()) {
                    val bean = EmptyItemBean()
                    bean.itemHeight = emptyMaxHeight
                    list.add(bean)
                }
                dataList.replaceAll(list)

                operationAble.value = true

            },
            {
                val bean = EmptyItemBean()
                bean.itemHeight = emptyMaxHeight
                // Skips adding a placeholder if the list already ends with one, so repeated
                // failures don't stack them. Unlike the success path, this keeps any items already
                // shown.
                if (dataList.lastOrNull() !is EmptyItemBean) dataList.add(bean)
                result(0)
            },
            {
                operationAble.value = true
            }
        )
    }


}
