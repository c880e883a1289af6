/*
 * Holds the form state for creating or editing a book and saves it through the repository. setData
 * fills the fields from an existing book, while setCoverPic shows the picked cover and uploads
 * each picture that has no network path yet. determineData checks the name, cover and category,
 * then adds or updates the book once every picture in coverPicList has a network path. If uploads
 * are still running, the id and state are kept and the save is run again from the upload success
 * callback.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.model.usercenter.UserChapterHeadBean
import com.cyvanex.network.tool.SingleLiveEvent
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class WriterWorksCreateViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    //    是否正在请求保存书籍
    val operationAble = MutableLiveData<Boolean>().init(true)

    //    书籍保存成功
    val operationFinish = SingleLiveEvent<Void>()

    //    书籍数据
    val dataBean = MutableLiveData<UserChapterHeadBean>()

    //    封面
    val coverImg = MutableLiveData<String>().init("")
    /**
     * Pictures picked as cover; an empty netPath marks a picture whose upload has not finished.
     */
    val coverPicList = ObservableArrayList<PicUploadBean>()

    //    书名
    val name = MutableLiveData<String>().init("")

    //    作者联系方式
    val email = MutableLiveData<String>().init("")

    //    简介
    val introduction = MutableLiveData<String>().init("")

    //    题材
    val category = MutableLiveData<String>().init("")
    val categoryId = MutableLiveData<String>().init("")

    //  是否需要请求保存书籍
    private var startUpload = false
    /**
     * Arguments of a save that waits for uploads, passed back to determineData once they finish.
     */
    private var pendingId: String? = null
    private var pendingState: Int? = null

    /**
     * An empty or null list only clears coverPicList; coverImg keeps its current value.
     */
    fun setCoverPic(data: ArrayList<PicUploadBean>?) {
        if (data.isNullOrEmpty()) {
            coverPicList.clear()
        } else {
            // Prefers the uploaded path, then the cropped file, then the original; e.g. netPath ""
            // and cropPath set gives the crop.
            coverImg.value = when {
                data[0].netPath.isNotEmpty() -> data[0].netPath
                data[0].cropPath.isNotEmpty() -> data[0].cropPath
                data[0].filePath.isNotEmpty() -> data[0].filePath
                else -> null
            }
            // A new bean equal to one already listed takes over that bean's netPath, so a
            // re-picked picture is not uploaded twice.
            coverPicList.replaceAll(
                data.map { newBean ->
                    coverPicList.toList().forEach { oldBean ->
                        if (newBean == oldBean) {
                            newBean.netPath = oldBean.netPath
                        }
                    }
                    return@map newBean
                }
            )
            // Iterates a copy, so list changes made by the upload callbacks do not affect this
            // loop.
            coverPicList.toList().filter { it.netPath.isEmpty() }.forEach(::uploadImg)
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImg(pic: PicUploadBean) {
        // Writes the network path into the listed bean itself, which is what imgUploadComplete
        // reads.
        launchOnlyResult(
            {
                repository.uploadImg(pic)
            },
            success = { netPaths ->
                val netPath = netPaths?.firstOrNull() ?: ""
                pic.netPath = netPath
                if (startUpload && imgUploadComplete()) {
                    // Cleared before the call so the resumed save is not started again by later
                    // uploads.
                    startUpload = false
                    determineData(pendingId, pendingState)
                }
            },
            error = {
                // No retry: the failed cover is dropped and a waiting save is given back to the user.
                if (coverPicList.remove(pic)) coverImg.value = dataBean.value?.coverUrl ?: ""
                if (startUpload) {
                    startUpload = false
                    operationAble.value = true
                }
            },
            complete = { }
        )
    }

    /**
     * 图片是否上传完毕
     */
    private fun imgUploadComplete(): Boolean {
        // An empty list counts as complete, so a save with no picked picture goes ahead at once.
        val list = coverPicList.toList()
        return list.filter { it.netPath.isEmpty() }.isEmpty()
    }

    /**
     * 提交书籍
     * @param id 书籍id如果为null或者为""直接创建书籍，否则就提交这本书籍
     * @param state 书籍审核状态
     */
    fun determineData(id: String?, state: Int?) {
        // The checks run in order and only the first failure is shown, e.g. an empty name hides a
        // missing cover.
        val code: Int? = when {
            name.get("").trim().isEmpty() -> R.string.writer_works_input_work_name
            coverImg.get("").trim().isEmpty() -> R.string.writer_works_add_cover
            categoryId.get("").trim().isEmpty() -> R.string.writer_works_select_category
            else -> null
        }
        if (code != null) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(code))
        } else {
            // Stays false while uploads are pending too, until the save request completes or an
            // upload fails.
            operationAble.value = false
            if (imgUploadComplete()) {
                launchOnlyResult(
                    block = {
                        // an edit that keeps its cover has no picture picked: the cover it had is sent
                        val cover = coverPicList.toList().map { it.netPath }.firstOrNull() ?: coverImg.get("")
                        if (id.isNullOrEmpty()) {
                            repository.addBookInfo(
                                cover,
                                name.value!!,
                                introduction.value!!,
                                categoryId.value!!
                            )
                        } else {
                            repository.updateBookInfo(
                                cover, name.value!!, introduction.value!!,
                                categoryId.value!!, id, state.toString()
                            )
                        }
                    },
                    success = {
                        val text = ActivityMgr.getContext().resources.getString(
                            if (id.isNullOrEmpty()) R.string.writer_create_success else R.string.writer_submit_success
                        )
                        defUI.toastEvent.postValue(text)
                        dataBean.value = it
                        operationFinish.call()
                    },
                    error = {
                        val text = ActivityMgr.getContext().resources.getString(
                            if (id.isNullOrEmpty()) R.string.writer_create_failed else R.string.writer_submit_failed
                        )
                        defUI.toastEvent.postValue(text)
                    },
                    complete = {
                        this.operationAble.value = true
                    }
                )
            } else {
                // No request is sent yet; uploadImg resumes or cancels this save.
                pendingId = id
                pendingState = state
                startUpload = true
            }
        }
    }

    /**
     * The cover is replaced only when the book has one, so an empty coverUrl keeps the current
     * image.
     */
    fun setData(it: UserChapterHeadBean) {
        dataBean.value = it
        if (!it.coverUrl.isNullOrEmpty()) {
            coverImg.value = it.coverUrl
        }
        name.value = it.bookTitle
        introduction.value = it.bookIntro
        // Both category fields are set only when the book has a category with a non-null id.
        it.category?.run {
            categoryId?.run {
                this@WriterWorksCreateViewModel.categoryId.value = this.toString()
                this@WriterWorksCreateViewModel.category.value = it.category?.name
            }
        }
    }
}
