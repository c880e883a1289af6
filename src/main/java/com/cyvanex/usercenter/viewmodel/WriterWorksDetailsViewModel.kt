/*
 * Loads one book's details by id and exposes its cover, title and author as LiveData for the
 * screen to observe. getData marks the screen as busy, runs the repository call through
 * launchOnlyResult, and then either fills the fields through setData or shows a toast through
 * handleError. Both paths set operationAble back to true.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.UserChapterHeadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterWorksDetailsViewModel(private val repository: UserCenterRepository) : BaseViewMode() {


    //是否可以操作
    val operationAble = MutableLiveData<Boolean>().init(true)

    val dataBean = MutableLiveData<UserChapterHeadBean>()

    //封面
    val coverUrl = MutableLiveData<String>().init("")

    val name = MutableLiveData<String>().init("")
    val author = MutableLiveData<String>().init("")


    /*
     *获取   书籍信息
      */
    fun getData(id: String) {
        // Blocks further actions while the request runs; only setData or handleError sets it back
        // to true.
        operationAble.value=false
        launchOnlyResult(
            {
                repository.getBookInfo(id)
            },
            {
                // A successful call that returns null counts as "no data", so handleError shows
                // the fallback message.
                if (it != null) {
                    setData(it)
                } else {
                    handleError(null)
                }
            },
            {
                handleError(it.errMsg)
            }
        )

    }


    /**
     * Can also be called directly with a bean already in hand, which copies its fields and
     * re-enables operations without a request.
     */
    fun setData(bookInfo: UserChapterHeadBean) {
        dataBean.value = bookInfo
        coverUrl.value = bookInfo.coverUrl
        name.value = bookInfo.bookTitle
        author.value = bookInfo.authorName
        operationAble.value=true
    }

    private fun handleError(errorMsg: String? = null) {
        var msg = errorMsg ?: ""
        // A null, empty or whitespace-only message such as "  " is replaced with the localized
        // no_data string, so the toast is never blank.
        if (errorMsg.isNullOrEmpty() || msg.isBlank()) {
            msg = ActivityMgr.getContext().resources.getString(R.string.no_data)
        }
        defUI.toastEvent.postValue(msg)
        operationAble.value=true
    }

}
