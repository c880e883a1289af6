/*
 * Shows a paged list of exclusive books in which each book row embeds a small reader that loads
 * the book's text from the network and can be paged in place. The view model's dataList feeds the
 * adapter, and its bookData map links each book item to its loaded ExclusiveChapterBean. The mini
 * data provider writes that map when a chapter loads, while the page, turn and click callbacks
 * read it to restore the reading position or to open the full reader at the next chapter. Data is
 * reloaded by pull-to-refresh, load-more, scrolling near the end, the empty row's retry action,
 * and showing the fragment after the user's site changes.
 */
package com.cyvanex.reading.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reading.ExclusiveChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reading.databinding.ReadingFragmentBookStoreExclusiveBinding
import com.cyvanex.reading.databinding.ReadingItemExclusiveBinding
import com.cyvanex.reading.databinding.ReadingItemExclusiveEmptyBinding
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.TouchListener
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.reader.extra.MiniExtraViewFactory
import com.cyvanex.reading.reader.provider.MiniDataProvider
import com.cyvanex.reading.viewmodel.BookStoreExclusiveViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/reading/exclusiveTab")
class BookStoreExclusiveFragment : BaseFragment<ReadingFragmentBookStoreExclusiveBinding>(), ItemClickPresenter<Any> {
    val mViewModel: BookStoreExclusiveViewModel by viewModel()
    /**
     * Reader width in pixels is the screen width minus 32dp; for example, a 1080px screen at
     * density 3 gives 1080 - 96 = 984.
     */
    val exclusiveReaderWidth by lazy { (AppTool.getScreenWidth(mContext) - dp2px(32, mContext)).toFloat() }
    /**
     * Keeps a 330:360 width-to-height ratio, so a width of 984 gives 984 / 330 * 360 ≈ 1073.5
     * pixels.
     */
    val exclusiveReaderHeight by lazy { exclusiveReaderWidth / 330f * 360f }
    private val dataAdapter by lazy {
        MultiTypeAdapter(
            mContext, mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // These type codes must match the layouts registered below: EmptyItemBean maps to
                // 3, BookBriefBean maps to 1, and any other item falls back to 0, the header
                // layout.
                override fun getViewType(item: Any): Int {
                    return if (item is EmptyItemBean)
                        3
                    else if (item is BookBriefBean) 1 else 0
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.reading_item_exclusive_empty)
            addViewTypeToLayoutMap(1, R.layout.reading_item_exclusive)
            addViewTypeToLayoutMap(0, R.layout.reading_item_exclusive_header)
            itemDecorator = object : ItemDecorator {
                // Runs on each bind and reads the item from mViewModel.dataList by position, so
                // that list must be the same one passed to the adapter.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val item = mViewModel.dataList[position]
                    holder?.binding?.let { binding ->
                        if (item is EmptyItemBean) {
                            (binding as? ReadingItemExclusiveEmptyBinding)?.apply {
                                // The empty row's action retries with a full refresh instead of a
                                // load-more.
                                emptyBalance.clickAction = {
                                    loadData(true)
                                }
                            }
                        } else if (item is BookBriefBean) {
                            (binding as? ReadingItemExclusiveBinding)?.apply {
                                loading = true
                                rvContent.recyclerListMode=true
                                rvContent.minorAreaTop = dp2px(10, mContext).toFloat()
                                rvContent.wordPaddingLeft = dp2px(16, mContext).toFloat()
                                rvContent.wordPaddingRight = dp2px(16, mContext).toFloat()
                                // A recycled holder keeps its provider, so the reader config and a
                                // new provider are created only the first time a row's reader view
                                // is bound; a reused provider is re-attached if it has been
                                // detached from the view.
                                val dataProvider = if (rvContent.dataProvider is MiniDataProvider) {
                                    (rvContent.dataProvider as MiniDataProvider).apply {
                                        if (!this.attachedReaderView) this.onAttachedToReadView(rvContent)
                                    }
                                } else {
                                    rvContent.readerConfig.apply {
                                        textSize = 14
                                        animationMode = AnimationMode.SIMULATION
                                        pageViewCacheSize = 2
                                        pageStyle = PageStyle(resources.getColor(R.color.bg_exclusive_book))
                                    }
                                    // The provider is sized to the computed reader dimensions, and
                                    // each loaded chapter is stored in bookData under its book,
                                    // which the callbacks below depend on.
                                    MiniDataProvider(mContext, exclusiveReaderWidth, exclusiveReaderHeight).apply {
                                        onChapterLoad = { bookInfo, bean ->
                                            mViewModel.bookData[bookInfo] = bean
                                        }
                                    }.also {
                                        rvContent.dataProvider = it
                                    }
                                }
                                val miniExtraViewFactory = if (rvContent.extraViewFactory is MiniExtraViewFactory) {
                                    rvContent.extraViewFactory as MiniExtraViewFactory
                                } else MiniExtraViewFactory().apply {
                                    rvContent.extraViewFactory = this
                                }
                                // The touch listener and status callback are installed once per
                                // reader view, because neither depends on the bound item; center()
                                // deliberately does nothing.
                                if (rvContent.mTouchListener == null)
                                    rvContent.mTouchListener = object : TouchListener {
                                        override fun center() {
                                        }

                                        override fun onTouch(): Boolean {
                                            return true
                                        }

                                        override fun shouldIntercept(): Boolean {
                                            return true
                                        }
                                    }
                                if (rvContent.onStatusChange == null)
                                    // The status callback drives this row's own loading flag,
                                    // showing it only while the status is LOADING.
                                    rvContent.onStatusChange = { status ->
                                        loading = status == LoadingStatus.LOADING
                                    }
                                // This callback is reassigned on every bind because it captures
                                // the current item. Only a forward attempt navigates; if the
                                // chapter has not loaded yet, nextId is null and a null chapterId
                                // is passed.
                                rvContent.onTurnPageUnable = { forward ->
                                    val nextChapterId =
                                        (mViewModel.bookData[item as Any] as? ExclusiveChapterBean)?.nextId
                                    // Turning past the preview opens the full reader at the next chapter
                                    if (forward) ARouter.getInstance().build("/reading/core")
                                        .with(Bundle().apply {
                                            putString("bookId", item.id)
                                            putString("chapterId", nextChapterId)
                                        }).navigation()
                                }
                                // Saves the current page's start offset into the stored chapter
                                // bean, or -1 when no page info is given, so setChapterInfo can
                                // restore the position on a later bind.
                                rvContent.onPageChange = { pageInfo ->
                                    (mViewModel.bookData[item as Any] as? ExclusiveChapterBean)?.apply {
                                        index = pageInfo?.start ?: -1
                                    }
                                }
                                // Book and chapter info must be set before loadNetContent. The
                                // chapter is null until onChapterLoad has stored one for this
                                // book.
                                dataProvider.setBookInfo(item)
                                dataProvider.setChapterInfo(mViewModel.bookData[item as Any] as? ExclusiveChapterBean?)
                                // Reading from the extra view opens the full reader the same way
                                // as a forward page turn past the preview.
                                miniExtraViewFactory.bookInfo = item
                                miniExtraViewFactory.onReadBook = {
                                    val nextChapterId =
                                        (mViewModel.bookData[item as Any] as? ExclusiveChapterBean)?.nextId
                                    ARouter.getInstance().build("/reading/core")
                                        .with(Bundle().apply {
                                            putString("bookId", item.id)
                                            putString("chapterId", nextChapterId)
                                        }).navigation()
                                }
                                loading = true
                                // The loading flag is set again right before the request, because
                                // the status callback is not replaced on rebind and may have left
                                // it false.
                                rvContent.loadNetContent(item.id)
                            }
                        }
                    }
                }
            }

            // When a holder is recycled, the embedded reader is released through listRecycle;
            // other row types need no cleanup.
            itemRecycler = { holder: BindingViewHolder<out ViewDataBinding>? ->
                holder?.binding?.let { binding ->
                    if (binding is ReadingItemExclusiveBinding) {
                        binding.rvContent.listRecycle()
                    }
                }
            }
            // Item clicks from every row type are routed to onItemClick.
            itemPresenter = this@BookStoreExclusiveFragment
        }
    }


    override fun getLayoutId(): Int = R.layout.reading_fragment_book_store_exclusive

    /**
     * Connects the binding, list, scroll preloading and refresh layout to the view model;
     * dataAdapter is created lazily on first use here.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.adapter = dataAdapter
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Preload the next page when the list is close to its end
                (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                    val lastVisibleItemPosition = findLastCompletelyVisibleItemPosition()
                    // Loads more when fewer than four positions remain beyond the last fully
                    // visible item. With 20 items, position 16 gives 20 < 20 (no load) and
                    // position 17 gives 20 < 21 (load). This check runs on every scroll event, so
                    // loadData(false) can be requested repeatedly.
                    if (dataAdapter.itemCount < lastVisibleItemPosition + 4) {
                        loadData(false)
                    }
                }
            }
        })
        // Stores on the view model the content height left after the status bar and a chain of
        // fixed dimensions. Each dimension is truncated to an int before it is subtracted.
        mViewModel.emptyMaxHeight = (
            AppTool.getShowContentHeight() -
                    StatusBarTool.getStatusBarHeight(mContext) -
                    resources.getDimension(R.dimen.dp48).toInt() -
                    resources.getDimension(R.dimen.dp8).toInt() -
                    resources.getDimension(R.dimen.dp32).toInt() -
                    resources.getDimension(R.dimen.dp12).toInt() -
                    resources.getDimension(R.dimen.dp25).toInt() -
                    resources.getDimension(R.dimen.dp2).toInt() -
                    resources.getDimension(R.dimen.px1).toInt()
        )
        bindingView.refresh.setOnRefreshAction { refreshLayout: RefreshLayout? ->
            loadData(true)
        }
        // Returns true only when a load-more was actually started; it returns false when the view
        // model reports nothing more to load.
        bindingView.refresh.setOnLoadMoreAction { refreshLayout: RefreshLayout? ->
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else false
        }
    }

    /**
     * The completion callbacks end the matching refresh or load-more animation on the refresh
     * layout.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataListRefresh() {
                bindingView.refresh.endRefreshing()
            }
        } else
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
    }

    override fun onItemClick(v: View?, item: Any) {
        // Only clicks on the read area of a book row open the full reader, at the stored chapter's
        // nextId, which may be null.
        v?.singleClick() {
            if (v.id == R.id.view_read_area && item is BookBriefBean) {
                val nextChapterId = (mViewModel.bookData[item] as? ExclusiveChapterBean)?.nextId
                ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                    putString("bookId", item.id)
                    putString("chapterId", nextChapterId)
                }).navigation()
            }
        }


    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        // Refreshes only for a logged-in user whose site differs from the last one used. The
        // preference is updated before the request, so showing the fragment again does not repeat
        // the refresh.
        if (AccountBean.userSite != mViewModel.currentPreference && AccountBean.userId.isNotEmpty()) {
            mViewModel.currentPreference = AccountBean.userSite
            mViewModel.getDataListRefresh() {
                bindingView.refresh.endRefreshing()
            }
        }
    }
}
