/*
 * Shows a vertical feed of modules from the view model's dataList: banners, rankings, horizontal
 * lists, categories, a carousel gallery, titles and single drama rows, each drawn with its own
 * layout. The item decorator builds the nested adapters and click wiring for a module each time
 * its row is bound, and item clicks go through onItemClick, which routes by the clicked view id.
 * While scrolling, the list asks for more data near its end; when scrolling stops, it picks a
 * drama row near the top and plays it in one shared, muted VideoView that moves between rows.
 * mCurPos in the view model holds the playing row, with -1 meaning nothing plays. Lifecycle
 * callbacks pause and resume that player and, after a return from the play page, sync the
 * collected state of the row that was opened.
 */
package com.cyvanex.drama.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.BannerBaseAdapter
import com.cyvanex.businesslayerlib.tool.jump
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.adapter.layoutmanager.CarouselLayoutManager
import com.cyvanex.commonlib.adapter.layoutmanager.CenterSnapHelper
import com.cyvanex.commonlib.adapter.layoutmanager.ScrollHelper
import com.cyvanex.commonlib.adapter.layoutmanager.ViewPagerLayoutManager
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.activity.BaseBindingActivity
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R
import com.cyvanex.reader.adapter.MultiPagerAdapter
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.databinding.DramaItemVideoBannerBinding
import com.cyvanex.drama.databinding.DramaItemVideoCategoriesBinding
import com.cyvanex.drama.databinding.DramaItemVideoEmptyBinding
import com.cyvanex.drama.databinding.DramaItemVideoGalleryBinding
import com.cyvanex.drama.databinding.DramaItemVideoGalleryItemBinding
import com.cyvanex.drama.databinding.DramaItemVideoHorizontalListBinding
import com.cyvanex.drama.databinding.DramaItemVideoRankBinding
import com.cyvanex.drama.databinding.DramaItemVideoSingleBinding
import com.cyvanex.drama.databinding.DramaItemVideoVerticalListTitleBinding
import com.cyvanex.drama.databinding.FragmentDramaModulesBinding
import com.cyvanex.drama.viewmodel.DramaModulesViewModel
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.DramaBriefBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.BookStore1With3BookBean
import com.cyvanex.model.reader.BookStoreBannerBean
import com.cyvanex.model.reader.BookStoreBookFolderBean
import com.cyvanex.model.reader.BookStoreBookGalleryBean
import com.cyvanex.model.reader.BookStoreBookListBean
import com.cyvanex.model.reader.BookStoreCategoryBean
import com.cyvanex.model.reader.BookStoreRankBean
import com.cyvanex.model.reader.BookStoreRankPageBean
import com.cyvanex.model.reader.BookStoreTitleBean
import com.cyvanex.model.reader.CategoryBean
import com.cyvanex.model.reader.RecommendItemBean
import com.cyvanex.playerbase.controller.IControlComponent
import com.cyvanex.playerbase.player.VideoView
import com.cyvanex.playerbase.player.VideoViewManager
import com.cyvanex.player.WindowVideoController
import com.cyvanex.player.component.ErrorView
import com.cyvanex.playercache.VideoProxyCacheManager
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/drama/dramaModule")
class DramaModulesFragment : BaseFragment<FragmentDramaModulesBinding>(), ItemClickPresenter<Any> {
    /**
     * Read once from the fragment arguments and defaults to 0L; a value of 0 here and in the view
     * model makes loadData run initData before the list request.
     */
    private val tabId by lazy { argument("tabId", 0L) }
    /**
     * Set only when a drama is opened from a view with id cl_book_item; onResume uses it with
     * jumpView to refresh that row's collect icon, then clears both.
     */
    var jumpItem: DramaBriefBean? = null
    var jumpView: View? = null
    internal val mViewModel by viewModel<DramaModulesViewModel>()
    /**
     * Built lazily on first access from initView. It uses the fragment context, or the current
     * activity if the fragment is not attached, and binds straight to mViewModel.dataList, so list
     * changes in the view model reach the feed.
     */
    private val dataAdapter by lazy {
        MultiTypeAdapter(context ?: ActivityMgr.currentActivity()!!, mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // Maps each data bean to a view type; any other object, EmptyItemBean
                    // included, falls back to TYPE_EMPTY and the full-screen empty layout.
                    return when (item) {
                        is BookStoreBannerBean -> TYPE_BANNER
                        is BookStore1With3BookBean -> TYPE_BOOK_1_WITH_3
                        is BookStoreRankBean -> TYPE_BOOK_RANK
                        is BookStoreBookListBean -> TYPE_BOOK_HORIZONTAL_LIST
                        is BookStoreCategoryBean -> TYPE_CATEGORIES
                        is BookStoreBookGalleryBean -> TYPE_BOOK_GALLERY_5
                        is BookStoreTitleBean -> 7
                        is BookBriefBean -> TYPE_BOOK_SINGLE
                        is DramaBriefBean -> TYPE_DRAMA_SINGLE
                        is BookStoreBookFolderBean -> 10 //小说合集
                        else -> TYPE_EMPTY
                    }
                }
            }).apply {
            // Each view type returned above needs a layout here; the literals 7 and 10 in the
            // typer equal TYPE_BOOK_TITLE and TYPE_BOOK_FOLDER.
            addViewTypeToLayoutMap(TYPE_BANNER, R.layout.drama_item_video_banner)
            addViewTypeToLayoutMap(TYPE_BOOK_1_WITH_3, R.layout.drama_item_video_1_with_3)
            addViewTypeToLayoutMap(TYPE_BOOK_RANK, R.layout.drama_item_video_rank)
            addViewTypeToLayoutMap(TYPE_BOOK_HORIZONTAL_LIST, R.layout.drama_item_video_horizontal_list)
            addViewTypeToLayoutMap(TYPE_CATEGORIES, R.layout.drama_item_video_categories)
            addViewTypeToLayoutMap(TYPE_BOOK_GALLERY_5, R.layout.drama_item_video_gallery)
            addViewTypeToLayoutMap(TYPE_BOOK_TITLE, R.layout.drama_item_video_vertical_list_title)
            addViewTypeToLayoutMap(TYPE_DRAMA_SINGLE, R.layout.drama_item_video_single)
            addViewTypeToLayoutMap(TYPE_BOOK_FOLDER, R.layout.drama_item_video_vertical_list)
            addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.drama_item_video_empty)
            setItemPresenter(this@DramaModulesFragment)
            // Runs on every bind, so nested adapters, listeners and banner settings are rebuilt
            // each time a row is bound again, not reused from an earlier bind.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    // The item is read before the null-binding check, so position must be a valid
                    // index into dataList.
                    val item = mViewModel.dataList[position]
                    if (holder?.binding == null) return
                    if (item is BookStoreBannerBean) {
                        val binding = holder.binding
                        if (binding is DramaItemVideoBannerBinding) {
                            // The banner follows this fragment's lifecycle. Auto loop is on only
                            // for more than one banner, with 5000 ms per slide. A click opens that
                            // banner's jump target and reports its index as text.
                            binding.banner.addBannerLifecycleObserver(this@DramaModulesFragment)//添加生命周期观察者
                                .setAdapter(BannerBaseAdapter(item.banners))
                                .setOnBannerListener { data, position ->
                                    item.banners[position].jumpInfo.jump(mContext)
                                    GoogleReportUtils.clickFocusMapReport(position.toString(), "", "discover_ym")
                                }
                                .isAutoLoop(item.banners.size > 1)
                                .setLoopTime(5000)
                                .start()
                        }
                    } else if (item is BookStoreRankBean) {
                        val binding = holder.binding
                        if (binding is DramaItemVideoRankBinding) {
                            // Each rank page gets the rank layout; any other page object gets the
                            // empty page layout. The float passed with each layout is handed
                            // straight to MultiPagerAdapter.
                            binding.vpRank.adapter = MultiPagerAdapter(mContext, item.pages, object : MultiPagerAdapter.MultiViewTyper {
                                override fun getViewType(item: Any): Int {
                                    return when (item) {
                                        is BookStoreRankPageBean -> 1
                                        else -> 3
                                    }
                                }
                            }).apply {
                                addViewTypeToLayoutMap(1, R.layout.drama_page_book_rank, 0.62f)
                                addViewTypeToLayoutMap(3, R.layout.drama_page_book_empty, 0.09f)
                                itemPresenter = this@DramaModulesFragment
                            }
                        }
                    } else if (item is BookStoreBookListBean) {
                        //横向列表
                        val binding = holder.binding
                        if (binding is DramaItemVideoHorizontalListBinding) {
                            // A new list and adapter are made on each bind. The "" entries added
                            // below are not DramaBriefBean, so they map to type 3, the empty
                            // layout, at both ends of the row.
                            val adapterList = ObservableArrayList<Any>()
                            binding.rvHorizontalList.apply {
                                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                adapter = MultiTypeAdapter(
                                    context ?: ActivityMgr.currentActivity()!!,
                                    adapterList,
                                    object : MultiTypeAdapter.MultiViewTyper {
                                        override fun getViewType(item: Any): Int {
                                            return when (item) {
                                                is DramaBriefBean -> 1
                                                else -> 3
                                            }
                                        }
                                    }
                                ).apply {
                                    addViewTypeToLayoutMap(1, R.layout.drama_item_video_horizontal_list_item)
                                    addViewTypeToLayoutMap(3, R.layout.drama_item_video_horizontal_list_empty)
                                    setItemPresenter(this@DramaModulesFragment)
                                }
                            }
                            // The list is filled after the adapter is set, so the
                            // ObservableArrayList change notifications fill the row. With 4 videos
                            // the list holds 6 entries: "", four videos, "".
                            adapterList.add("")
                            adapterList.addAll(item.videos)
                            adapterList.add("")
                            binding.indicator.bindRecyclerView(binding.rvHorizontalList)
                        }
                    } else if (item is BookStoreCategoryBean) {
                        //分类列表
                        val binding = holder.binding
                        if (binding is DramaItemVideoCategoriesBinding) {
                            val adapterList = ObservableArrayList<Any>()
                            binding.rvCategoriesList.apply {
                                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                adapter = MultiTypeAdapter(
                                    context ?: ActivityMgr.currentActivity()!!,
                                    adapterList,
                                    object : MultiTypeAdapter.MultiViewTyper {
                                        override fun getViewType(item: Any): Int {
                                            return when (item) {
                                                is CategoryBean -> 1
                                                else -> 3
                                            }
                                        }
                                    }
                                ).apply {
                                    addViewTypeToLayoutMap(1, R.layout.drama_item_video_categories_item)
                                    addViewTypeToLayoutMap(3, R.layout.drama_item_video_categories_empty)
                                    setItemPresenter(this@DramaModulesFragment)
                                }
                            }
                            // Same padding as the horizontal list: one "" before and one after the
                            // categories, each drawn with the empty category layout.
                            adapterList.add("")
                            adapterList.addAll(item.categories)
                            adapterList.add("")
                        }
                    } else if (item is BookStoreBookGalleryBean) {
                        //画廊
                        val binding = holder.binding
                        if (binding is DramaItemVideoGalleryBinding) {
                            // Shared by the adapter, the page listener and the click handler,
                            // which all wrap an index with position % dataList.size, because the
                            // carousel runs in infinite mode.
                            val dataList = ObservableArrayList<DramaBriefBean>()

                            //根据屏幕宽度计算中间项宽度
                            val screenWidth = AppTool.getScreenWidth()
                            // The Int part is worked out first, then scaled by 0.635f. Example
                            // with screenWidth 1080 and 20dp = 60 px: 205*1080/360 = 615, *3/4 =
                            // 461, *0.635 = 292.7, so (2160 - 292.7 - 60) / 2 gives 903.
                            val itemWidth: Int = (((2 * screenWidth - 205 * screenWidth / 360 * 3 / 4 * 0.635f - (20.dp2px().toFloat())) / 2).toInt())
                            val manager = CarouselLayoutManager(
                                CarouselLayoutManager.Builder(mContext, itemWidth)
                                    .setMinScale(0.635f)//设置最小缩放
                                    .setMaxVisibleItemCount(5)//设置最大显示item
                            )
                            // Sets the center title to the selected item, wrapping the index by
                            // the list size. For an empty list the modulo throws, and the empty
                            // catch keeps the title as it was.
                            manager.setPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
                                override fun onPageSelected(position: Int) {
                                    try {
                                        binding.tvCenterTitle.text = dataList[position % dataList.size].title
                                    } catch (e: Exception) {
                                    }
                                }

                                override fun onPageScrollStateChanged(state: Int) {
                                }
                            })
                            // Infinite mode gives positions beyond the list size, which is why
                            // every lookup in this block takes the index modulo dataList.size.
                            manager.setInfinite(true)

                            binding.rvGallery.apply {
                                layoutManager = manager
                                adapter = SingleTypeAdapter(
                                    context = context,
                                    layoutRes = R.layout.drama_item_video_gallery_item,
                                    list = dataList
                                ).apply {
                                    setItemPresenter(this@DramaModulesFragment)
                                    setItemDecorator(object : ItemDecorator {
                                        override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                                            val bean = dataList[position % dataList.size]
                                            if (holder?.binding == null) return
                                            val itemBinding = holder.binding
                                            if (itemBinding is DramaItemVideoGalleryItemBinding) {
                                                // A tap on the cover opens the play page only when
                                                // that item is already centered, judged by the
                                                // center title text matching its title; otherwise
                                                // the tap scrolls the tapped item to the center.
                                                itemBinding.ivGalleryCover.setOnClickListener {
                                                    if (binding.tvCenterTitle.text == bean.title) {
                                                        val postcard = ARouter.getInstance().build("/drama/dramaPlay")
                                                        val bundle = Bundle()
                                                        bundle.putInt("id", bean.id)
                                                        postcard.with(bundle).navigation()
                                                    } else {
                                                        ScrollHelper.smoothScrollToTargetView(binding.rvGallery, holder.binding.root)
                                                    }
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                            // Any exception from attaching the snap helper is caught and ignored,
                            // and binding goes on without it.
                            try {
                                CenterSnapHelper().attachToRecyclerView(binding.rvGallery)
                            } catch (e: Exception) {
                            }
                            dataList.addAll(item.videos)

                            // Starts the infinite carousel near the middle of its range so it can
                            // scroll both ways, on an item whose index modulo the size is 2.
                            // Example: 5 videos give 5/2*5 + 2 = 12, and 12 % 5 = 2, which matches
                            // dataList[2] below. Shorter lists wrap the title index with the same modulo.
                            binding.rvGallery.scrollToPosition(dataList.size / 2 * (dataList.size) + 2)
                            if (dataList.isNotEmpty()) binding.tvCenterTitle.text = dataList[2 % dataList.size].title
                        }
                    } else if (item is DramaBriefBean) {
                        val binding = holder.binding
                        if (binding is DramaItemVideoSingleBinding) {
                            // Sets the add button icon from isCollect each time the row is bound,
                            // so a recycled row does not keep the icon of an earlier item.
                            changeAddState(binding.addBtn, item)
                        }
                    } else if (item is EmptyItemBean) {
                        val emptyView = holder.binding
                        if (emptyView is DramaItemVideoEmptyBinding) {
                            // Sets the row height from the bean, and a tap on the empty view
                            // starts a full refresh through loadData(true).
                            emptyView.root.layoutParams.height = item.itemHeight
                            emptyView.emptyBookStore.clickAction = {
                                loadData(true)
                            }
                        }
                    }
                }
            })

            // A single-drama row that leaves the window while it holds the shared player as the
            // first child of its playerContainer stops playback and gives the player back.
            setOnDetachedItem { holder ->
                val binding = holder.binding
                when (binding) {
                    is DramaItemVideoSingleBinding -> {
                        val root = binding.item
                        val playerContainer = binding.playerContainer
                        val childAt = playerContainer.getChildAt(0)
                        // Compares by identity: only the shared mVideoView triggers a release, not
                        // any other child view.
                        if (childAt != null && mVideoView != null && childAt === mVideoView) {
                            //销毁逻辑
                            releaseVideoItemView()
                        }
                    }
                }

            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_drama_modules

    /**
     * Sets up the list, its scroll handling, the refresh callbacks and the player.
     * mViewModel.tabId is set after the listeners, so they check both the argument and the view
     * model value.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.apply {
            rvList.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = dataAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        recyclerView.layoutManager?.let {
                            if (it is LinearLayoutManager) {
                                if (tabId > 0 || mViewModel.tabId > 0) {
                                    val findLastCompletelyVisibleItemPosition = it.findLastCompletelyVisibleItemPosition()
                                    // Loads more once fewer than 3 items remain after the last
                                    // fully visible one. Example: with 20 items, last index 16
                                    // gives 20 < 20, false, and index 17 gives 20 < 21, true.
                                    if (dataAdapter.itemCount < findLastCompletelyVisibleItemPosition + 4) {
                                        loadData(false)
                                    }
                                    // Visible rows are reported to the view model only while the
                                    // fragment is visible and its first show is done.
                                    if (visible && initVisible) {
                                        val findFirstVisibleItemPosition = it.findFirstVisibleItemPosition()
                                        val findLastVisibleItemPosition = it.findLastVisibleItemPosition()
                                        mViewModel.changeShowIndex(findFirstVisibleItemPosition, findLastVisibleItemPosition)
                                    }
                                }
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Stored on each state change; nothing in this class reads it.
                        mScrollState = newState
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止了滚动
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                            val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // Every matching branch picks the row after the first visible one; if
                            // the playing row lies strictly inside the visible range, position
                            // stays -1 and the player is left alone.
                            var position: Int = -1
                            if (mViewModel.mCurPos.get(0) == -1) {
                                position = findFirstVisibleItemPosition + 1
                            } else if (mViewModel.mCurPos.get(0) > findLastVisibleItemPosition || mViewModel.mCurPos.get(0) < findFirstVisibleItemPosition) {
                                position = findFirstVisibleItemPosition + 1
                            } else if (mViewModel.mCurPos.get(0) == findFirstVisibleItemPosition) {
                                position = findFirstVisibleItemPosition + 1
                            } else if (mViewModel.mCurPos.get(0) == findLastVisibleItemPosition) {
                                position = findFirstVisibleItemPosition + 1
                            }
                            // first + 1 is 0 only when findFirstVisibleItemPosition returns -1 (no
                            // visible rows), which this check skips.
                            if (position > 0) {
                                val view: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(position)
                                if (view !is BindingViewHolder<*>) return
                                when (val binding = view.binding) {
                                    is DramaItemVideoVerticalListTitleBinding -> {
                                        // A title row near the top (top under 140 px from the
                                        // list's top edge) plays the row after it, which is
                                        // expected to be a drama.
                                        if (view.itemView.top < 140) {
                                            startPlay(position + 1)
                                        }
                                    }

                                    is DramaItemVideoSingleBinding -> {
                                        val top = view.itemView.top
                                        // Top under 210 px plays this row. Over 380 px plays the
                                        // row above, but only if it is also a drama row. Between
                                        // the two, nothing changes.
                                        if (top < 210) {
                                            startPlay(position)
                                        } else if (top > 380) {
                                            val findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(position - 1)
                                            val bindingViewHolder = findViewHolderForAdapterPosition as? BindingViewHolder<*>
                                            if (bindingViewHolder?.binding is DramaItemVideoSingleBinding) {
                                                startPlay(position - 1)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }

            // Screen height minus the status bar and two 48dp bars. Example: 2340 - 80 - 144 - 144
            // = 1972 px.
            mViewModel.emptyMaxHeight = (
                AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(mContext) - resources.getDimension(R.dimen.dp48).toInt() - resources.getDimension(
                    R.dimen.dp48
                ).toInt()
            )

            // Before the app config is loaded, a pull to refresh shows the host activity's
            // load-error view with a retry that refreshes. A null activity makes the safe call do
            // nothing, and an activity of any other type does nothing at all.
            refresh.setOnRefreshAction {
                if (!DeployBean.appConfigInit) {
                    if (activity == null || activity is BaseBindingActivity<*>) {
                        (activity as BaseBindingActivity<*>?)?.loadErr {
                            loadData(true)
                        }
                    }
                } else loadData(true)
            }
            // The return value tells the refresh widget whether a load-more started; it is false
            // once the view model reports there is no more to load.
            refresh.setOnLoadMoreAction {
                if (mViewModel.loadMoreAble) {
                    loadData(false)
                    true
                } else {
                    false
                }
            }
        }

        // Feeds the argument to the view model so the scroll listener and loadData see a tab id
        // there as well.
        mViewModel.tabId = tabId
        initVideoView()

        // Only states 0 and 1 after a tracked jump mark a collect change; onResume then reads the
        // final state and resets it to -1.
        mViewModel.listDramaState.observe(this) {
            if (jumpItem != null && jumpView != null && (it == 0 || it == 1)) {
                //有收藏操作，才进行修改ui
                jumpChangeCollect = true
            }
        }
    }

    /**
     * With no tab id on either side, the view model's initData must succeed before the list
     * request; a failure just ends the refresh animation.
     */
    override fun loadData(isRefresh: Boolean) {
        if (tabId == 0L && mViewModel.tabId == 0L) {
            mViewModel.initData {
                when (it) {
                    true -> loadDataList(isRefresh)
                    false -> bindingView.refresh.endRefreshing()
                }
            }
        } else {
            loadDataList(isRefresh)
        }
    }

    /**
     * A refresh ends the refresh animation and the loading dialog in its callback; a load-more
     * ends only the load-more animation.
     */
    private fun loadDataList(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
                dismissLoadingDialog()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    /**
     * Each click goes through AppTool.singleClick and is then routed by the clicked view's id,
     * with the bound item checked by type in each branch.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_boo1_bg, R.id.iv_cover1, R.id.view_book_store_1_with_3_book2_click_area, R.id.view_book_store_1_with_3_book3_click_area, R.id.view_book_store_1_with_3_book4_click_area,
                    R.id.view_book_store_rank_book1_click_area, R.id.view_book_store_rank_book2_click_area, R.id.view_book_store_rank_book3_click_area,
                    R.id.cl_horizontal_list_book_item, R.id.cl_vertical_list_book_item, R.id.cl_book_item, R.id.view_book_cover_shadow -> {
                        if (item is BookBriefBean) {
                            val postcard = ARouter.getInstance().build("/reading/core")
                            val bundle = Bundle()
                            bundle.putString("bookId", item.id)
                            postcard.with(bundle).navigation()
                            // The sort index is reported one-based: sort 0 is sent as "1".
                            GoogleReportUtils.reportRecommenderClick(item.recommendName, item.title, item.id, "${item.sort + 1}")
                            FaceBookReportUtils.reportRecommenderClick(item.recommendName, item.id)
                        } else if (item is DramaBriefBean) {
                            val postcard = ARouter.getInstance().build("/drama/dramaPlay")
                            val bundle = Bundle()
                            bundle.putInt("id", item.id)
                            postcard.with(bundle).navigation()
                            GoogleReportUtils.reportRecommenderClick(item.recommendName, item.title, item.id.toString(), "${item.sort + 1}")
                            FaceBookReportUtils.reportRecommenderClick(item.recommendName, item.id.toString())
                            // Only the cl_book_item view is remembered, and onResume looks up
                            // add_btn inside it, so that view must contain the add button.
                            if (v.id == R.id.cl_book_item) {
                                jumpItem = item
                                jumpView = v
                            }
                        }
                    }

                    R.id.view_book_store_1_with_3_more_click_area,
                    R.id.view_book_store_horizontal_list_more_click_area,
                    R.id.view_book_store_vertical_list_more_click_area -> {
                        if (item is RecommendItemBean) {
                            GoogleReportUtils.pageViewReport("more_ym", item.recommendName)
                            val postcard = ARouter.getInstance().build("/drama/recommendMore")
                            val bundle = Bundle()
                            bundle.putLong("recommendId", item.recommendId)
                            bundle.putString("recommendTitle", item.recommendName)
                            postcard.with(bundle).navigation()
                        }
                    }

                    R.id.view_book_store_rank_more_click_area -> {
                        if (item is BookStoreRankBean) {
                            GoogleReportUtils.pageViewReport("more_ym", item.recommendName) //单独处理 3排行榜更多
                            val postcard = ARouter.getInstance().build("/drama/recommendMore")
                            val bundle = Bundle()
                            bundle.putLong("recommendId", item.recommendId)
                            bundle.putString("recommendTitle", item.recommendName)
                            postcard.with(bundle).navigation()
                        }
                    }

                    // Toggles the shelf state. The bean's isCollect and collectNum change only on
                    // success, but a toast is shown and the icon redrawn in both cases.
                    R.id.add_btn -> {
                        if (item is DramaBriefBean) {
                            if (item.isCollect) {
                                mViewModel.delVideoShelf(item.id) {
                                    val msg = if (it) {
                                        item.isCollect = false
                                        item.collectNum -= 1
                                        R.string.text_drama_del_success
                                    } else {
                                        R.string.text_drama_del_fail
                                    }
                                    getString(msg).showToast()
                                    changeAddState(v as ImageView, item)
                                }
                            } else {
                                mViewModel.addVideoShelf(item.id) {
                                    val msg: Int
                                    if (it) {
                                        msg = R.string.text_drama_add_success
                                        item.isCollect = true
                                        item.collectNum += 1
                                    } else {
                                        msg = R.string.text_drama_add_fail
                                    }
                                    getString(msg).showToast()
                                    changeAddState(v as ImageView, item)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Picks the added or the add icon from isCollect alone; callers update the bean first.
     */
    internal fun changeAddState(iv: ImageView, item: DramaBriefBean) {
        iv.setImageResource(if (item.isCollect) R.drawable.iv_drama_list_added else R.drawable.iv_drama_list_add)
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            // Reads as (same site and no login change) or no user id. In that case only the
            // visible rows are reported again, after clearing showRecommendNames.
            if (AccountBean.userSite == mViewModel.currentPreference && !AccountBean.loginChangeState || AccountBean.userId.isEmpty()) {
                val layoutManager = bindingView.rvList.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    mViewModel.showRecommendNames.clear()
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    mViewModel.changeShowIndex(findFirstVisibleItemPosition, findLastVisibleItemPosition)
                }
            } else {
                // Stores the new site and clears the login flag before refreshing, so the next
                // show takes the first branch; the list then jumps back to the top.
                mViewModel.currentPreference = AccountBean.userSite
                AccountBean.loginChangeState = false
                mViewModel.getDataListRefresh {
                    bindingView.rvList.scrollToPosition(0)
                    bindingView.refresh.endRefreshing()
                }
            }
        }
    }

    /**
     * Destroys the shared player, drops the jump references and removes every cache task of the
     * video proxy cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.onDestroy()
        jumpItem = null
        jumpView = null
        VideoProxyCacheManager.getInstance().removeCacheAllTask()
    }

    //<editor-fold desc="播放器代码">
    /**
     * 视频播放相关
     */
    protected var mVideoView: VideoView<*>? = null
    protected var mController: WindowVideoController? = null
    protected var mErrorView: ErrorView? = null
    /**
     * Builds the single player shared by all drama rows. It is skipped when there is no activity,
     * which leaves mVideoView null for the code that checks for it.
     */
    private fun initVideoView() {
        if (activity == null) return
        mVideoView = VideoView<Any>(mContext)
        // The outline is a rounded rectangle with a dp8 radius at the view's own origin, sized
        // from its global visible rect, so a partly clipped player gets an outline of its visible
        // size.
        mVideoView!!.viewOutlineProvider = object : ViewOutlineProvider() {
            val mRadius = mContext.resources.getDimensionPixelSize(R.dimen.dp8)
            override fun getOutline(view: View?, outline: Outline?) {
                if (view == null) return
                if (outline == null) return
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                val leftMargin = 0
                val topMargin = 0
                outline.setRoundRect(
                    Rect(
                        leftMargin,
                        topMargin,
                        rect.right - rect.left - leftMargin,
                        rect.bottom - rect.top - topMargin
                    ), mRadius.toFloat()
                )
            }
        }
        mVideoView!!.setScreenScaleType(5)
        // The player starts muted; the rows autoplay as previews.
        mVideoView!!.setMute(true)
        mVideoView!!.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                /**
                 * 监听VideoView状态
                 */
                if (playState == 0) {
                    removeViewFormParent(mVideoView)
                    mViewModel.mLastPos.value = mViewModel.mCurPos.get(0)
                    mViewModel.mCurPos.value = -1
                }
                if (watchStart && (playState == 5)) {
                    mVideoView?.replay(true)
                }
            }
        })
        //设置控制器
        mController = WindowVideoController(mContext)
        // The error view is added to the controller as a control component; screen-orientation
        // switching is turned off.
        mErrorView = ErrorView(mContext)
        mController!!.addControlComponent(mErrorView as IControlComponent)
        mController!!.setEnableOrientation(false)
        mVideoView!!.setVideoController(mController)
    }

    private var mScrollState = 0
    /**
     * Detaches the view only when its parent is a FrameLayout or a ConstraintLayout; for any other
     * parent it is left where it is.
     */
    private fun removeViewFormParent(v: View?) {
        if (v == null) {
            return
        }
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        } else if (parent is ConstraintLayout) {
            parent.removeView(v)
        }
    }

    private var watchStart = false
    private var hiddenState = false
    private var hiddenPlay = false
    /**
     * Pauses on hide only if the player was playing, and resumes on show only if that pause
     * happened, so a video the user stopped stays stopped.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hiddenState = hidden
        if (hidden) {
            if (mVideoView?.isPlaying == true) {
                hiddenPlay = true
                mVideoView?.pause()
            }
        } else {
            if (mVideoView != null && hiddenPlay) {
                hiddenPlay = false
                mVideoView?.resume()
            }
        }
    }

    private var jumpChangeCollect = false
    private var pause = false
    /**
     * Set in onPause when the player was playing, so onResume resumes only playback that onPause
     * stopped.
     */
    private var pausePlay = false
    override fun onResume() {
        super.onResume()
        // pause is set in onPause, so this block runs only on a resume that follows a pause, not
        // on the first resume.
        if (pause) {
            pause = false
            if (mVideoView != null && pausePlay) {
                pausePlay = false
                mVideoView?.resume()
            }
            //详情页收藏回来，修改对应ui 的状态
            if (jumpItem != null && jumpView != null && jumpChangeCollect) {
                // listDramaState 0 means collected; -1 is the fallback read. If the bean
                // disagrees, it is flipped, its count moved by one and the row's icon redrawn.
                val state = mViewModel.listDramaState.get(-1) == 0
                if (jumpItem!!.isCollect != state) {
                    jumpItem!!.isCollect = state
                    if (state) {
                        jumpItem!!.collectNum += 1
                    } else {
                        jumpItem!!.collectNum -= 1
                    }
                    jumpView?.let {
                        changeAddState(it.findViewById<ImageView>(R.id.add_btn)!!, jumpItem!!)
                    }
                }
            }
            // Jump tracking and the shared state are cleared on every resume after a pause,
            // whether or not anything changed.
            jumpItem = null
            jumpView = null
            jumpChangeCollect = false
            mViewModel.listDramaState.value = -1

        }
    }

    /**
     * Marks the pause for onResume and remembers whether the player was playing when it paused it.
     */
    override fun onPause() {
        super.onPause()
        pause = true
        if (mVideoView?.isPlaying == true) {
            pausePlay = true
            mVideoView?.pause()
        }
    }

    /**
     * 释放itemView
     */
    internal fun releaseVideoItemView() {
        // Falls back to row 0 when mCurPos has no value. The cover of the playing row is shown
        // again before the player is released.
        val holder = bindingView.rvList.findViewHolderForAdapterPosition(mViewModel.mCurPos.value ?: 0)
        if (holder != null) {
            val binding = (holder as? BindingViewHolder<*>)?.binding
            when (binding) {
                is DramaItemVideoSingleBinding -> {
                    binding.ivCover.visibility = View.VISIBLE
                }
            }
        }
        releaseVideoView()
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    protected fun startPlay(position: Int) {
        // Asking for the row that already plays does nothing; any other playing row is released
        // first.
        if (mViewModel.mCurPos.get(0) == position) return
        if (mViewModel.mCurPos.get(0) != -1) {
            releaseVideoItemView()
        }
        // Only DramaBriefBean rows can play; any other row returns here after the earlier row was
        // released.
        val element = mViewModel.dataList[position]
        if (element !is DramaBriefBean) return
        // The detail request is asynchronous. By the time it returns the row may be off screen,
        // and then no holder is found and nothing is attached.
        mViewModel.getVideoDetails(element.id) {
            val videoBean: TiktokBean? = mViewModel.mPlayData.value
            if (videoBean == null) return@getVideoDetails
            mVideoView!!.setUrl(videoBean.videoPlayUrl)
            val holder = bindingView.rvList.findViewHolderForAdapterPosition(position)
            if (holder !is BindingViewHolder<*>) {
                return@getVideoDetails
            } else {
                when (val binding = holder.binding) {
                    is DramaItemVideoSingleBinding -> {
                        // Detaches the player from its old row, hides this row's cover and puts
                        // the player at index 0 of playerContainer, the child the detach handler
                        // checks.
                        removeViewFormParent(mVideoView)
                        binding.ivCover.visibility = View.GONE
                        binding.apply {
                            playerContainer.addView(mVideoView, 0)
                        }
                        // Registers the player under the "list" tag before starting it, and
                        // mCurPos is updated only once playback has started.
                        VideoViewManager.instance().add(mVideoView, "list")
                        mVideoView!!.start()
                        mViewModel.mCurPos.value = position
                    }
                }
            }
        }
    }


    /**
     * Releases playback, leaves full screen if needed, detaches the player and marks no row as
     * playing; mVideoView must be non-null here.
     */
    private fun releaseVideoView() {
        mVideoView!!.release()
        if (mVideoView!!.isFullScreen) {
            mVideoView!!.stopFullScreen()
        }
        removeViewFormParent(mVideoView)
        mViewModel.mCurPos.value = -1
    }
    //</editor-fold>

    companion object {
        /**
         * View type ids for the main feed; the typer and the layout map both rely on these values
         * being distinct.
         */
        const val TYPE_BANNER = 1//banner
        const val TYPE_BOOK_1_WITH_3 = 2
        const val TYPE_BOOK_RANK = 3//排行榜
        const val TYPE_BOOK_HORIZONTAL_LIST = 4//横向列表
        const val TYPE_CATEGORIES = 5//分类
        const val TYPE_BOOK_GALLERY_5 = 6//画廊
        const val TYPE_BOOK_TITLE = 7//列表标题
        const val TYPE_BOOK_SINGLE = 8//书籍
        const val TYPE_EMPTY = 9//全屏的空布局
        const val TYPE_BOOK_FOLDER = 10//小说合集
        const val TYPE_DRAMA_SINGLE = 11//短剧
    }
}
