/*
 * Shows the books under one recommendation in a two-column grid, launched through a route that
 * supplies the recommendation id and title. A Koin view model built with that id owns the item
 * list, which the adapter reads directly and renders with one layout per item type. Refresh and
 * load-more requests go to separate view model calls, started by the pull widget, by scrolling
 * near the end, or by tapping the empty placeholder. Each call gets a callback that stops the
 * matching indicator, and clicks on folder items open the folder detail route.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.BookFolderBriefBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.databinding.ReaderActivityRecommendBookFolderMoreBinding
import com.cyvanex.reader.databinding.ReaderItemBookEmptyBinding
import com.cyvanex.reader.viewmodel.RecommendBookFolderMoreViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/reader/folderBookMore")
class RecommendBookFolderMoreActivity
    : BaseActivity<ReaderActivityRecommendBookFolderMoreBinding>(), ItemClickPresenter<Any> {

    // Read lazily from the launch arguments, with 0L passed as the fallback.
    private val recommendId by lazy { argument("recommendId", 0L) }

    private val recommendTitle by lazy { argument("recommendTitle", "") }

    // The id is handed to Koin as a parameter, so the view model is created for this
    // recommendation; reading mViewModel first resolves recommendId.
    private val mViewModel: RecommendBookFolderMoreViewModel by viewModel {
        parametersOf(recommendId)
    }

    private val dataAdapter: MultiTypeAdapter by lazy {
        // The adapter is given the view model's own dataList, so positions seen in the decorator
        // below index the same list the adapter shows.
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // Empty placeholders are type 3, folders type 1, and any other item type 0, which
                // is drawn with the title layout registered below.
                return when (item) {
                    is EmptyItemBean -> 3
                    is BookFolderBriefBean -> 1
                    else -> 0
                }
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.reader_item_book_empty)
            addViewTypeToLayoutMap(1, R.layout.reader_item_book_folder)
            addViewTypeToLayoutMap(0, R.layout.reader_item_recommend_book_title)
            setItemPresenter(this@RecommendBookFolderMoreActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    // Runs for every bound holder but only acts on the empty placeholder, turning
                    // a tap on it into a refresh.
                    val item = mViewModel.dataList[position]
                    holder?.binding?.let {
                        if (item is EmptyItemBean && it is ReaderItemBookEmptyBinding) {
                            it.emptyBook.clickAction = { loadData(true) }
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.reader_activity_recommend_book_folder_more

    override fun initView() {
        setTitleContent(titleName = recommendTitle)
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        bindingView.rvList.run {
            // Two columns.
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = dataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Start loading the next page shortly before the end of the list is reached
                    (recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                        val lastVisibleItemPositions = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Loads more once fewer than four items remain past the last fully visible
                        // one; with 20 items and position 17 fully visible, 20 < 21, so a load
                        // starts.
                        if (dataAdapter.itemCount < lastVisibleItemPositions + 4)
                            loadData(false)
                    }
                }
            })
        }

        // Height left for the empty placeholder: the content height minus the status bar and
        // toolbar heights.
        mViewModel.emptyMaxHeight = AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this) - resources.getDimension(R.dimen.toolbar_height).toInt()

        bindingView.refresh.run {
            setOnRefreshAction { loadData(true) }
            setOnLoadMoreAction {
                // Returns true only after starting a load when the view model reports more pages;
                // false tells the widget there is nothing more to load.
                if (mViewModel.loadMoreAble) {
                    loadData(false)
                    true
                } else false
            }
        }

        // Shows toast messages posted by the view model while this activity is active.
        mViewModel.defUI.toastEvent.observe(this) { toast -> toast?.let { showToast(it) } }
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // The callbacks end the refresh or load-more indicator once the view model's request
            // finishes.
            mViewModel.getDataListRefresh { bindingView.refresh.endRefreshing() }
        } else {
            mViewModel.getDataListLoadMore { bindingView.refresh.endLoadingMore() }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        // Clicks without a view are ignored; the id of the clicked view decides the action.
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.cl_book_item -> {
                        // Only BookFolderBriefBean items navigate, passing their id to the detail route.
                        if (item is BookFolderBriefBean) {
                            ARouter.getInstance().build("/reading/BookFolderDetail")
                                .with(Bundle().apply { putString("id", item.id) })
                                .navigation()
                        }
                    }
                }
            }
        }
    }
}
