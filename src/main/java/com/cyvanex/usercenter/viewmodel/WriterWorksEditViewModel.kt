/*
 * Loads a book's details and its chapter refusal reason through UserCenterRepository and exposes
 * them as LiveData fields for an edit screen. operationAble goes false when either load starts and
 * back to true when it finishes, through setData, handleError or the refusal load's complete
 * block. getData splits the returned head bean into separate display fields, and failures show up
 * as a toast.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.UserChapterHeadBean
import com.cyvanex.model.usercenter.UserChapterRefuseBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterWorksEditViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    val operationAble = MutableLiveData<Boolean>().init(true)
    val dataRefuseBean = MutableLiveData<UserChapterRefuseBean>()
    val dataBean = MutableLiveData<UserChapterHeadBean>()
    val name = MutableLiveData<String>().init("")
    val cover = MutableLiveData<String>().init("")
    val worksNum = MutableLiveData<String>().init("")
    val state = MutableLiveData<Int>().init(0)
    val chapterNum = MutableLiveData<Int>().init(0)
    val introduction = MutableLiveData<String>().init("")
    val category = MutableLiveData<String>().init("")

    fun getRefuseData(mBookId: String, result: () -> Unit) {
        operationAble.value = false
        // result is called in complete, so the caller is told the load finished whether it
        // succeeded or failed.
        launchOnlyResult(block = { repository.getChapterRefusalReason(mBookId) }, success = {
            dataRefuseBean.value = it
        }, error = {
            // errors are ignored; complete still runs
        }, complete = {
            result()
            operationAble.value = true
        })
    }




    fun getData(mBookId: String, result: () -> Unit) {
        operationAble.value = false
        launchOnlyResult(block = { repository.getBookInfo(mBookId) }, success = {
            if (it != null) {
                setData(it)
                // result runs only after a non-null bean has been applied; on a null bean or an
                // error it is never called.
                result()
            }else handleError()
        }, error = {
            handleError(it.errMsg)
        })
    }

    private fun setData(it: UserChapterHeadBean) {
        dataBean.value = it
        cover.value = it.coverUrl
        name.value = it.bookTitle
        // Counts of 10000 or more are shown in units of ten thousand with one decimal, for example
        // 12345 becomes "1.2W"; smaller counts are shown as they are.
        worksNum.value = if (it.wordCount >= 10000) "${
            String.format(
                "%.1f",
                it.wordCount.toDouble() / 10000
            )
        }" + "W" else it.wordCount.toString()
        state.value = it.state
        chapterNum.value = it.chapterCount
        introduction.value = it.bookIntro
        // A book with no category shows an empty string.
        category.value = it.category?.name ?: ""
        operationAble.value = true
    }
    private fun handleError(msg1:String?=null){
        // A null, empty or blank message falls back to the no_data string resource.
        val errorMsg = if(msg1.isNullOrEmpty()||msg1.isBlank())ActivityMgr.getContext().resources.getString(R.string.no_data) else msg1
        defUI.toastEvent.postValue(errorMsg)
        operationAble.value = true
    }
}
