/*
 * Loads a chapter or a draft for the writer's editor and saves draft edits, exposing the results
 * through LiveData. getData picks the chapter or draft request by type and fills dataBean, name
 * and mChapterType. It then hands the title length and the paragraph blocks built by getGsonBean
 * and getBean to the caller. Each request sets operationAble to false when it starts and back to
 * true in its final callback, whether it succeeded or failed.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.UserMyChapterInfoBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.widget.model.DraftEditorBlock

class WriterWorksChapterViewModel(val repository: UserCenterRepository) : BaseViewMode() {

    /**
     * True while no request is running; each request sets it to false until its final callback.
     */
    val operationAble = MutableLiveData<Boolean>().init(true)
    val dataBean = MutableLiveData<UserMyChapterInfoBean>()

    val name = MutableLiveData<String>().init("")
    /**
     * Holds 0 when the bean's contentType is 0, and 1 for any other value.
     */
    val mChapterType = MutableLiveData<Int>().init(0)

    /**
     * The callback receives the trimmed title length and the content blocks, with null blocks when
     * content is null or empty; it is not called when the response is null.
     */
    fun getData(context: Context, mBookId: String, mType: Int, mContentId: String, result: (Int, List<DraftEditorBlock>?) -> Unit) {
        operationAble.value = false
        launchOnlyResult({
            if (mType == 1) {
                repository.getChapterInfo(mBookId, mContentId)
            } else {
                repository.getDraftInfo(mBookId, mContentId)
            }
        }, { data ->
            if (data != null) {
                dataBean.value = data
                var length = 0
                data.title?.apply {
                    val s = context.getString(R.string.writer_works_chapter_contains)
                    // Keeps the text after the marker's index plus one, so only one character of
                    // the marker is skipped; a title without the marker is kept whole.
                    name.value = if (contains(s)) substring(indexOf(s) + 1) else this
                    length = name.value?.length ?: 0
                }
                mChapterType.value = if (data.contentType == 0) 0 else 1
                result.invoke(length,
                    data.content?.let { if (it.isNotEmpty()) getGsonBean(it) else null }
                )
            }
        }, {
            defUI.toastEvent.postValue(it.errMsg)
        }, {
            operationAble.value = true
        })
    }

    /**
     * 把以\n分隔的纯文本章节内容
     * 转化成编辑器渲染所需的段落模型结构
     */
    private fun getGsonBean(content: String): List<DraftEditorBlock> {
        val mutableList: MutableList<DraftEditorBlock> = mutableListOf()
        // The marker is the two characters backslash and n, not a newline; for example,
        // backslash-n a backslash-n b yields empty, a, empty, b.
        if (content.contains("\\n")){
            if (2 == content.length) {
                // 内容只有一个\n,直接放到list中
                mutableList.add(getBean(""))
            }else{
                var text = content
                // 本章最前面\n
                while (text.startsWith("\\n")) {
                    mutableList.add(getBean(""))
                    if (2 == content.length) {// 最后一个
                        text = ""
                        break
                    }
                    text = text.substring(2)
                }
                // 本章最后面\n
                while (text.endsWith("\\n")) {
                    mutableList.add(getBean(""))
                    if (2 == content.length) {// 最后一个
                        text = ""
                        break
                    }
                    text = text.substring(0, text.length - 2)
                }
                if (text.isNotEmpty()) {
                    text.split("\\n").let {
                        it.forEachIndexed { index, str ->
                            if (index != 0) mutableList.add(getBean(""))
                            mutableList.add(getBean(str))
                        }
                    }
                }
            }
        }else{
            mutableList.add(getBean(content))
        }
        return mutableList
    }

    private fun getBean(content: String): DraftEditorBlock {
        return DraftEditorBlock().apply {
            text = content
            blockType = "block_normal_text"
        }
    }

    /**
     * The success toast is posted even when the response is null; only a non-null bean updates
     * dataBean and mChapterType and calls result.
     */
    fun saveDraftData(map: HashMap<String, Any>, result: (UserMyChapterInfoBean) -> Unit) {
        operationAble.value = false
        launchOnlyResult({
            repository.updateDraftInfo(map)
        }, {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.writer_works_modify_draft_success))
            it?.let {
                dataBean.value = it
                mChapterType.value = if (it.contentType == 0) 0 else 1
                result.invoke(it)
            }
        }, {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.writer_works_modify_draft_failed))
        }, {
            operationAble.value = true
        })
    }
}
