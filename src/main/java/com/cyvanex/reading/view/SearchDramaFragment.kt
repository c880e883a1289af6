/*
 * Shows paged search results for a keyword, with pull-to-refresh and load-more, and leaves the
 * fetching to SearchDramaViewModel. A host passes the keyword through refreshData, but no request
 * runs until loadData has marked the fragment initialised and the keyword is non-empty, so a
 * keyword set before loadData is fetched when loadData runs. After a refresh, the fragment closes
 * the keyboard and either scrolls to the top or shows an empty-result toast. It then reports the
 * search and its entry source to both analytics helpers. Tapping a result opens either a drama
 * player or a reader, depending on the item's searchType.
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
import com.cyvanex.reading.databinding.SearchDramaFragmentBinding
import com.cyvanex.reading.viewmodel.SearchDramaViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SearchDramaFragment : BaseFragment<SearchDramaFragmentBinding>(),
    ItemClickPresenter<Any> {

    private var searchKey: String? = null
    /**
     * Set to true in loadData; until then loadSearchBookResult returns without fetching.
     */
    var initSuccess = false
    /**
     * Invoked after each refresh response, but only while the fragment is still attached to an
     * activity.
     */
    var onRefreshResult: (() -> Unit)? = null

    private val mViewModel by viewModel<SearchDramaViewModel>()

    // 1 when the search was opened from the library, anything else means discover
    private val enterPosition: Int by lazy { argument("index", 0) }

    /**
     * Every item maps to view type 1, so all results share one layout, and the adapter is backed
     * by the view model's own result list.
     */
    private val mBookListAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext, mViewModel.searchResultBookList, object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            })
            .apply {
                addViewTypeToLayoutMap(1, R.layout.reading_item_search_drama)
                setItemPresenter(this@SearchDramaFragment)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.search_drama_fragment
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.refresh.setOnRefreshAction {
            loadSearchBookResult(true)
        }
        // The lambda's value is loadMoreAble, which goes back to the refresh view; when it is
        // false, no request is made.
        bindingView.refresh.setOnLoadMoreAction {
            val loadMoreAble = mViewModel.loadMoreAble
            if (loadMoreAble){
                loadSearchBookResult(false)
            }
            loadMoreAble
        }

        bindingView.recycleViewBookList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mBookListAdapter
        }
        // For example, with a 2000 px screen, a 60 px status bar and dp102 resolving to 300 px,
        // the result is 2000 - 60 - 300 = 1640.
        mViewModel.emptyMaxHeight =
            AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(mContext) - resources.getDimension(
                R.dimen.dp102
            ).toInt()
    }

    override fun loadData(isRefresh: Boolean) {
        initSuccess = true
        if (!searchKey.isNullOrEmpty()) {
            loadSearchBookResult(isRefresh)
        }
    }

    fun refreshData(searchKey: String) {
        this.searchKey = searchKey
        loadSearchBookResult(true)
    }

    private fun loadSearchBookResult(isRefresh: Boolean) {
        // Both refresh and load-more pass through this guard, so an empty keyword or an
        // uninitialised fragment makes any of them a no-op.
        if (searchKey.isNullOrEmpty() || !initSuccess) return
        if (isRefresh) {
            mViewModel.getSearchBookListRefresh(searchKey!!) { isNotEmpty ->
                activity?.let {
                    onRefreshResult?.invoke()
                    AppTool.closeKeyboard(it)
                    bindingView.refresh.endRefreshing()
                    if (isNotEmpty) {
                        bindingView.recycleViewBookList.scrollToPosition(0)
                    } else {
                        showToast(getString(R.string.search_content_empty))
                    }
                    // An enterPosition of 1 reports "library" and any other value reports
                    // "discover".
                    FaceBookReportUtils.toSearchSuccess(searchKey!!, if(enterPosition == 1) "library" else "discover", isNotEmpty)
                    GoogleReportUtils.toSearchSuccess(searchKey!!, if(enterPosition == 1) "library" else "discover", isNotEmpty)
                }
            }
        } else {
            mViewModel.getSearchBookListLoadMore(searchKey!!) {
                // Ends the loading-more state without looking at the result.
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) { clickListener(v, item) }
        }
    }

    private fun clickListener(v: View, item: Any) {
        when (v.id) {
            R.id.layout_search_book -> {
                if (item is SearchBookItemBean) {
                    when(item.searchType) {
                        // For searchType 1, contentId is converted with toInt(), so it must be a
                        // numeric string; every other type passes the string unchanged as bookId.
                        1 -> ARouter.getInstance()
                                .build("/drama/dramaPlay")
                                .with(Bundle().apply {
                                    putInt("id", item.contentId.toInt())
                                }).navigation()
                        else -> ARouter.getInstance()
                                .build("/reading/core")
                                .with(Bundle().apply {
                                    putString("bookId", item.contentId)
                                }).navigation()
                    }
                }
            }
            else -> {
            }
        }
    }

}
