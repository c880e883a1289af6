/*
 * Lists the user's messages in a paged RecyclerView and opens the matching screen when one is
 * tapped. MessageViewModel owns the dataList that the adapter renders; loadData asks it for a
 * fresh first page or the next page, and passes callbacks that end the refresh widget's spinners.
 * Pages are requested by pull-to-refresh, by pull-up load-more, and by scrolling near the end of
 * the list. Toasts posted by the view model are shown while this fragment's lifecycle is active.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.model.usercenter.UserMyMessageBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentMessageBinding
import com.cyvanex.usercenter.viewmodel.MessageViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class MessageFragment : BaseFragment<UserFragmentMessageBinding>(), ItemClickPresenter<Any> {
    private val mViewModel: MessageViewModel by viewModel()
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // Message type 4 maps to the system layout (0), any other type to the normal
                // layout (1), and any item that is not a UserMyMessageBean, such as an empty-state
                // entry, to view type 3.
                return when (item) {
                    is UserMyMessageBean -> {
                        when (item.messageType) {
                            4 -> {
                                0
                            }
                            else -> {
                                1
                            }
                        }
                    }
                    else -> 3
                }
            }

        }).apply {
            addViewTypeToLayoutMap(0, R.layout.user_item_message_system)   //系统消息
            addViewTypeToLayoutMap(1, R.layout.user_item_message)   //普通消息
            addViewTypeToLayoutMap(3, R.layout.user_message_empty_layout)   //空状态
            // Taps on rows come back to onItemClick.
            setItemPresenter(this@MessageFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_message
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Multiplying before dividing keeps the integer result non-zero: a 2000 px screen gives
        // 1600, while 4 / 5 first would give 0.
        mViewModel.emptyMaxHeight = AppTool.getScreenHeight() * 4 / 5

        bindingView.rvList.apply {
            layoutManager =
                LinearLayoutManager(mContext)
            adapter = dataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //滚动的时候如果加入即将显示项后面4项都是未加载的则自动加载
                    val layoutManager = recyclerView?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Fires when fewer than four items remain after the last fully visible
                        // one: with 20 items and position 17 visible, 20 < 21, so the next page
                        // loads.
                        if (dataAdapter.itemCount < lastVisibleItemPosition + 4)
                            loadData(false)  //加载下一页
                    }
                }
            })
        }
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        bindingView.refresh.setOnLoadMoreAction {
            // Returns whether another page was requested, based on the view model's loadMoreAble
            // flag.
            return@setOnLoadMoreAction if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        mViewModel.defUI.toastEvent.observe(this) {
            it?.showToast()
        }
    }

    /**
     * 重写加载或刷新数据回调函数
     */
    override fun loadData(isRefresh: Boolean) {
        // Each branch hands the view model a callback that stops the matching refresh or load-more
        // indicator.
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

    //item点击
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (item) {
                    is UserMyMessageBean -> {
                        when {
                            //评论回复
                            item.messageType == 1 -> ARouter.getInstance().build("/userCenter/reviewDetails")
                                .with(Bundle().apply {
                                    // A non-zero parentId is sent as the review id; a parentId of
                                    // 0 falls back to commentId, so commentId 57 is sent as "57"
                                    // while parentId 12 sends "12".
                                    val commentId =
                                        if (item.parentId == 0) item.commentId.toString() else item.parentId.toString()
                                    putString("reviewId", commentId)
                                })
                                .navigation()
                            item.messageType ==4 -> {
                                // Opens the reader only when both bookInfo and its bookId are
                                // non-null; message types other than 1 and 4 are ignored on click.
                                item.bookInfo?.bookId?.let { bookId ->
                                    ARouter.getInstance().build("/reading/core")
                                        .with(Bundle().apply {
                                            putString("bookId", bookId)
                                        })
                                        .navigation()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
