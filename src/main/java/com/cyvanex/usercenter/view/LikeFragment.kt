/*
 * Shows a paged list of UserMyMessageBean items from LikeViewModel in a RecyclerView, with
 * pull-to-refresh and load-more on the refresh widget. loadData sends a refresh or load-more
 * request to the view model and ends the widget's matching spinner in the callback. The adapter is
 * built on the view model's dataList and renders each bean with one layout and any other item with
 * an empty layout. Tapping a bean opens the review details route.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.usercenter.UserMyMessageBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentLikeBinding
import com.cyvanex.usercenter.viewmodel.LikeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LikeFragment : BaseFragment<UserFragmentLikeBinding>(), ItemClickPresenter<Any> {

    private val mViewModel: LikeViewModel  by viewModel()

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Height left for content after the status bar, the toolbar and three dp spacings, e.g.
        // 2000 − 60 − 150 − 10 − 80 − 60 = 1640 px; it is stored on the view model for binding.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(mContext) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt() - resources.getDimension(R.dimen.dp4).toInt() - resources.getDimension(
                R.dimen.dp30
            ).toInt() - resources.getDimension(R.dimen.dp22).toInt()
        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.adapter = dataAdapter
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                when (layoutManager) {
                    is LinearLayoutManager -> {
                        val lastVisibleItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        // True when fewer than four items lie past the last fully visible one,
                        // e.g. 20 items with position 17 visible gives 20 < 21, so load more. With
                        // no item fully visible the position is -1, so the condition becomes
                        // itemCount < 3. It is checked on every scroll callback.
                        val scroller =
                            dataAdapter.itemCount < lastVisibleItemPosition + 4
                        if (scroller) {
                            loadData(false)
                        }
                    }
                }
            }
        })
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        bindingView.refresh.setOnLoadMoreAction {
            // Returning false tells the refresh widget that nothing more will load; true means a
            // request was started and endLoadingMore will follow.
            if (mViewModel.loadMoreAble) {
                loadData(false)
                return@setOnLoadMoreAction true
            } else
                return@setOnLoadMoreAction false
        }
        mViewModel.defUI.toastEvent.observe(this, Observer {
            it?.let {
                showToast(it)
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // The callback runs when the view model finishes, so the spinner stops even if no rows
            // are added.
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let { AppTool.singleClick(v) {
            when (item) {
                is UserMyMessageBean -> {
                    ARouter.getInstance().build("/userCenter/reviewDetails").with(Bundle().apply {
                        // A positive parentId takes priority over commentId, e.g. parentId 0 and
                        // commentId 55 send "55".
                        putString("reviewId" , if (item.parentId>0)item.parentId.toString() else item.commentId.toString())
                    }).navigation()
                }
            }
        }
        }
    }

    override fun getLayoutId() = R.layout.user_fragment_like


    /**
     * It is lazy, so it is created on first use in initView, once mContext and the view model are
     * available.
     */
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext, mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Non-bean items get view type 3; types 1 and 3 must stay in step with the layouts
                // mapped below.
                override fun getViewType(t: Any) = when (t) {
                    is UserMyMessageBean -> 1
                    else -> 3
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_like)
            addViewTypeToLayoutMap(3, R.layout.user_like_empty_layout)
            setItemPresenter(this@LikeFragment)
        }
    }

}
