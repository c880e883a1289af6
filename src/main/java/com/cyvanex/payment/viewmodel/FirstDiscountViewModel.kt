/*
 * Holds state for a first-purchase discount screen: getData fetches first-purchase info from the
 * repository into data, and operationAble is false while that request is in flight.
 */
package com.cyvanex.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.payment.model.PaymentRepository

class FirstDiscountViewModel(type: Int, private val repository: PaymentRepository) : BaseViewMode() {

    val operationAble = MutableLiveData<Boolean>().init(true)

    val viewType = MutableLiveData<Int>().init(type)

    val data = MutableLiveData<FirstPurchaseInfoResponseBean>()


    fun getData(onResult: () -> Unit) {
        // It is set back to true only in the complete callback, after onResult runs.
        operationAble.value = false
        launchOnlyResult(
            block = { repository.getFirstPurchaseInfo() },
            success = {
                it?.let {
                    // A null result leaves any earlier value in place, and the empty error
                    // callback adds no handling.
                    data.value = it
                }
            },
            error = { },
            complete = {
                onResult.invoke()
                operationAble.value = true
            }
        )

    }

}
