/*
 * Holds the state of a feedback form: its text, a contact field, an image grid and a flag that
 * turns operations on and off. The image list mixes picked PicUploadBean entries with one "" slot,
 * which is kept while fewer than four images are chosen. Choosing images replaces the list and
 * starts an upload for each entry that has no network path. Submitting first checks the content.
 * It then sends the feedback at once, or sets a pending flag so that a later upload callback
 * resumes or fails the submission.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class FeedbackViewModel(
    val feedbackAddType: Int,
    private val repository: UserCenterRepository
) : BaseViewMode() {

    val content = init(MutableLiveData(), "")
    /**
     * Prefilled with AccountBean.openId only when loginType is 1; otherwise starts empty.
     */
    val mail = init(
        MutableLiveData(),
        if (AccountBean.loginType == 1) AccountBean.openId else ""
    )
    /**
     * False from the start of a submission, including while it waits for uploads, until the
     * request completes or an upload fails during the wait.
     */
    val operationAble = init(MutableLiveData(), true)

    val feedbackPicList = ObservableArrayList<Any>() // PicUploadBean OR String("")
    val feedbackPicMaxNumber = 4 // 最多可選圖片數量
    val feedbackPicChooseNumber = init(MutableLiveData(), 0) // 當前已選的圖片數量

    var submitFeedbackResult: ((success: Boolean) -> Unit)? = null

    fun initData() {
        // Seeds the empty grid with its "" slot; otherwise nothing adds one until a selection or a
        // deletion from a full grid.
        feedbackPicList.add("")
    }

    fun changeUnreadFeedbackNumber() {
        // A non-null count is converted with toInt and stored in AccountBean; errors leave the
        // stored number unchanged.
        launchOnlyResult(
            block = {
                repository.getUnreadFeedBackCount()
            }, success = {
                it?.toInt()?.let { AccountBean.unreadFeedbackNumber = it }
            }, error = {

            }
        )
    }

    fun deleteFeedbackPic(item: Any) {
        if (item is PicUploadBean) {
            feedbackPicChooseNumber.value = feedbackPicChooseNumber.get(0) - 1
            feedbackPicList.remove(item)
            // Re-adds the "" slot only when the grid was full: 4 images and no slot, delete one,
            // count becomes 3 = 4 - 1, so the slot returns.
            if (feedbackPicChooseNumber.get(0) == (feedbackPicMaxNumber - 1)) {
                feedbackPicList.add("")
            }
        }
    }

    fun setFeedbackPics(chooseData: ArrayList<PicUploadBean>?) {
        if (chooseData.isNullOrEmpty()) {
            // Walks backwards so removeAt does not shift entries still to be checked; the "" slot
            // stays, or is added back if none existed.
            for (i in feedbackPicList.size - 1 downTo 0) {
                if (feedbackPicList[i] is PicUploadBean) {
                    feedbackPicList.removeAt(i)
                }
            }
            feedbackPicChooseNumber.value = 0
            if (!feedbackPicList.contains("")) {
                feedbackPicList.add("")
            }
        } else {
            val resultList = arrayListOf<Any>()
            chooseData.forEach { chooseItem ->
                // 與已有圖片比較，沿用已上傳的netPath
                feedbackPicList.filterIsInstance<PicUploadBean>().forEach {
                    // Matching uses ==, so an image picked again keeps its earlier netPath and is
                    // skipped by the upload loop below.
                    if (chooseItem == it) {
                        chooseItem.netPath = it.netPath
                    }
                }
                resultList.add(chooseItem)
            }
            feedbackPicChooseNumber.value = resultList.size
            // With 4 chosen images the grid is full and gets no slot; with 3 chosen it gets one,
            // giving 4 entries.
            if (resultList.size < feedbackPicMaxNumber) {
                resultList.add("")
            }

            feedbackPicList.replaceAll(resultList)
            feedbackPicList.filterIsInstance<PicUploadBean>().filter { it.netPath.isEmpty() }.forEach {
                uploadImg(it)
            }
        }
    }

    /**
     * True while a submission waits for uploads; upload callbacks clear it, either to resume
     * submitFeedback or to report failure.
     */
    private var startUpload: Boolean = false

    private fun uploadImg(pic: PicUploadBean) {
        launchOnlyResult(
            block = {
                repository.uploadImg(pic)
            },
            success = {
                pic.netPath = it?.firstOrNull().orEmpty()
                if (startUpload && imgUploadComplete()) {
                    // Cleared before resubmitting so that later upload callbacks cannot start a
                    // second submission.
                    startUpload = false
                    submitFeedback()
                }
            },
            error = {
                if (pic.filePath.isBlank()) {
                    // A blank filePath entry is removed without touching the count; others still
                    // listed go through deleteFeedbackPic, which keeps the count and the "" slot
                    // consistent.
                    feedbackPicList.remove(pic)
                } else if (feedbackPicList.contains(pic)) {
                    deleteFeedbackPic(pic)
                }
                if (startUpload) {
                    startUpload = false
                    operationAble.value = true
                    submitFeedbackResult?.invoke(false)
                }
            },
            complete = {

            }
        )
    }

    // 全部圖片是否都上傳成功
    private fun imgUploadComplete(): Boolean {
        return feedbackPicList.filterIsInstance<PicUploadBean>().filter { it.netPath.isEmpty() }.isEmpty()
    }


    // 提報反饋
    fun submitFeedback() {
        // Blank content fails before operationAble is turned off, so the form stays usable.
        if (content.get("").trim().isEmpty()) {
            defUI.toastEvent.postValue(
                ActivityMgr.getContext().resources.getString(R.string.user_hint_error_feedback_content_empty)
            )
            submitFeedbackResult?.invoke(false)
            return
        }
        operationAble.value = false
        // If any picture still lacks a netPath, the request is deferred until uploadImg's success
        // path calls this method again.
        if (imgUploadComplete()) {
            launchOnlyResult(
                block = {
                    repository.feedback(
                        content.get("").trim(),
                        feedbackPicList.filterIsInstance<PicUploadBean>()
                            .map { it.netPath }.toTypedArray(),
                        mail.get("").trim()
                    )
                },
                success = {
                    defUI.toastEvent.postValue(
                        ActivityMgr.getContext().resources.getString(R.string.hint_submit_successful)
                    )
                    submitFeedbackResult?.invoke(true)
                },
                error = {
                    submitFeedbackResult?.invoke(false)
                },
                complete = {
                    operationAble.value = true
                },
                isShowDialog = true
            )
        } else {
            // 提交反饋前，先上傳圖片
            startUpload = true
        }
    }
}
