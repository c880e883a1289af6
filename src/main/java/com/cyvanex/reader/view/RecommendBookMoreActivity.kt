/*
 * Shows a scrolling list of recommended books for one recommendation id and title, both read from
 * launch arguments. The view model owns the list, and the adapter and item decorator read from
 * that same list by position. Data comes in through loadData from three places: pull-to-refresh,
 * load-more, and a scroll listener that preloads near the bottom. Tapping a book row opens the
 * reading screen for that book id.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.databinding.ReaderActivityRecommendBookMoreBinding
import com.cyvanex.reader.databinding.ReaderItemBookEmptyBinding
import com.cyvanex.reader.viewmodel.RecommendBookMoreViewModel
import androidx.databinding.ViewDataBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Reached through this ARouter path. It also acts as the click presenter for the list rows, which
 * sends row taps to onItemClick.
 */
@Route(path = "/reader/recommendBookMore")
class RecommendBookMoreActivity :
    BaseActivity<ReaderActivityRecommendBookMoreBinding>(),
    ItemClickPresenter<Any> {

    /** 推荐列表Id */
    private val recommendId: Long by lazy { argument("recommendId", 0L) }

    /** 推荐列表标题 */
    private val recommendTitle: String by lazy { argument("recommendTitle", "") }

    /** ViewModel */
    private val mViewModel: RecommendBookMoreViewModel by viewModel { parametersOf(recommendId) }

    /** 数据Adapter */
    private val dataAdapter: MultiTypeAdapter by lazy {
        // The adapter is given mViewModel.dataList directly, so whatever the view model changes in
        // that list is what the adapter shows.
        MultiTypeAdapter(
            mContext,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Empty items get type 3 and books get type 1. Anything else falls to type 0 and
                // is drawn with the title layout.
                override fun getViewType(item: Any): Int = when (item) {
                    is EmptyItemBean -> 3
                    is BookBriefBean -> 1
                    else -> 0
                }
            }
        ).also { adapter ->
            adapter.addViewTypeToLayoutMap(3, R.layout.reader_item_book_empty)
            adapter.addViewTypeToLayoutMap(1, R.layout.reader_item_book)
            adapter.addViewTypeToLayoutMap(
                0,
                R.layout.reader_item_recommend_book_title
            )
            // Row clicks bound by the adapter come back to onItemClick on this activity.
            adapter.itemPresenter = this
            adapter.itemDecorator = object : ItemDecorator {
                /**
                 * 类型装饰器
                 * @param position    位置
                 * @param itemViewType     Item的类型
                 */
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, itemViewType: Int) {
                    // Looks up the item by adapter position in the view model list, so the list
                    // and the adapter's positions must stay in step.
                    mViewModel.dataList[position].let { item ->
                        (holder?.binding)?.let { viewBinding ->
                            if (item is EmptyItemBean) {
                                if (viewBinding is ReaderItemBookEmptyBinding) {
                                    // Tapping the empty placeholder starts a full refresh instead
                                    // of a page load.
                                    viewBinding.emptyBook.clickAction = { loadData(true) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.reader_activity_recommend_book_more

    override fun initView() {
        /**
         *  设置ToolBar标题
         */
        setTitleContent(titleName = recommendTitle)
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.adapter = dataAdapter
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutMgr = recyclerView.layoutManager
                if (layoutMgr is LinearLayoutManager) {
                    // With 20 items and the last fully visible position at 17, 20 < 21 is true, so
                    // the next page is requested before the end is reached. This check runs on
                    // every scroll callback.
                    val itemPosition = layoutMgr.findLastCompletelyVisibleItemPosition()
                    if (dataAdapter.itemCount < (itemPosition + 4)) {
                        loadData(false)
                    }
                }
            }
        })
        // The placeholder's maximum height is the content height minus the status bar and toolbar
        // heights, so an empty state fills the space below the toolbar.
        mViewModel.emptyMaxHeight = AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this) -
                resources.getDimension(R.dimen.toolbar_height).toInt()
        bindingView.refresh.setOnRefreshAction { loadData(true) }
        // The lambda returns the loadMoreAble flag itself, and it only requests a page when that
        // flag is true.
        bindingView.refresh.setOnLoadMoreAction {
            val loadMoreAble = mViewModel.loadMoreAble
            if (loadMoreAble) {
                loadData(false)
            }
            loadMoreAble
        }
        // Shows each toast text the view model posts. Null values are skipped.
        mViewModel.defUI.toastEvent.observe(this) { text -> text?.let { showToast(it) } }
    }

    /**
     * 加载数据
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // The end callbacks clear the refresh layout's spinner once the view model finishes
            // the request.
            mViewModel.getDataListRefresh { bindingView.refresh.endRefreshing() }
        } else {
            mViewModel.getDataListLoadMore { bindingView.refresh.endLoadingMore() }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    // Only taps on the book row view id open a book, and only when the item is a
                    // BookBriefBean.
                    R.id.cl_book_item -> {
                        if (item is BookBriefBean) {
                            // Opens "/reading/core" with the book id passed as a string extra
                            // under "bookId".
                            val postCard = ARouter.getInstance().build("/reading/core")
                            val bundle = Bundle()
                            bundle.putString("bookId", item.id)
                            postCard.with(bundle).navigation()
                        }
                    }
                }
            }
        }
    }
}
