/*
 * Shows a paged list of books for one category, with a status filter, pull-to-refresh and
 * load-more. The route supplies the category id, title and type, and the id and type are passed
 * into CategoryBookViewModel. The view model's dataList backs a multi-type adapter, so the screen
 * and the adapter read the same list. Every reload and next-page request goes through loadData,
 * which is called by the empty-row retry, swipe refresh, pull-up, the scroll threshold and status
 * changes. The status buttons write the view model's status LiveData, and its observer refreshes
 * the list once the view model reports initComplete.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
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
import com.cyvanex.config.tool.get
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.databinding.ReaderActivityCategoryBookBinding
import com.cyvanex.reader.databinding.ReaderItemBookEmptyBinding
import com.cyvanex.reader.viewmodel.CategoryBookViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/reader/categoryBook")
class CategoryBookActivity : BaseActivity<ReaderActivityCategoryBookBinding>(), ItemClickPresenter<Any> {

    /**
     * Defaults to 0 when the route carries no categoryId, and it is read on first use, which is
     * when the view model is created.
     */
    private val categoryId: Long by lazy { argument("categoryId", 0L) }
    private val categoryTitle : String by lazy { argument("categoryTitle", "") }
    private val categoryType: Int by lazy { argument("categoryType", 0) }
    /**
     * Koin creates the view model with the category id and type as its parameters, in that order.
     */
    private val mViewModel: CategoryBookViewModel by viewModel { parametersOf(categoryId, categoryType) }
    private val dataAdapter: MultiTypeAdapter by lazy {
        // The adapter holds the view model's own dataList. EmptyItemBean maps to type 3 and
        // BookBriefBean to type 1, and any other item falls to 0, which uses the category title
        // layout.
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is EmptyItemBean -> 3
                    is BookBriefBean -> 1
                    else -> 0
                }
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.reader_item_book_empty)
            addViewTypeToLayoutMap(1, R.layout.reader_item_book)
            addViewTypeToLayoutMap(0, R.layout.reader_item_category_book_title)
            setItemPresenter(this@CategoryBookActivity)
            // Only empty-item rows get extra wiring, where their retry action reloads the first
            // page, and every other binding is left as the adapter set it.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val item = mViewModel.dataList[position]
                    when (val binding = holder?.binding) {
                        is ReaderItemBookEmptyBinding -> {
                            if (item is EmptyItemBean) {
                                binding.emptyBook.clickAction = {
                                    loadData(true)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.reader_activity_category_book

    override fun initView() {
        setTitleContent(0, categoryTitle)
        val layoutManager = LinearLayoutManager(mContext)
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvList.apply {
            this.layoutManager = layoutManager
            adapter = dataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lm = recyclerView.layoutManager
                    if (lm is LinearLayoutManager) {
                        // For example, with 20 items and position 17 fully visible, 20 < 21 holds
                        // and the next page is requested. At position 16, 20 < 20 fails.
                        val lastPosition = lm.findLastCompletelyVisibleItemPosition()
                        // Load the next page shortly before the end of the list is reached
                        if (dataAdapter.itemCount < lastPosition + 4) {
                            loadData(false)
                        }
                    }
                }
            })
        }
        // This is the height left for the empty placeholder: usable content height minus the
        // status bar, the toolbar and a 64dp dimension.
        mViewModel.emptyMaxHeight = AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this) - resources.getDimension(R.dimen.toolbar_height).toInt() - resources.getDimension(R.dimen.dp64).toInt()

        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }

        bindingView.refresh.setOnLoadMoreAction {
            // Pull-up loading does nothing when the view model reports that no more pages can be
            // loaded.
            mViewModel.loadMoreAble.apply {
                if (this) loadData(false)
            }
        }

        mViewModel.defUI.toastEvent.observe(this, Observer {
            it?.apply {
                showToast(this)
            }
        })

        // Any new status value reloads from the first page, but only after the view model reports
        // initComplete, and before that, status changes are ignored here.
        mViewModel.status.observe(this, Observer {
            if (mViewModel.initComplete) {
                loadData(true)
            }
        })
    }

    /**
     * Each branch hands the view model a callback that stops the matching indicator of the refresh
     * layout, so a spinner started by a swipe or pull-up ends when the view model calls back.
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


    override fun onClick(view: View?) {
        super.onClick(view)
        view?.let { AppTool.singleClick(it) {
            when (it.id) {
                R.id.view_status_serial -> {
                    // LiveData notifies observers even when the value is equal, so this check
                    // keeps a repeat tap on the active filter from reloading the list.
                    if (mViewModel.status.get(23) != 21) {
                        mViewModel.status.value = 21
                    }
                }
                R.id.view_status_completed -> {
                    if (mViewModel.status.get(23) != 22) {
                        mViewModel.status.value = 22
                    }
                }
                R.id.view_status_all -> {
                    if (mViewModel.status.get(23) != 23) {
                        mViewModel.status.value = 23
                    }
                }
            }
        } }
    }

    override fun onItemClick(view: View?, item: Any) {
        view?.apply {
            AppTool.singleClick(this) {
                when (id) {
                    // Both the row and its cover shadow open the book, and the reader screen
                    // receives the book id under the bookId key.
                    R.id.cl_book_item, R.id.view_book_cover_shadow -> {
                        if (item is BookBriefBean) {
                            ARouter.getInstance().build("/reading/core")
                                    .with(Bundle().apply {
                                        putString("bookId", item.id)
                                    })
                                    .navigation()
                        }
                    }
                }

            }
        }
    }

}
