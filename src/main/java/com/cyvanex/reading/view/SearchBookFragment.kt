/*
 * Shows paged search results for a query supplied by the host and opens the chosen item in either
 * a play screen or a reader. The host passes the query through refreshData. loadSearchBookResult
 * then asks SearchBookViewModel for a first page or the next page, and the adapter reads from the
 * view model's searchResultBookList. Loading waits until loadData has set initSuccess and a
 * non-empty searchKey exists, so a query given earlier is loaded once loadData runs. After each
 * refresh the list jumps to the top or an empty-result toast appears, and the outcome is reported
 * to both analytics helpers.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.model.reading.SearchBookItemBean
import com.cyvanex.reading.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reading.databinding.SearchBookFragmentBinding
import com.cyvanex.reading.viewmodel.SearchBookViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SearchBookFragment : BaseFragment<SearchBookFragmentBinding>(), ItemClickPresenter<Any> {
    var onRefreshResult: (() -> Unit)? = null
    private val mViewModel: SearchBookViewModel by viewModel()
    /**
     * Comes from the "index" argument and defaults to 0. A value of 1 reports the search source as
     * "library", and any other value reports "discover".
     */
    private val enterPosition: Int by lazy { argument("index", 0) }

    private val mBookListAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.searchResultBookList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // Every item gets view type 1, which is mapped below to reading_item_search_book,
                // and clicks on it reach onItemClick.
                return 1
            }

        }).also {
            it.addViewTypeToLayoutMap(1, R.layout.reading_item_search_book)
            it.setItemPresenter(this@SearchBookFragment)
        }
    }

    /**
     * Stays false until loadData runs, and while it is false loadSearchBookResult returns without
     * loading anything.
     */
    var initSuccess = false
    private var searchKey: String? = null

    override fun getLayoutId(): Int = R.layout.search_book_fragment

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.refresh.setOnRefreshAction {
            loadSearchBookResult(true)
        }
        //上拉加载
        bindingView.refresh.setOnLoadMoreAction {
            // Returns whether a next-page load was started, which is false once the view model
            // reports no more pages.
            if (mViewModel.loadMoreAble) {
                loadSearchBookResult(false)
                true
            } else false
        }
        //列表
        bindingView.recycleViewBookList.layoutManager = LinearLayoutManager(mContext)
        bindingView.recycleViewBookList.adapter = mBookListAdapter
        // Example: a 1920 px screen with a 60 px status bar and a dp102 of 306 px gives 1920 − 60
        // − 306 = 1554 px.
        mViewModel.emptyMaxHeight = (AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(
                mContext) - resources.getDimension(R.dimen.dp102).toInt())
    }

    override fun loadData(isRefresh: Boolean) {
        initSuccess = true
        // Without a query the first visit loads nothing, and the list stays empty until
        // refreshData is called.
        if (!searchKey.isNullOrEmpty()) {
            loadSearchBookResult(isRefresh)
        }
    }

    fun refreshData(search: String) {
        searchKey = search
        loadSearchBookResult(true)
    }

    /**
     * 加载结果
     */
    private fun loadSearchBookResult(isRefresh: Boolean) {
        if (searchKey.isNullOrEmpty() || !initSuccess) return
        if (isRefresh) {
            // The callback body runs only while the fragment still has an activity, so when it has
            // none the spinner is not ended and no report is sent.
            mViewModel.getSearchBookListRefresh(searchKey!!) { has ->
                activity?.let {
                    //外部回调
                    onRefreshResult?.invoke()
                    AppTool.closeKeyboard(it)
                    bindingView.refresh.endRefreshing()
                    // has is the view model's verdict on whether the query returned any results.
                    if (has) {
                        bindingView.recycleViewBookList.scrollToPosition(0)
                    } else {
                        getString(R.string.search_content_empty).showToast()
                    }
                    //SEARCH_SUCCESS
                    FaceBookReportUtils.toSearchSuccess(searchKey!!,
                            if (enterPosition == 1) "library" else "discover", has)
                    GoogleReportUtils.toSearchSuccess(searchKey!!,
                            if (enterPosition == 1) "library" else "discover", has)
                }
            }
        } else {
            mViewModel.getSearchBookListLoadMore(searchKey!!) {
                // Loading-more is ended whatever the result of the call.
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let { AppTool.singleClick(it, onClick = {
            when (v.id) {
                R.id.layout_search_book -> {
                    if (item is SearchBookItemBean) {
                        // Elvis binds tighter than ==, so a null searchType counts as 0 and opens
                        // the reader.
                        if (item.searchType ?: 0 == 1) {
                            ARouter.getInstance().build("/drama/dramaPlay").with(Bundle().apply {
                                // The play route takes the id as an Int, while the reader route
                                // below takes it as the String bookId.
                                putInt("id",item.contentId.toInt())
                            }).navigation()
                        } else {
                            ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                                putString("bookId", item.contentId)
                            }).navigation()
                        }
                    }
                }
            }
        }) }
    }
}
