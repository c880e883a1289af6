/*
 * Shows a recommended book list as a paged RecyclerView, fed by a view model built from the
 * "recommendId" and "recommendTitle" route arguments. The adapter reads the view model's dataList
 * and maps each item's class to a view type and a layout. An empty-placeholder row reruns a
 * refresh when clicked. Paging starts from the refresh widget's pull and load-more actions and
 * from scrolling near the end, all routed through loadData, which passes callbacks that end the
 * widget's indicators. Tapping a book row opens the reading screen with that book's id.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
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
import com.cyvanex.reader.databinding.ReaderActivityRankingBookBinding
import com.cyvanex.reader.databinding.ReaderItemBookEmptyBinding
import com.cyvanex.reader.viewmodel.RankingBookViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @description 书单详情页
 */
@Route(path = "/reader/rankingBook")
class RankingBookActivity : BaseActivity<ReaderActivityRankingBookBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayoutId() = R.layout.reader_activity_ranking_book

    private val recommendId by lazy {
        argument("recommendId", 0L)
    }

    private val recommendTitle by lazy {
        argument("recommendTitle", "")
    }

    /**
     * The view model receives the id and the title as parameters in that order, so reading
     * mViewModel first forces both lazy arguments.
     */
    private val mViewModel by viewModel<RankingBookViewModel> {
        parametersOf(
            recommendId,
            recommendTitle
        )
    }

    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // These codes must match the keys registered below: BookBriefBean gives 1,
                // EmptyItemBean gives 3, and any other item gives 0, which uses the category title
                // layout.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is BookBriefBean -> 1
                        is EmptyItemBean -> 3
                        else -> 0
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.reader_item_book_empty)
            addViewTypeToLayoutMap(1, R.layout.reader_item_book)
            addViewTypeToLayoutMap(0, R.layout.reader_item_category_book_title)
            setItemPresenter(this@RankingBookActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    // Looks the item up by position in the same list the adapter was given, so it
                    // matches the holder being bound.
                    val item = mViewModel.dataList[position]
                    holder?.binding.also { binding ->
                        when {
                            item is EmptyItemBean && binding is ReaderItemBookEmptyBinding -> {
                                // Clicking the empty placeholder reloads from the start instead of
                                // fetching another page.
                                binding.emptyBook.clickAction = { loadData(true) }
                            }
                        }
                    }
                }
            }
            )
        }
    }

    override fun initView() {
        // An empty title, which is the argument's default, falls back to the generic ranking
        // string.
        if (recommendTitle.isEmpty()) setTitleContent(titleName = resources.getString(R.string.reader_rank))
        else setTitleContent(titleName = recommendTitle)
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.adapter = dataAdapter
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Loads the next page once the last fully visible row is within three rows of
                    // the end. With 20 items and last position 17, 20 < 21, so loading starts.
                    // When no row is fully visible the position is -1, so the check only passes
                    // with fewer than 3 items.
                    if (dataAdapter.itemCount < lastVisibleItemPosition + 4) {
                        loadData(false)
                    }
                }
            }
        })
        // The height left for the empty placeholder is the content area minus the status bar, the
        // toolbar height and a 64dp dimension.
        mViewModel.emptyMaxHeight = AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this) -
                resources.getDimension(R.dimen.toolbar_height).toInt() - resources.getDimension(R.dimen.dp64).toInt()

        bindingView.refresh.setOnRefreshAction { loadData(true) }
        // The action returns whether loading actually started, so the widget shows its loading
        // state only while the view model still allows more pages.
        bindingView.refresh.setOnLoadMoreAction { if (mViewModel.loadMoreAble) { loadData(false); true } else false }
        mViewModel.defUI.toastEvent.observe(this) {
            it?.let { it.showToast() }
        }
    }

    /**
     * 加载数据
     * @param isRefresh Boolean 是否刷新
     */
    override fun loadData(isRefresh: Boolean) {
        // Each path hands the view model a callback that ends the matching indicator on the
        // refresh widget.
        if (isRefresh) mViewModel.getDataListRefresh { bindingView.refresh.endRefreshing() }
        else mViewModel.getDataListLoadMore { bindingView.refresh.endLoadingMore() }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.cl_book_item -> {
                    if (item is BookBriefBean) {
                        // Only the book row container reacts to clicks; it passes the book's id as
                        // the "bookId" extra to the reading screen.
                        ARouter.getInstance().build("/reading/core")
                            .with(Bundle().apply {
                                putString("bookId", item.id)
                            }).navigation()

                    }

                }
                else -> Unit
            }
        }

    }

}
