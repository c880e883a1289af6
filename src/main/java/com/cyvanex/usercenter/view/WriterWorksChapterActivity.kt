/*
 * Runs the screen where a writer enters a chapter name and rich-text body, and keeps a live word
 * count that drives the title bar's save action and the release button's look. Typing in either
 * field updates the view model's operationAble flag and then the title and button. Saving drafts
 * goes through the view model, and releasing forwards the same setBodyRequest map to the release
 * screen. For mType 1 or 2, loadData fetches stored blocks and restoreDraft rebuilds text and
 * image spans. Images are tracked in three lists (mAllCheckImageList, blockImageSpanVmList,
 * blockImageSpanList) that are read by shared index, so they must stay in step.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.tool.calculateWordCounts
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.model.usercenter.UserMyChapterInfoBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksChapterBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel
import com.cyvanex.usercenter.widget.callback.InsertSpanView
import com.cyvanex.usercenter.widget.callback.OnImageClickListener
import com.cyvanex.usercenter.widget.enumtype.BlockImageSpanType
import com.cyvanex.usercenter.widget.enumtype.RichTypeEnum
import com.cyvanex.usercenter.widget.model.BlockImageSpanVm
import com.cyvanex.usercenter.widget.model.DraftEditorBlock
import com.cyvanex.usercenter.widget.model.DynamicPhotoPickerCheckBean
import com.cyvanex.usercenter.widget.model.MyImageVm
import com.cyvanex.usercenter.widget.model.RichEditorBlock
import com.cyvanex.usercenter.widget.span.BlockImageSpan
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Reached through ARouter at this path; the extras id, type, name and number are read lazily,
 * while change and data are read in initView.
 */
@Route(path = "/userCenter/writerWorksChapter")
class WriterWorksChapterActivity : BaseActivity<UserActivityWriterWorksChapterBinding>(),
    InsertSpanView {

    private val mViewModel by viewModel<WriterWorksChapterViewModel>()
    private val mBookId by lazy { argument("id", "") }
    /**
     * Assigned in initView before any body is built, so setBodyRequest must not run earlier or the
     * lateinit access throws; a successful draft save overwrites it with the new draft id.
     */
    lateinit var mContentId: String //内容id
    private val mBookState by lazy { argument("type", 0) }
    private val mBookName by lazy { argument("name", "") }
    private val mState by lazy { argument("number", "") }
    /**
     * Read from the change extra. 1 disables saving and the title save action and sends
     * checkContentId; 1 and 2 trigger loadData's fetch; 3 is sent as uploadStatus 0.
     */
    private var mType = 0
    /**
     * Index i here, in blockImageSpanVmList and in mAllCheckImageList is meant to describe the
     * same image; setImageDelData and setImgSpanData look up one list by another's index.
     */
    private var blockImageSpanList = ArrayList<BlockImageSpan>()

    // 选中的所有图片数据的名字列表。
    private var mAllCheckImageList: ArrayList<DynamicPhotoPickerCheckBean> = arrayListOf()

    // 选中的所有(未上传的)图片数据 name 列表
    private val mCheckImageList: ArrayList<DynamicPhotoPickerCheckBean> = arrayListOf()

    /**
     * Stays null until setFileNameList first runs; afterwards the same instance is cleared and
     * refilled, and it is what the preview screen receives.
     */
    private var mFileNameList: ArrayList<PicUploadBean>? = null //图片集合
    private val blockImageSpanVmList = ArrayList<BlockImageSpanVm<*>>()
    private var mOldSelection = 0
    override fun getLayoutId(): Int {
        return R.layout.user_activity_writer_works_chapter
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        mType = argument("change", 0)
        mContentId = argument("data", "")
        // The cast requires the layout to give tvRelease a GradientDrawable background, or startup
        // fails with ClassCastException.
        val gradientDrawable = bindingView.tvRelease.background as GradientDrawable
        gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.welfare_repar_btn_bg))

        // With both counts 0 the title shows only the count text, because the save action needs
        // both counts positive.
        setTitleData(0, 0)
        // 监听章节名称键盘输入动作
        mViewModel.name.observe(this) {
            // The body is read from the editor on each name change so that a name edit recomputes
            // the same state a body edit does.
            val inputRichContent = bindingView.editTextInputContent.editableText.toString()
            // On this path any non-empty body plus a non-empty name sets operationAble, with no
            // word minimum.
            val contentStatus = it.isNotEmpty()
                    && inputRichContent.isNotEmpty()
            mViewModel.operationAble.value = contentStatus
            val length = inputRichContent.calculateWordCounts()
            setTitleData(length, mViewModel.name.value?.length ?: 0)
            changeReleaseState()
        }

        // 监听内容键盘输入动作
        bindingView.editTextInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty sequence short-circuits to 0 without running the word counter.
                val length = if (s.isEmpty()) 0 else s.toString().calculateWordCounts()
                // Chapter type 0 needs only more than 500 words; any other type also needs a name.
                // Example: type 1, 600 words, empty name gives false; type 0 with the same input
                // gives true.
                mViewModel.operationAble.value =
                    (mViewModel.mChapterType.value == 0 && length > 500) || (mViewModel.mChapterType.value != 0 && length > 500 && !mViewModel.name.value.isNullOrEmpty())
                setTitleData(length, mViewModel.name.value?.length ?: 0)
                changeReleaseState()
            }

            override fun afterTextChanged(text: Editable) {
            }
        })

        initObserver()
    }


    /** ViewModel 的逻辑处理监听 */
    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this) {
            if (it != null) {
                showToast(it)
            }
        }
    }

    private fun setTitleData(wordNum: Int, nameNum: Int = 0) {
        // Example: mType 0, 120 words, a 5-character name shows the count plus the save action in
        // the theme color; with mType 1 the title always shows the count alone.
        if (mType != 1 && wordNum > 0 && nameNum > 0) {
            val format =
                String.format(getString(R.string.writer_works_chapter_d), wordNum)
            setTitleRight(
                format, getString(R.string.writer_works_chapter_save),
                R.color.theme
            )
        } else {
            val format =
                String.format(getString(R.string.writer_works_chapter_d), wordNum)
            setTitleContent(0, format)
        }
    }

    //右按钮
    override fun onRightClick(view: View) {
        AppTool.singleClick(view) {
            // Saving is silently ignored unless the current operationAble value is true and the
            // screen is not in mType 1.
            if (mViewModel.operationAble.value == true && mType != 1) {
                AppTool.closeKeyboard(this)
                if (mViewModel.name.value.isNullOrEmpty()) {
                    showToast(getString(R.string.writer_works_input_chapter_name))
                } else {
                    val inputContent = bindingView.editTextInputContent.editableText.toString()
                    // body体
                    if (inputContent.isEmpty()) {
                        showToast(getString(R.string.writer_works_input_draft_content))
                    } else {
                        // Drafts are sent with uploadType 0; the body's id key depends on mType
                        // and on whether mContentId is already set.
                        mViewModel.saveDraftData(
                            setBodyRequest(
                                mViewModel.name.value!!,
                                inputContent,
                                0
                            )
                        ) {
                            // The returned draft id replaces mContentId, so later bodies carry it
                            // under whichever key mType selects (draftId for a new chapter).
                            mContentId = it.id.toString() //草稿id
                            // Writes a persisted boolean true under the key change after the draft
                            // id is stored.
                            MmkvKeyValueMgr.put("change", true) //草稿保存标记
                        }
                    }
                }
            }
        }
    }


    override fun loadData(isRefresh: Boolean) {
        if (mType == 1 || mType == 2) {
            //草稿箱 / 章节管理编辑 赋值
            bindingView.editTextInputName.isCursorVisible = false
            mViewModel.getData(mContext, mBookId, mType, mContentId) { _, list ->
                if (!list.isNullOrEmpty()) {
                    //新增/编辑，数据填充
                    restoreDraft(list)
                }
                bindingView.editTextInputName.isCursorVisible = true
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(v) {
                when (v.id) {
                    // Release checks run in order: name first, then body rules, and only then
                    // navigation.
                    R.id.tv_release -> {//判断文档不能为空，章节名称不能为空
                        if (mViewModel.name.value.isNullOrEmpty()) {
                            showToast(getString(R.string.writer_works_input_chapter_name))
                        } else {
                            val inputContent =
                                bindingView.editTextInputContent.editableText.toString()
                            // For type 0 the body is rejected below 500 words (exactly 500
                            // passes); for any other type it is rejected only when empty, which is
                            // what the negated expression reduces to.
                            if ((mViewModel.mChapterType.value == 0 && inputContent.calculateWordCounts() < 500) || ((mViewModel.mChapterType.value == 0 || inputContent.isNotEmpty()).not())) {
                                showToast(getString(R.string.writer_works_chapter_content_doc))
                            } else {
                                // The body map is passed as a Serializable extra; HashMap
                                // implements Serializable, so the cast holds.
                                ARouter.getInstance().build("/userCenter/writerWorksRelease")
                                    .withString("name", mBookName).withSerializable(
                                        "data",
                                        setBodyRequest(
                                            mViewModel.name.value!!,
                                            inputContent,
                                            0
                                        ) as Serializable
                                    ).navigation()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 新增章节、草稿、审核未通过 body体
     */
    fun setBodyRequest(title: String, jsonContent: String, uploadType: Int): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        // uploadStatus mirrors mType except that 3 is sent as 0; for example, mType 2 gives 2.
        hashMap["uploadStatus"] = if (mType == 3) 0 else mType
        hashMap["checkBookId"] = mBookId //作品id
        (if (mType == 1) "checkContentId" else if (mType == 2 || mContentId.isNotEmpty()) "draftId" else null)?.let {
            hashMap.put(it, mContentId)
        }
        hashMap.put("type", uploadType)
        hashMap["title"] = title
        // wordsCount is counted from the editor's current text, not from the jsonContent argument.
        val inputContent = bindingView.editTextInputContent.editableText
        hashMap["wordsCount"] = if (inputContent.isNotEmpty()) {
            inputContent.toString()
                .calculateWordCounts()
        } else 0
        hashMap["content"] = jsonContent
        hashMap["contentType"] = mViewModel.mChapterType.value ?: 0
        //作品状态
        hashMap["bookState"] = mBookState
        // sort comes from the loaded chapter bean when the view model holds one, else 0.
        hashMap["sort"] = (mViewModel.dataBean.value as UserMyChapterInfoBean?)?.sort ?: 0
        return hashMap
    }

    /**
     * 获取拼接的文本内容从输入框直接拿
     */
    private fun getStringContent(): String? {
        // Returns null for an editor with no blocks; otherwise it concatenates each block's text.
        val allContentList = bindingView.editTextInputContent.content
        if (allContentList.isNotEmpty()) {
            // 自定义editorBlock 转 draftEditorBlock
            val draftEditorBlockList = convertEditorContent(allContentList)
            val stringContent = StringBuffer()
            for (draftEditorBlock in draftEditorBlockList) {
                var text = draftEditorBlock.text
                // An empty or null block text is replaced by the two characters backslash and n,
                // so empty paragraphs still leave a marker in the joined string.
                text = if (text.isNullOrEmpty()) "\\n" else draftEditorBlock.text
                stringContent.append(text)
            }
            return stringContent.toString()
        }
        return null
    }

    /**
     * 内容编辑中的数据转格式为可保存的数据
     */
    private fun convertEditorContent(editorBlockList: List<RichEditorBlock>): List<DraftEditorBlock> {
        val draftEditorBlockList: MutableList<DraftEditorBlock> = mutableListOf()
        for (editorBlock in editorBlockList) {
            val draftEditorBlock = DraftEditorBlock()
            // The nullable cast turns a block without an attached image object into a null image
            // rather than failing.
            val myImageVm = editorBlock.blockImageSpanObtainObject as MyImageVm?
            draftEditorBlock.image = myImageVm
            draftEditorBlock.blockType = editorBlock.blockType
            draftEditorBlock.inlineStyleEntities = editorBlock.inlineStyleEntityList
            draftEditorBlock.text = editorBlock.text
            draftEditorBlockList.add(draftEditorBlock)
        }
        return draftEditorBlockList
    }

    /**
     * 恢复草稿
     */
    private fun restoreDraft(draftEditorBlockList: List<DraftEditorBlock>) {
        //清除所有内容
        bindingView.editTextInputContent.clearContent()
        //分组插入文字和图片
        for (draftEditorBlock in draftEditorBlockList) {
            // Only the three text block types and the image type are rebuilt; blocks of any other
            // type are dropped.
            when (draftEditorBlock.blockType) {
                RichTypeEnum.BLOCK_NORMAL_TEXT,
                RichTypeEnum.BLOCK_HEADLINE,
                RichTypeEnum.BLOCK_QUOTE -> {
                    //保存本地缓存的，格式化类型，文字，实体
                    val richEditorBlock = RichEditorBlock()
                    richEditorBlock.blockType = draftEditorBlock.blockType
                    richEditorBlock.text = draftEditorBlock.text
                    richEditorBlock.inlineStyleEntityList =
                        draftEditorBlock.inlineStyleEntities
                    // Text blocks keep their inline style entities, so formatting is restored as
                    // well as the words.
                    bindingView.editTextInputContent.insertBlockText(richEditorBlock)
                }
                BlockImageSpanType.IMAGE -> {
                    // Image blocks without a path are skipped and never enter mAllCheckImageList.
                    if (draftEditorBlock.image != null && draftEditorBlock.image?.path?.isNotEmpty() == true) {
                        // The new check entry keeps the stored path and input position, with -1 as
                        // the middle argument.
                        val dynamicPhotoPickerCheckBean =
                            DynamicPhotoPickerCheckBean(
                                draftEditorBlock.image!!.path!!,
                                -1,
                                draftEditorBlock.image!!.inputPos
                            )

                        //  设置数据
                        this.mAllCheckImageList.add(dynamicPhotoPickerCheckBean)
                        if (mAllCheckImageList.size > 0) {
                            // The final true marks the span model as restored from a draft.
                            setInsertImageData(
                                draftEditorBlock.image,
                                draftEditorBlock.image!!.path,
                                draftEditorBlock.image!!.inputPos,
                                true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 插入图片
     */
    private fun setInsertImageData(
        imageVm: MyImageVm?,
        imageurl: String?,
        cusPos: Int,
        isFromDraft: Boolean
    ) {
        var myImageVm = imageVm
        // A missing image model is built from the url and position so the span always has a
        // MyImageVm.
        if (myImageVm == null) {
            myImageVm = MyImageVm(imageurl, cusPos)
        }
        //将图片 显示
        if (!TextUtils.isEmpty(imageurl)) {
            //插入图片
            val blockImageSpanVm =
                BlockImageSpanVm(338, 414, myImageVm)
            blockImageSpanVm.isFromDraft = isFromDraft
            // The model is appended unsorted here; setImageSpan later sorts this list together
            // with the other two.
            blockImageSpanVmList.add(blockImageSpanVm)
            // The activity passes itself as the InsertSpanView, whose setImageSpan callback is
            // implemented below.
            bindingView.editTextInputContent.insertBlockImage(this, imageurl, blockImageSpanVm)
        }
    }

    /**
     * Registers the new span, gives it preview and delete handlers, then re-sorts all image lists
     * and rebuilds the preview list.
     */
    override fun setImageSpan(blockImageSpan: BlockImageSpan?) {
        blockImageSpan?.let {
            blockImageSpanList.add(blockImageSpan) //添加
            blockImageSpan.setOnClickListener(object : OnImageClickListener {
                override fun onClick(myImageVm: MyImageVm?) {
                    // When no check entry matches the clicked image's inputPos, the preview opens
                    // at index 0.
                    var current = 0
                    for (check in mAllCheckImageList) {
                        if (myImageVm != null && check.inputPos == myImageVm.inputPos) {
                            current = mAllCheckImageList.indexOf(check)
                            break
                        }
                    }
                    ARouter.getInstance().build("/userCenter/PicPreview")
                        .with(Bundle().apply {
                            // The preview receives mFileNameList as it is at click time, with the
                            // matched index as the start position.
                            putParcelableArrayList("showData", mFileNameList)
                            putInt("position", current)
                            putString(
                                "title",
                                resources.getString(R.string.writer_works_create)
                            )
                        })
                        .navigation()
                }

                override fun onDelClick(filePath: String?, cusPos: Int) {
                    // Deletes with an empty path are ignored.
                    if (!TextUtils.isEmpty(filePath)) {  //设置数据
                        setImageDelData(cusPos)
                    }
                }
            })
        }
        val start: Int = bindingView.editTextInputContent.getSelectionStart()
        if (mAllCheckImageList.isNotEmpty()) {
            // Each list is sorted by its element type's own ordering; index alignment holds only
            // if those orderings place the same image at the same index.
            mAllCheckImageList.sort()
        }
        if (blockImageSpanVmList.isNotEmpty()) {
            blockImageSpanVmList.sort()
        }
        if (blockImageSpanList.isNotEmpty()) {
            blockImageSpanList.sort()
        }
        // The preview list is rebuilt after every span insertion so its order follows the freshly
        // sorted check list.
        setFileNameList()
    }

    private fun setImageDelData(cusPos: Int) {
        if (mAllCheckImageList.size > 0) {
            for (check in mAllCheckImageList) {
                if (check.inputPos == cusPos) {
                    //先在数据源中删除
                    blockImageSpanVmList.removeAt(mAllCheckImageList.indexOf(check))
                    blockImageSpanList.removeAt(mAllCheckImageList.indexOf(check))
                    mAllCheckImageList.remove(check)
                    // Leaving the loop right after the removal avoids the
                    // ConcurrentModificationException the for-each iterator would throw on its
                    // next step.
                    break
                }
            }
        }
        setFileNameList()
    }

    /**
     * 设置图片列表
     */
    private fun setFileNameList() {
        //设置滑动图片集合
        if (mFileNameList != null) {
            // Clearing keeps the same list instance instead of replacing it.
            mFileNameList!!.clear()
        } else {
            mFileNameList = ArrayList()
        }
        if (mAllCheckImageList.size > 0) {
            for (check in mAllCheckImageList) {
                val path = check.checkFileName
                // Entries without a file name get no preview item.
                if (path != null) {
                    val uploadImg = PicUploadBean()
                    uploadImg.filePath = path
                    // Each item is inserted at its check entry's index, so when every entry has a
                    // name, position i in the preview matches image i.
                    mFileNameList!!.add(mAllCheckImageList.indexOf(check), uploadImg)
                }
            }
        }
    }

    /**
     * 设置图片。
     *
     * @param dynamicPhotoPickerCheckBean
     */
    private fun setImgSpanData(dynamicPhotoPickerCheckBean: DynamicPhotoPickerCheckBean) {
        // The same index selects the model and the span, which relies on the three lists being
        // aligned; an entry missing from mAllCheckImageList gives index -1.
        val blockImageSpanVm: BlockImageSpanVm<MyImageVm> =
            blockImageSpanVmList[mAllCheckImageList.indexOf(
                dynamicPhotoPickerCheckBean
            )] as BlockImageSpanVm<MyImageVm>
        val blockImageSpan: BlockImageSpan =
            blockImageSpanList[mAllCheckImageList.indexOf(dynamicPhotoPickerCheckBean)]
        val spanObject: MyImageVm = blockImageSpanVm.spanObject
        // The span model takes the check entry's position and file name, and initData then
        // refreshes the span from it.
        spanObject.inputPos = dynamicPhotoPickerCheckBean.inputPos
        spanObject.path = dynamicPhotoPickerCheckBean.checkFileName
        blockImageSpanVm.spanObject = spanObject
        blockImageSpan.initData(blockImageSpanVm)
    }

    /**
     * 改变按钮状态
     */
    private fun changeReleaseState() {
        // tvRelease's isClickable state decides whether a switch is needed: gradient when
        // operationAble is true and the view is not clickable, solid recolored background when it
        // is false and the view is clickable, otherwise unchanged.
        if (mViewModel.operationAble.value == true && !bindingView.tvRelease.isClickable) {
            bindingView.tvRelease.setBackgroundResource(R.drawable.shape_12dp_corner_gradient)
        } else if (mViewModel.operationAble.value == false && bindingView.tvRelease.isClickable) {
            bindingView.tvRelease.setBackgroundResource(R.drawable.shape_12dp_corner_solid)
            val gradientDrawable = bindingView.tvRelease.background as GradientDrawable
            gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.welfare_repar_btn_bg))
        }
    }
}
