/*
 * Lets the user write feedback, attach pictures and submit it through FeedbackViewModel, which is
 * created with the feedbackAddType launch argument. initView binds the account, view model and
 * this activity as presenter to the layout, sets up the picture grid and registers observers, and
 * loadData asks the view model to initialise. Picture taps open a preview or a picker screen
 * through ARouter, and the picker's selection comes back under request code 8208 and goes to
 * setFeedbackPics. The submit spinner follows the view model's dialog events, and a successful
 * submission shows a toast and leaves the screen.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityFeedbackBinding
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

@Route(path = "/userCenter/FeedbackAdd")
class FeedbackActivity : BaseATNoBarActivity<UserActivityFeedbackBinding>(),
    ItemClickPresenter<Any> {

    override var useThemestatusBarColor: Boolean = true

    /**
     * Read from the launch arguments, defaulting to 0, the first time mViewModel is created, since
     * it is passed in as the view model's constructor parameter.
     */
    private val feedbackAddType: Int by lazy { argument("feedbackAddType", 0) }
    internal val mViewModel: FeedbackViewModel by viewModelByClass(
        FeedbackViewModel::class,
        parameters = { parametersOf(feedbackAddType) })

    override fun getLayoutId(): Int = R.layout.user_activity_feedback

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Needed so LiveData bound in the layout updates the views while this activity is active.
        bindingView.lifecycleOwner = this

        // Pictures are laid out four per row.
        bindingView.rvPicList.layoutManager = GridLayoutManager(bindingView.rvPicList.context, 4)
        // This first access builds the lazy adapter, which also forces mViewModel to exist so its
        // feedbackPicList can be shared.
        bindingView.rvPicList.adapter = picChooseAdapter

        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the unread count is refreshed after returning from the feedback
        // list opened by the record area.
        mViewModel.changeUnreadFeedbackNumber()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this, Observer {
            if (it != null) it.showToast()
        })
        mViewModel.defUI.showDialog.observe(this, Observer<String?> {
            (bindingView.ivSubmitLoading.drawable as AnimationDrawable).start()
        })
        mViewModel.defUI.dismissDialog.observe(this, Observer<Void?> {
            (bindingView.ivSubmitLoading.drawable as AnimationDrawable).stop()
        })
        // Only a true state reacts here; a false result leaves the screen open with what was
        // entered.
        mViewModel.submitFeedbackResult = { state ->
            if (state) {
                resources.getString(R.string.user_feedback_successfully).showToast()
                back()
            }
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
                    R.id.view_click_area_back -> {
                        back()
                    }
                    R.id.view_click_area_record -> {
                        ARouter.getInstance().build("/userCenter/FeedbackList")
                            .navigation()
                    }
                    R.id.view_submit_feedback -> {
                        mViewModel.submitFeedback()
                    }
                    // Tapping the background area hides the soft keyboard.
                    R.id.cl_view -> {
                        AppTool.closeKeyboard(this)
                    }
                }
            }
        }
    }

    private val picChooseAdapter: MultiTypeAdapter by lazy {
        // The adapter shows the view model's list itself, so additions and deletions there drive
        // the grid.
        MultiTypeAdapter(mContext, mViewModel.feedbackPicList, object : MultiTypeAdapter.MultiViewTyper {
            // Uploaded pictures use type 1, the trailing "add" entry uses type 3
            override fun getViewType(item: Any): Int = if (item is PicUploadBean) 1 else 3
        }).apply {
            // Both view types must be mapped, otherwise the adapter has no layout for the type
            // getViewType returns.
            addViewTypeToLayoutMap(3, R.layout.user_item_feedback_pic_add)
            addViewTypeToLayoutMap(1, R.layout.user_item_feedback_pic)
            // Clicks inside items are routed to onItemClick with the tapped item.
            setItemPresenter(this@FeedbackActivity)
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        // Item taps are acted on only when mViewModel.operationAble.get(true) yields true;
        // otherwise they are ignored.
        if (v != null && mViewModel.operationAble.get(true)) AppTool.singleClick(v) {
            when (v.id) {
                R.id.iv_feedback_pic -> {
                    ARouter.getInstance().build("/userCenter/PicPreview")
                        .with(Bundle().apply {
                            // Only PicUploadBean entries are handed over, so the add entry never
                            // appears in the preview.
                            putParcelableArrayList(
                                "showData",
                                mViewModel.feedbackPicList.filterIsInstance<PicUploadBean>()
                                    .toMutableList() as ArrayList<PicUploadBean>
                            )
                            putInt("position", mViewModel.feedbackPicList.indexOf(item))
                            putString("title", resources.getString(R.string.user_mine_feedback))
                        }).navigation(this)
                }
                R.id.iv_feedback_pic_delete -> {
                    mViewModel.deleteFeedbackPic(item)
                }
                R.id.iv_feedback_pic_add -> {
                    ARouter.getInstance().build("/userCenter/PicChoose")
                        .with(Bundle().apply {
                            putParcelableArrayList(
                                "chooseData",
                                mViewModel.feedbackPicList.filterIsInstance<PicUploadBean>()
                                    .toMutableList() as ArrayList<PicUploadBean>
                            )
                            putInt(
                                "maxChoose",
                                mViewModel.feedbackPicMaxNumber
                            )
                            putInt("chooseType", 0)
                        }).navigation(this, 8208)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            8208 -> {
                // Only result code 8209 carries a selection; other results from the picker change
                // nothing.
                if (resultCode == 8209) {
                    val selectedPictures: ArrayList<PicUploadBean>? =
                        data?.getParcelableArrayListExtra("chooseData")
                    // The list may be null when data or its extra is missing, and it is passed on
                    // unchanged.
                    mViewModel.setFeedbackPics(selectedPictures)
                }
            }
        }
    }
}
