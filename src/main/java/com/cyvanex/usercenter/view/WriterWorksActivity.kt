/*
 * Home screen that shows a writer's works in a three-column grid, with an add tile for the
 * EmptyItemBean item. The adapter reads the view model's dataList directly. All loading goes
 * through loadData, which asks the view model to refresh or load more and stops the matching
 * indicator of the refresh widget in a callback. Loading is triggered by pull-to-refresh, by the
 * load-more action, by scrolling near the end, and by a create screen that returns with a change
 * flag. Item clicks route to detail, edit or create screens.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.UserWorkListBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksBinding
import com.cyvanex.usercenter.databinding.UserItemWorksAddBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksViewModel
import android.graphics.drawable.GradientDrawable
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 作家作品首页
 */
@Route(path = "/userCenter/writerWorks")
class WriterWorksActivity : BaseActivity<UserActivityWriterWorksBinding>(), ItemClickPresenter<Any> {
    private val mViewModel by viewModel<WriterWorksViewModel>()
    /**
     * The adapter is built lazily on first use in initView, when mContext and the view model
     * exist. It is given mViewModel.dataList, so it shows whatever that list holds.
     */
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            // EmptyItemBean maps to type 3, which is the add layout, and every other item maps to
            // type 1, the work layout. These keys must match the addViewTypeToLayoutMap calls
            // below.
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is EmptyItemBean -> 3
                    else -> 1
                }
            }
        }).apply {
            this.addViewTypeToLayoutMap(3, R.layout.user_item_works_add)
            this.addViewTypeToLayoutMap(1, R.layout.user_item_works)
            this.setItemPresenter(this@WriterWorksActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // The position indexes mViewModel.dataList, so the adapter positions must line
                    // up with that list.
                    val itemBean = mViewModel.dataList[position]
                    when {
                        holder != null && holder.binding != null -> {
                            when {
                                // Only the add tile is decorated: the drawable of its ivBg is
                                // recoloured to black_1a. Work tiles are left as their layout
                                // defines them.
                                itemBean is EmptyItemBean && holder.binding is UserItemWorksAddBinding -> {
                                    ((holder.binding as UserItemWorksAddBinding).ivBg.drawable as GradientDrawable)
                                        .setColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.black_1a
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.user_activity_writer_works

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleRight(
            getString(R.string.writer_works),
            getString(R.string.writer_data),
            R.color.theme
        )
        bindingView.rvList.apply {
            // GridLayoutManager is a subclass of LinearLayoutManager, so the LinearLayoutManager
            // branch in the scroll listener below does match this grid.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = dataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    when (val layoutManager = recyclerView.layoutManager) {
                        is LinearLayoutManager -> {
                            val lastCompletelyVisibleItemPosition =
                                layoutManager.findLastCompletelyVisibleItemPosition()
                            // This fires once the last fully visible item is one of the final
                            // three. For example, with 20 items, position 16 gives 20 < 20, which
                            // is false. Position 17 gives 20 < 21, which is true, so a load-more
                            // starts.
                            if (dataAdapter.itemCount < lastCompletelyVisibleItemPosition + 4) {
                                loadData(false)
                            }
                        }
                    }
                }
            })
        }
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // The lambda's result tells the widget whether a load was started. It is false, with no
        // request, when the view model reports that loading more is not possible.
        bindingView.refresh.setOnLoadMoreAction {
            var isLoadMore = false
            if (mViewModel.loadMoreAble) {
                isLoadMore = true
                loadData(false)
            }
            isLoadMore
        }
        // This screen shows view model toast messages only when the message is not null.
        mViewModel.defUI.toastEvent.observe(this, Observer<String?> {
            if (it != null) showToast(it)
        })
    }

    override fun onRightClick(view: View) {
        // The right title button opens the author application screen.
        view.singleClick {
            ARouter.getInstance().build("/userCenter/writerCreate")
                .navigation()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        when (isRefresh) {
            // A refresh and a load-more each call a different view model method, and each stops
            // only its own indicator when its callback runs.
            true -> mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
            false -> mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.singleClick {
            when (item) {
                is UserWorkListBean -> {
                    // A work with state 0 opens its details, and any other state opens the edit
                    // screen. Both screens receive the work's id. Any item that is not a work,
                    // which means the add tile, opens the create screen for a result.
                    when {
                        item.state == 0 -> {
                            ARouter.getInstance()
                                .build("/userCenter/writerWorksDetails")
                                .withString("id", item.id).navigation()
                        }
                        else -> {
                            ARouter.getInstance()
                                .build("/userCenter/writerWorksEdit")
                                .withString("id", item.id).navigation()
                        }
                    }
                }
                else -> {
                    // The result of the create screen comes back with request code 8272
                    ARouter.getInstance()
                        .build("/userCenter/writerWorksCreate")
                        .navigation(this@WriterWorksActivity, 8272)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            (requestCode == 8272) && (resultCode == 8257) -> {
                if (data != null && data.getBooleanExtra("change", false))
                    loadData(true)
            }
        }
    }
}
