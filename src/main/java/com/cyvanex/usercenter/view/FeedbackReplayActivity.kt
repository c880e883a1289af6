/*
 * Shows one feedback entry, passed in as "feedbackData", together with any reply, and lays its
 * image URLs out in four-column grids backed by the view model's image lists. Tapping a thumbnail
 * opens the picture preview route with the matching list and index, and the reply button opens the
 * add-feedback route. On leaving, if the view model reports the feedback as read, the activity
 * returns result code 8241 with the feedback id.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityFeedbackReplayBinding
import com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 意见反馈
 */
@Route(path = "/userCenter/FeedbackReplay")
class FeedbackReplayActivity : BaseATBarActivity<UserActivityFeedbackReplayBinding>(), ItemClickPresenter<String> {

    /**
     * Falls back to an empty FeedbackItemBean when the argument is absent; mViewModel is built
     * from this value.
     */
    val feedback: FeedbackItemBean by lazy { argument("feedbackData", FeedbackItemBean()) }
    /**
     * Koin hands the feedback bean to the view model as its parameter.
     */
    internal val mViewModel: FeedbackReplayViewModel by viewModel { parametersOf(feedback) }
    private val feedbackImgAdapter: SingleTypeAdapter<String> by lazy {
        // Both adapters read directly from the view model's lists, and their item clicks come back
        // to onItemClick here.
        SingleTypeAdapter<String>(this@FeedbackReplayActivity, R.layout.user_item_feedback_pic_preview, mViewModel.feedbackImageList).apply {
            setItemPresenter(this@FeedbackReplayActivity)
        }
    }
    private val replyImgAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(this@FeedbackReplayActivity, R.layout.user_item_feedback_pic_preview, mViewModel.replyImageList).apply {
            setItemPresenter(this@FeedbackReplayActivity)
        }
    }


    override fun getLayoutId(): Int = R.layout.user_activity_feedback_replay

    override fun getContainerView(): ViewGroup = bindingView.ATContainer


    override fun initView() {
        setTitleContent(title = resources.getString(R.string.user_feedback_reply_title))
        bindingView.vm = mViewModel
        bindingView.presenter = this@FeedbackReplayActivity
        bindingView.lifecycleOwner = this
        bindingView.rvFeedbackImgList.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = feedbackImgAdapter
        }
        // The reply grid gets a layout manager and adapter only when a reply exists; otherwise
        // replyImgAdapter is never created.
        if (feedback.existReply) {
            bindingView.rvReplyImgList.run {
                layoutManager = GridLayoutManager(context, 4)
                adapter = replyImgAdapter
            }
        }
        // Null messages are skipped; any other message is shown as a toast.
        mViewModel.defUI.toastEvent.observe(this) { msg ->
            msg?.run { showToast() }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_reply -> {
                        val postcard = ARouter.getInstance().build("/userCenter/FeedbackAdd")
                        val bundle = Bundle()
                        // The add screen receives feedbackAddType 1 through the bundle.
                        bundle.putInt("feedbackAddType", 1)
                        postcard.with(bundle).navigation()
                    }
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: String) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_img -> {
                        // Both grids share one item layout, so the list is chosen by whether the
                        // tapped view sits inside the reply grid, for example tapping the second
                        // reply thumbnail sends the reply list with position 1.
                        val imageList = if (bindingView.rvReplyImgList.findContainingItemView(v) != null) mViewModel.replyImageList else mViewModel.feedbackImageList
                        // indexOf gives the first match, so a duplicated URL opens at its earliest
                        // copy; a URL missing from the list gives -1 and nothing opens.
                        val initPosition = imageList.indexOf(item)
                        if (initPosition < 0)
                            return@singleClick
                        val postcard = ARouter.getInstance().build("/userCenter/PicPreview")
                        val bundle = Bundle()
                        // Each URL becomes a PicUploadBean with only netPath set, because the
                        // preview takes a Parcelable list.
                        bundle.putParcelableArrayList("showData", imageList.map { PicUploadBean().apply { netPath = it } }.toMutableList() as ArrayList<PicUploadBean>)
                        bundle.putInt("position", initPosition)
                        bundle.putString("title", resources.getString(R.string.user_feedback_reply_title))
                        postcard.with(bundle)
                            .navigation(this@FeedbackReplayActivity)
                    }
                    // This view id always previews the reply list, whichever grid holds it.
                    R.id.iv_reply_img -> {
                        val initPosition = mViewModel.replyImageList.indexOf(item)
                        if (initPosition < 0)
                            return@singleClick
                        val postcard = ARouter.getInstance().build("/userCenter/PicPreview")
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("showData", mViewModel.replyImageList.map { PicUploadBean().apply { netPath = it } }.toMutableList() as ArrayList<PicUploadBean>)
                        bundle.putInt("position", initPosition)
                        bundle.putString("title", resources.getString(R.string.user_feedback_reply_title))
                        postcard.with(bundle)
                            .navigation(this@FeedbackReplayActivity)
                    }
                }

            }
        }
    }


    override fun back(): Boolean {
        // The result is set only when the view model has marked the feedback read, so the caller
        // gets 8241 and the id just in that case.
        if (mViewModel.readFeedback) {
            this@FeedbackReplayActivity.setResult(8241, Intent().putExtra("feedbackId", feedback.id))
        }
        return super.back()
    }
}
