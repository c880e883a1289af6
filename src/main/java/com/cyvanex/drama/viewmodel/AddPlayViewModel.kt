/*
 * Adds a video to the shelf through the repository, passing true or false to a callback, and
 * formats a drama's follower count with a K suffix; operationAble starts true.
 */
package com.cyvanex.drama.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.drama.model.DramaRepository

class AddPlayViewModel constructor(private val repository: DramaRepository) : BaseViewMode() {

    val operationAble = MutableLiveData<Boolean>().init(true)
    val dataList = ObservableArrayList<Any>()

    fun addVideoShelf(videoId: Int, function: (Boolean) -> Unit) {

        // The second lambda reports true to the caller and the third reports false.
        launchOnlyResult(
            {
                repository.addVideoShelf(videoId)
            }, {
                function.invoke(true)
            }, {
                function.invoke(false)
            }, {
            }
        )
    }

    /**
     * 获取加入追剧人数
     */
    fun getAddNum(videoId: Int, function: (String) -> Unit) {
        // The count is not divided, only suffixed, so a count of 12 yields "12K".
        function.invoke("${repository.getLibraryNumForDramaId(videoId)}K")
    }
}
