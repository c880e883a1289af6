/*
 * Shows a read-only preview of a writer's chapter draft and publishes it. On load, the route's
 * "data" map and "name" argument fill the view model's name and word count, and the map's
 * "content" JSON is parsed by the view model into draft blocks. Those blocks are replayed into the
 * rich editor as text or image blocks. Tapping post passes the whole map to the view model's
 * saveData. When operationFinish fires, a confirm dialog closes the related writer screens, opens
 * the work editor and leaves this screen.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksChapterReleaseBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel
import com.cyvanex.usercenter.widget.enumtype.BlockImageSpanType
import com.cyvanex.usercenter.widget.enumtype.RichTypeEnum
import com.cyvanex.usercenter.widget.model.BlockImageSpanVm
import com.cyvanex.usercenter.widget.model.DraftEditorBlock
import com.cyvanex.usercenter.widget.model.DynamicPhotoPickerCheckBean
import com.cyvanex.usercenter.widget.model.IBlockImageSpanObtainObject
import com.cyvanex.usercenter.widget.model.MyImageVm
import com.cyvanex.usercenter.widget.model.RichEditorBlock
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/writerWorksRelease")
class WriterWorksChapterReleaseActivity : BaseActivity<UserActivityWriterWorksChapterReleaseBinding>() {

    private val mViewModel by viewModel<WriterWorksChapterReleaseViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.user_activity_writer_works_chapter_release
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Focus, clicks and the key listener are all turned off, so the restored draft can be
        // viewed but not edited.
        bindingView.editTextInputContent.isFocusableInTouchMode = false
        bindingView.editTextInputContent.keyListener = null
        bindingView.editTextInputContent.isClickable = false
        bindingView.editTextInputContent.isFocusable = false
        // Reading mapData here resolves the lazy "data" argument for the first time.
        setTitleContent(titleName = mapData?.get("title") as String?)
        initObserver()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this, Observer {
            it?.let { mContent ->
                showToast(mContent)
            }
        })
        mViewModel.operationFinish.observe(this, Observer<Void?> {
            val dialogFragment = SelectDialogFragment()
            val bundle = Bundle()
            // With no cancel button and no cancel on back or outside touch, confirming is the only
            // way out of the dialog.
            dialogFragment.showCancelBtn = false
            dialogFragment.setCancelable(false)
            bundle.putString("title", mContext.getString(R.string.writer_works_chapter_dialog_text_0))
            bundle.putString("data", mContext.getString(R.string.writer_works_chapter_dialog_text_1))
            bundle.putString("confirm", mContext.getString(R.string.writer_works_chapter_dialog_text_2))
            dialogFragment.arguments = bundle
            // Only a true isRight acts; any other result leaves the dialog's outcome with no
            // effect here.
            dialogFragment.select = { isRight ->
                if (isRight){
                    // The create, chapter and details screens are finished before the editor
                    // opens, so back navigation does not return to them.
                    ActivityMgr.finishActivity(WriterWorksCreateActivity::class.java)
                    ActivityMgr.finishActivity(WriterWorksChapterActivity::class.java)
                    ActivityMgr.finishActivity(WriterWorksDetailsActivity::class.java)
                    // A missing "checkBookId" yields null, which is passed as the "id" extra
                    // unchanged.
                    val bookId = mapData?.get("checkBookId")?.toString()
                    ARouter.getInstance().build("/userCenter/writerWorksEdit")
                        .withString("id", bookId).navigation()
                    back()
                }
            }
            dialogFragment.show(supportFragmentManager, "PostSuccess")
        })
    }

    private val mBookName by lazy {
        // An absent "name" argument becomes an empty string.
        argument<String>("name", "")
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.name.value = mBookName
        // "wordsCount" has to be stored as an Int or be absent, because the cast accepts nothing
        // else.
        mViewModel.number.value = mapData?.get("wordsCount") as Int?
        val contentList = mapData?.get("content") as String?
        if (!contentList.isNullOrEmpty()) {
            // If the view model cannot produce a block list, the restore is skipped.
            val gsonBean = mViewModel.getGsonBean(contentList)
            gsonBean?.let {
                restoreDraft(gsonBean)
            }
        }
    }

    private val mapData by lazy {
        argument<HashMap<String, Any>?>("data", null)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_post -> {
                        // A missing route map means tapping post does nothing.
                        mapData?.let { mViewModel.saveData(it) }
                    }
                }
            }
        }
    }

    /**
     * 恢复样式
     */
    private fun restoreDraft(draftEditorBlockList: List<DraftEditorBlock>) {
        // The editor is cleared first, so a restore replaces the content rather than appending to
        // it.
        bindingView.editTextInputContent.clearContent()
        for (block in draftEditorBlockList) {
            // Normal text, headline and quote blocks keep their type, text and inline styles;
            // every other type goes to the image check.
            if (block.blockType == RichTypeEnum.BLOCK_NORMAL_TEXT || block.blockType == RichTypeEnum.BLOCK_HEADLINE || block.blockType == RichTypeEnum.BLOCK_QUOTE) {
                val richEditorBlock = RichEditorBlock()
                richEditorBlock.blockType = block.blockType
                richEditorBlock.setText(block.text)
                richEditorBlock.inlineStyleEntityList = (block.inlineStyleEntities)
                bindingView.editTextInputContent.insertBlockText(richEditorBlock)
            } else if (block.blockType == BlockImageSpanType.IMAGE && block.image != null && block.image!!.path != null && block.image!!.path!!.isNotEmpty()) {
                val data: MutableList<DynamicPhotoPickerCheckBean> = ArrayList()
                data.add(
                    DynamicPhotoPickerCheckBean(
                        block.image!!.path!!,
                        -1,
                        block.image!!.inputPos
                    )
                )
                // The list always holds one entry here, so the image is inserted whenever this
                // branch runs.
                if (data.size > 0) setInsertImageData(block.image!!,block.image!!.path!!,block.image!!.inputPos)
            }
        }
    }

    /**
     * A null myImageVm is rebuilt from the URL and position, but restoreDraft always passes a
     * non-null image.
     */
    private fun setInsertImageData(myImageVm: MyImageVm?, imageurl: String,cusPos:Int) {
        var mMyImageVm = myImageVm
        if (myImageVm == null) {
            mMyImageVm = MyImageVm(imageurl, cusPos)
        }
        // An empty URL inserts nothing. Otherwise the span is given a fixed size of 338 by 414.
        if (!TextUtils.isEmpty(imageurl)) {
            val blockImageSpanVm = BlockImageSpanVm(
                338,
                414
                , mMyImageVm as IBlockImageSpanObtainObject?
            )
            blockImageSpanVm.setFromDraft(false)
            bindingView.editTextInputContent.insertBlockImage(null, imageurl, blockImageSpanVm)
        }
    }

}
