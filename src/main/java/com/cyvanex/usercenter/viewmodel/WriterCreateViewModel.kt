/*
 * Loads and submits an author's profile form: name, email, address and profile text are LiveData
 * fields bound to the screen. getAuthorInfo fills those fields from the repository through
 * handleInfo. saveAuthorInfo checks the two required fields, then either updates or creates the
 * author record depending on AccountBean.authorAccount. operationAble is cleared while a
 * submission runs and set back to true by handleSuccess or handleError, and every message reaches
 * the user through defUI.toastEvent.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.UserWorkPersonalInfoBean
import com.cyvanex.network.tool.SingleLiveEvent
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterCreateViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val operationAble = MutableLiveData<Boolean>().init(true)
    val operationFinish = SingleLiveEvent<Void>() // 提交操作完成

    val name = MutableLiveData<String>().init("")
    val email = MutableLiveData<String>().init("")
    val address = MutableLiveData<String>().init("")
    val profileLength = MutableLiveData<Int>().init(200)
    val profile = MutableLiveData<String>().init("")

    fun getAuthorInfo() {
        launchOnlyResult({ repository.getAuthorInfo() }, ::handleInfo, {
            handleError(it.errMsg)
        })
    }

    fun saveAuthorInfo() {
        // A failed check returns before operationAble is cleared, so the form stays usable and no
        // request is sent.
        if (name.value.isNullOrEmpty()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.please_fill_your_real_name))
            return
        }
        if (email.value.isNullOrEmpty()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.please_fill_your_real_email))
            return
        }
        // This stays false until one of the result handlers resets it.
        operationAble.value = false

        launchOnlyResult({
            // After the first successful creation, handleSuccess sets this flag, so later
            // submissions take the update branch.
            if (AccountBean.authorAccount) { // 修改
                // Address and profile are optional and are sent as empty strings when null.
                repository.updateAuthorInfo(name.value!!, email.value!!, address.value ?: "", profile.value ?: "")
            } else { // 新增
                repository.saveAuthorInfo(name.value!!, email.value!!, address.value ?: "", profile.value ?: "")
            }
        }, { handleSuccess() }, {
            handleError(it.errMsg)
        })
    }

    /**
     * A null bean leaves the fields as they were, but the form is still re-enabled.
     */
    private fun handleInfo(bean: UserWorkPersonalInfoBean?) {
        bean?.let {
            name.value = it.realName
            email.value = it.email
            address.value = it.address
            profile.value = it.personalDes
        }
        operationAble.value = true
    }

    private fun handleError(errorMsg: String? = null) {
        // An error text of "   " counts as blank, so the generic failure string is shown instead
        // of it.
        defUI.toastEvent.postValue(if (errorMsg.isNullOrEmpty() || errorMsg.isBlank()) ActivityMgr.getContext().resources.getString(R.string.writer_submit_failed) else errorMsg)
        operationAble.value = true
    }

    private fun handleSuccess() {
        defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.writer_submit_success))
        // Signals completion before the author flag is set: the screen tells a new author (sent on
        // to the works list) from an existing one by the flag.
        operationFinish.call()
        // The flag only ever moves from false to true here.
        if (!AccountBean.authorAccount) {
            AccountBean.authorAccount = true
        }
        operationAble.value = true
    }
}
