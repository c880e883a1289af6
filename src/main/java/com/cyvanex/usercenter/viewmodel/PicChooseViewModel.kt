package com.cyvanex.usercenter.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.databinding.ObservableArrayList
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.model.UserCenterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picture (chooseType 0) or video (1) picker: list holds a camera entry ("") first when showCamera,
 * then the device's media, newest first. Pictures in chooseData come back chosen.
 */
class PicChooseViewModel(
    private val chooseData: ArrayList<PicUploadBean>?,
    private val showCamera: Boolean,
    private val chooseType: Int,
    private val maxChoose: Int,
    private val singleMode: Boolean,
    private val repository: UserCenterRepository
) : BaseViewMode() {

    val list = ObservableArrayList<Any>()

    /** How many items of list are chosen. */
    var chosePicNumber = 0

    fun initData() {
        launchUI {
            val paths = withContext(Dispatchers.IO) { queryMedia(ActivityMgr.getContext()) }
            val items = ArrayList<Any>()
            if (showCamera) items.add("")
            // Chosen pictures the device list lacks (camera shots, crops) stay in front.
            chooseData?.filter { !paths.contains(it.filePath) }?.forEach {
                items.add(it.apply { choose = true })
            }
            paths.forEach { path ->
                items.add(PicUploadBean(path).apply {
                    choose = chooseData?.any { it.filePath == path } == true
                })
            }
            list.clear()
            list.addAll(items)
            chosePicNumber = list.count { it is PicUploadBean && it.choose }
        }
    }

    private fun queryMedia(context: Context): List<String> {
        val uri = if (chooseType == 1) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val result = ArrayList<String>()
        try {
            context.contentResolver.query(
                uri,
                arrayOf(MediaStore.MediaColumns.DATA),
                null,
                null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
            )?.use { cursor ->
                val column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                while (cursor.moveToNext()) {
                    cursor.getString(column)?.let { if (it.isNotEmpty()) result.add(it) }
                }
            }
        } catch (e: SecurityException) {
            // Without the storage permission only the camera entry and chooseData are shown.
        }
        return result
    }

    /**
     * Toggles item. In single mode it becomes the only chosen item. onResult gets false when the
     * item would exceed maxChoose.
     */
    fun choosePic(item: PicUploadBean, context: Context, onResult: (Boolean) -> Unit) {
        when {
            singleMode -> {
                list.forEach { if (it is PicUploadBean && it !== item) it.choose = false }
                item.choose = true
                chosePicNumber = 1
            }
            item.choose -> {
                item.choose = false
                chosePicNumber--
            }
            chosePicNumber >= maxChoose -> {
                onResult(false)
                return
            }
            else -> {
                item.choose = true
                chosePicNumber++
            }
        }
        onResult(true)
    }

    /** Adds a picture just taken after the camera entry, chosen when the limit allows. */
    fun addNewPic(item: PicUploadBean, onAdded: () -> Unit) {
        if (singleMode) {
            list.forEach { if (it is PicUploadBean) it.choose = false }
            item.choose = true
            chosePicNumber = 1
        } else {
            item.choose = chosePicNumber < maxChoose
            if (item.choose) chosePicNumber++
        }
        list.add(if (showCamera && list.isNotEmpty()) 1 else 0, item)
        onAdded()
    }

    /** The chosen items, in list order. */
    fun getReturnResult(onResult: (ArrayList<PicUploadBean>) -> Unit) {
        onResult(ArrayList(list.filterIsInstance<PicUploadBean>().filter { it.choose }))
    }
}
