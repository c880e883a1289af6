/*
 * Loads the user's coupons through the repository and flattens them into one observable list of
 * mixed row objects for a list view. Unexpired coupons come first, then a header string and the
 * expired coupons. When both lists are empty or the request fails, the list holds a single
 * placeholder instead. The caller sets emptyMaxHeight before calling getData, and onResult gets
 * true on success and false on error.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.CouponsItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class UserCouponsViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val dataList: ObservableArrayList<Any> = ObservableArrayList()
    var loadMoreAble = false
    /**
     * Height given to the empty placeholder row. It is read each time a placeholder is built, so
     * set it before getData.
     */
    var emptyMaxHeight = 0

    fun getData(onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            block = { repository.getCouponsList() },
            success = {
                val list = ArrayList<Any>()
                if (it?.notExpiredList.isNullOrEmpty() && it?.expiredList.isNullOrEmpty()) {
                    val emptyBean = EmptyItemBean()
                    emptyBean.itemHeight = emptyMaxHeight
                    list.add(emptyBean)
                    dataList.replaceAll(list)
                    onResult(true)
                } else {
                    // itemType 0 marks an unexpired row and 1 an expired one, so the adapter can
                    // tell the two apart.
                    it?.notExpiredList?.forEach { item ->
                        list.add(CouponsItemBean(itemType = 0, responseBean = item))
                    }

                    it?.expiredList?.let { items ->
                        if (items.isNotEmpty()) {
                            // The header is added only when expired coupons exist. For example, 2
                            // unexpired and 3 expired give 6 rows: two type-0 rows, the header,
                            // then three type-1 rows.
                            list.add(ActivityMgr.getContext().getString(R.string.coupons_expired))
                        }
                        items.forEach { item ->
                            list.add(CouponsItemBean(itemType = 1, responseBean = item))
                        }
                    }

                    dataList.replaceAll(list)
                    onResult(true)
                }
            },
            error = {
                val emptyBean = EmptyItemBean()
                emptyBean.itemHeight = emptyMaxHeight
                dataList.replaceAll(arrayListOf(emptyBean))
                onResult(false)
            }
        )
    }

}
