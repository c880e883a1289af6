/*
 * Shows the user's own feedback entries in a paged RecyclerView whose items are the view model's
 * dataList. New pages load on pull-to-refresh, on the refresh view's load-more action, and when
 * scrolling nears the bottom. The activity is also the item presenter, so taps open the reply
 * screen or a picture preview through ARouter routes. The reply screen is started for result with
 * request code 8256. When it returns 8241 with a feedbackId, the matching item is marked as having
 * its reply read.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityFeedbackListBinding
import com.cyvanex.usercenter.databinding.UserItemFeedbackEmptyBinding
import com.cyvanex.usercenter.viewmodel.FeedbackListViewModel
import androidx.databinding.ViewDataBinding
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * 我的反馈列表页
 */
@Route(path = "/userCenter/FeedbackList")
class FeedbackListActivity : BaseATBarActivity<UserActivityFeedbackListBinding>(), ItemClickPresenter<Any>{
    override fun getLayoutId() = R.layout.user_activity_feedback_list

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    /**
     * Koin resolves the view model lazily, on first access; initView binds it before the adapter
     * is created.
     */
    val mViewModel: FeedbackListViewModel by viewModel()

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.user_my_feedback_title))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        // Reading dataAdapter here first runs its lazy initializer.
        bindingView.rvList.adapter = dataAdapter
        //滚动到底部自动加载下一页
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Triggers once the last fully visible position is within three of the end,
                    // e.g. with 20 items: 20 < 17 + 4, so position 17 loads and 16 does not. It
                    // fires on every scroll event that meets this condition.
                    if (dataAdapter.itemCount < lastPosition + 4) {
                        loadData(false)
                    }
                }
            }
        })
        // The height left for content after removing the status bar and toolbar heights, stored on
        // the view model.
        mViewModel.emptyMaxHeight = (AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this)
                - resources.getDimension(R.dimen.toolbar_height).toInt())
        //刷新加载框架设置
        bindingView.refresh.setOnRefreshAction{ //下拉刷新
            loadData(true)
        }
        // Returns true only when a next page is allowed and a load was started, otherwise false.
        bindingView.refresh.setOnLoadMoreAction{ //加载更多
            if (mViewModel.loadMoreAble) {
                loadData(false)
                return@setOnLoadMoreAction true
            } else {
                false
            }
        }

        // Null toast messages are ignored.
        mViewModel.defUI.toastEvent.observe(this) { toastMsg ->
            toastMsg?.let {
                it.showToast()
            }
        }
    }

    /**
     * Refresh and load-more each pass a callback that ends the matching indicator on the refresh
     * view.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }
    /**
     * Lazy because it needs mContext and mViewModel. It shares the view model's dataList, so
     * changes to that list are what the adapter shows.
     */
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // Type 3 marks the empty placeholder and 1 any other item; both must match the
                // layouts registered below.
                return if (item is EmptyItemBean) 3 else 1
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.user_item_feedback_empty)
            addViewTypeToLayoutMap(1, R.layout.user_item_feedback_content)
            setItemPresenter(this@FeedbackListActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    // Looks up the item by adapter position in dataList, so that list must stay
                    // aligned with what the adapter shows.
                    val data = mViewModel.dataList[position]
                    holder?.binding?.run {
                        if (data is EmptyItemBean && this is UserItemFeedbackEmptyBinding) {
                            // Tapping the empty placeholder reloads from the first page.
                            emptyFeedback.clickAction = {
                                loadData(true)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.run {
            AppTool.singleClick(this) {
                if (item is FeedbackItemBean) {
                    when (id) {
                        // Handles only FeedbackItemBean items; taps on other item types do
                        // nothing.
                        R.id.cl_feedback_area -> { //跳到反馈回复页
                            ARouter.getInstance().build("/userCenter/FeedbackReplay")
                                .with(Bundle().apply {
                                    // The reply screen receives the whole item under
                                    // "feedbackData"; its result is matched in onActivityResult by
                                    // code 8256.
                                    putSerializable("feedbackData", item as Serializable)
                                })
                                .navigation(this@FeedbackListActivity, 8256)
                        }
                        //图像浏览
                        R.id.iv_feedback_img1 -> {
                            // The four image views map to indexes 0 to 3 of the item's
                            // feedbackImages, used as the preview's start position.
                            previewFeedbackPic(item, 0)
                        }
                        R.id.iv_feedback_img2 -> {
                            previewFeedbackPic(item, 1)
                        }
                        R.id.iv_feedback_img3 -> {
                            previewFeedbackPic(item, 2)
                        }
                        R.id.iv_feedback_img4 -> {
                            previewFeedbackPic(item, 3)
                        }
                    }
                }
            }
        }
    }


    /**
     * 界面回调处理
     * 注意：若需要处理多个发起ForResult则在此处处理requestCode
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8256 && resultCode == 8241) {
            //刷新该是否查看状态
            val feedbackID = data?.getLongExtra("feedbackId", -1)
            var targetBean: Any? = null
            for (itemBean in mViewModel.dataList) {
                // Stops at the first FeedbackItemBean whose id equals the returned id; every other
                // entry, including the empty placeholder, is skipped.
                if (!(itemBean is FeedbackItemBean && feedbackID != null && itemBean.id == feedbackID)) { //寻找目标
                    continue
                }
                targetBean = itemBean
                break
            }
            if (targetBean is FeedbackItemBean) {
                // Changes the bean in place; this method does not notify the adapter itself.
                targetBean.readReply = true
            }
        }
    }

    /**
     * 预览反馈内容中的图片
     */
    fun previewFeedbackPic(data: FeedbackItemBean, startPosition: Int) {
        ARouter.getInstance().build("/userCenter/PicPreview")
            .with(Bundle().apply {
                // Each image path becomes a PicUploadBean carrying it as netPath; toMutableList
                // yields an ArrayList, which the Bundle call requires.
                putParcelableArrayList("showData", data.feedbackImages.map{
                    PicUploadBean().apply { netPath = it }
                }.toMutableList() as ArrayList<out Parcelable>)
                // The preview opens at startPosition and reuses the feedback page title.
                putInt("position", startPosition)
                putString("title", resources.getString(R.string.user_my_feedback_title))
            })
            .navigation(this)
    }
}
