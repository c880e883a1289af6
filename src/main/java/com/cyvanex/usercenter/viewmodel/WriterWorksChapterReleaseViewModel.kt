/*
 * Submits a chapter through the repository and turns chapter text into editor blocks. saveData
 * locks operationAble while the request runs. On success it stores a "change" flag and fires
 * operationFinish; on failure it shows a toast; in complete it unlocks again. getGsonBean splits
 * text on literal backslash-n markers into normal-text blocks.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.tool.SingleLiveEvent
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.widget.model.DraftEditorBlock

class WriterWorksChapterReleaseViewModel constructor(private val repository: UserCenterRepository) : BaseViewMode() {

    /**
     *  操作可行性
     */
    val operationAble = MutableLiveData<Boolean>().init(true)

    /**
     *  操作完成
     */
    val operationFinish = SingleLiveEvent<Void>()

    val name = MutableLiveData<String>().init("")

    val number = MutableLiveData<Int>().init(0)

    /**
     *  保存数据(提交章节)
     */
    fun saveData(map: java.util.HashMap<String, Any>) {
        // Cleared before the request so the UI can block repeat submissions; complete sets it back
        // whether the call succeeds or fails.
        operationAble.value = false
        launchOnlyResult(
            block = {
                repository.addChapterCheck(map)
            },
            success = {
                MmkvKeyValueMgr.put("change",true)
                operationFinish.call()
            },
            error = { it: ResponseThrowable ->
                defUI.toastEvent.postValue(
                    if (it.code != "-1") {
                        // Code "-1" always gets the generic failure text. Other codes show the
                        // server message unless it is null or empty.
                        if (it.errMsg.isNullOrEmpty()) ActivityMgr.getContext().resources.getString(R.string.writer_works_chapter_post_failed)
                        else it.errMsg
                    } else {
                        ActivityMgr.getContext().resources.getString(R.string.writer_works_chapter_post_failed)
                    }
                )
            },
            complete = {
                operationAble.value = true
            }
        )
    }

    fun getGsonBean(content: String): List<DraftEditorBlock> {
        val mutableListOf = mutableListOf<DraftEditorBlock>()
        // The marker is the two characters backslash and n, not a real newline.
        if (content.contains("\\n")){
            // Content that is exactly one marker yields a single empty block.
            if (2==content.length){
                mutableListOf.add(getBean(""))
            }else{
                var str = content
                // Each leading marker adds one empty block and is stripped from the front.
                while (str.startsWith("\\n")){
                    mutableListOf.add(getBean(""))
                    str = if (2 == content.length) {
                        ""
                    } else {
                        str.substring(2)
                    }
                }
                // Each trailing marker likewise adds one empty block and is stripped from the end.
                while (str.endsWith("\\n")){
                    mutableListOf.add(getBean(""))
                    str = if (2 == content.length) {
                        ""
                    } else {
                        str.substring(0,str.length-2)
                    }
                }
                if (str.isNotEmpty()){
                    val split = str.split("\\n")
                    // An empty block goes between split pieces, so "a\\nb" gives the blocks "a",
                    // "" and "b".
                    for ((index, s) in split.withIndex()) {
                        if (index != 0) {
                            mutableListOf.add(getBean(""))
                        }
                        mutableListOf.add(getBean(s))
                    }
                }
            }
        }else{
            // Without markers the whole text, even an empty one, becomes a single block.
            mutableListOf.add(getBean(content))
        }
        return mutableListOf
    }

    private fun getBean(text:String): DraftEditorBlock {
        val block = DraftEditorBlock()
        block.text = text
        // Every block built here has the type block_normal_text.
        block.blockType = "block_normal_text"
        return block
    }


}
