/*
 * Shows one book-store tab as a vertical RecyclerView over the view model's dataList, choosing
 * each row's layout from the bean's class. When a row binds, the item decorator builds that row's
 * inner widget (banner, rank pager, horizontal list, category strip, carousel gallery or
 * two-column grid) from the bean's data. Clicks from the outer adapter and from every inner
 * adapter created here come back to onItemClick, which routes by view id and item type through
 * ARouter and sends reports. Data loads through loadData from pull-to-refresh, load-more, a
 * near-end scroll check and the empty row's retry action. onFragmentShow reloads the tab only when
 * the user's site or login state has changed.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.BannerBaseAdapter
import com.cyvanex.businesslayerlib.tool.jump
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.layoutmanager.CarouselLayoutManager
import com.cyvanex.commonlib.adapter.layoutmanager.CenterSnapHelper
import com.cyvanex.commonlib.adapter.layoutmanager.ScrollHelper
import com.cyvanex.commonlib.adapter.layoutmanager.ViewPagerLayoutManager
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.BookFolderBriefBean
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
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiPagerAdapter
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.ReaderFragmentBookStoreModulesBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreBannerBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreCategoriesBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreEmptyBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreGalleryBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreGalleryItemBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreHorizontalListBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreRankBinding
import com.cyvanex.reader.databinding.ReaderItemBookStoreVerticalListBinding
import com.cyvanex.reader.viewmodel.BookStoreModulesViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Registered with ARouter under /reader/moduleTab; the fragment acts as its own
 * ItemClickPresenter, so clicks from the outer list and the nested lists arrive in one handler.
 */
@Route(path = "/reader/moduleTab")
class BookStoreModulesFragment : BaseFragment<ReaderFragmentBookStoreModulesBinding>(),
    ItemClickPresenter<Any> {
    /**
     * Row view-type codes for the outer adapter; each code is registered with exactly one layout
     * in dataAdapter. The values only need to be distinct, so TYPE_EMPTY being 9 and
     * TYPE_BOOK_FOLDER 10 has no effect on ordering.
     */
    companion object StaticParams {
        const val TYPE_BANNER = 1
        const val TYPE_BOOK_1_WITH_3 = 2
        const val TYPE_BOOK_RANK = 3
        const val TYPE_BOOK_HORIZONTAL_LIST = 4
        const val TYPE_CATEGORIES = 5
        const val TYPE_BOOK_GALLERY_5 = 6
        const val TYPE_BOOK_TITLE = 7
        const val TYPE_BOOK_SINGLE = 8
        const val TYPE_BOOK_FOLDER = 10
        const val TYPE_EMPTY = 9
    }

    /**
     * Read lazily from the fragment arguments on first use, falling back to 0 when the tabId
     * argument is absent.
     */
    private val tabId by lazy {
        argument("tabId", 0L)
    }

    /**
     * Koin builds the view model with tabId as its parameter, so the first access to mViewModel
     * also reads the arguments.
     */
    private val mViewModel: BookStoreModulesViewModel by viewModel {
        parametersOf(tabId)
    }

    /**
     * @see MultiTypeAdapter 多布局适配器 只需要Item的类型 和 对应的Layout布局列表
     * @see MultiViewTyper  实现此回调  根据条目获取到类别
     */
    private val dataAdapter by lazy {
        // Uses the fragment context, or the current activity when the fragment is detached; the !!
        // throws if neither exists.
        MultiTypeAdapter(
            context ?: ActivityMgr.currentActivity()!!,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Maps each dataList entry to a row type by its class; any item that matches none
                // of the listed classes gets TYPE_EMPTY, whose layout is the one the EmptyItemBean
                // branch of the decorator expects.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is BookStoreBannerBean -> TYPE_BANNER
                        is BookStore1With3BookBean -> TYPE_BOOK_1_WITH_3
                        is BookStoreRankBean -> TYPE_BOOK_RANK
                        is BookStoreBookListBean -> TYPE_BOOK_HORIZONTAL_LIST
                        is BookStoreCategoryBean -> TYPE_CATEGORIES
                        is BookStoreBookGalleryBean -> TYPE_BOOK_GALLERY_5
                        is BookStoreTitleBean -> TYPE_BOOK_TITLE
                        is BookBriefBean -> TYPE_BOOK_SINGLE
                        is BookStoreBookFolderBean -> TYPE_BOOK_FOLDER
                        else -> TYPE_EMPTY
                    }
                }
            }).apply {
            // Each view type is paired with its row layout; the binding classes checked in the
            // decorator come from these layouts.
            addViewTypeToLayoutMap(TYPE_BANNER, R.layout.reader_item_book_store_banner)
            addViewTypeToLayoutMap(TYPE_BOOK_1_WITH_3, R.layout.reader_item_book_store_1_with_3)
            addViewTypeToLayoutMap(TYPE_BOOK_RANK, R.layout.reader_item_book_store_rank)
            addViewTypeToLayoutMap(
                TYPE_BOOK_HORIZONTAL_LIST, R.layout.reader_item_book_store_horizontal_list
            )
            addViewTypeToLayoutMap(TYPE_CATEGORIES, R.layout.reader_item_book_store_categories)
            addViewTypeToLayoutMap(TYPE_BOOK_GALLERY_5, R.layout.reader_item_book_store_gallery)
            addViewTypeToLayoutMap(
                TYPE_BOOK_TITLE, R.layout.reader_item_book_store_vertical_list_title
            )
            addViewTypeToLayoutMap(TYPE_BOOK_SINGLE, R.layout.reader_item_book)
            addViewTypeToLayoutMap(TYPE_BOOK_FOLDER, R.layout.reader_item_book_store_vertical_list)
            addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.reader_item_book_store_empty)
            // Routes click callbacks from every outer row to onItemClick.
            setItemPresenter(this@BookStoreModulesFragment)
            // Runs on each bind and reads the bean from mViewModel.dataList at the same position,
            // so it relies on that list being the one the adapter was built with. The inner
            // adapters and lists are created again on every bind, so a recycled row shows only the
            // data of the bean it was bound to last.
            setItemDecorator { holder, position, viewType ->
                val bean = mViewModel.dataList[position]
                // Does nothing when the holder or its binding is null. Each branch also checks the
                // binding type, so a bean paired with a different layout is left unbound.
                holder?.binding?.run {
                    when (bean) {
                        is BookStoreBannerBean -> {
                            if (this is ReaderItemBookStoreBannerBinding) {
                                // Ties the banner to the fragment lifecycle, auto-loops only when
                                // there are two or more banners, with a loop time of 5000, and on
                                // click follows that banner's jump info, then reports the clicked
                                // index.
                                banner.addBannerLifecycleObserver(this@BookStoreModulesFragment)
                                    .setAdapter(BannerBaseAdapter((bean as BookStoreBannerBean).banners))
                                    .setOnBannerListener { _, index ->
                                        bean.banners[index].jumpInfo.jump(mContext)
                                        // The clicked index is sent as a string with an empty
                                        // second argument under the "discover_ym" label.
                                        GoogleReportUtils.clickFocusMapReport(
                                            index.toString(), "", "discover_ym"
                                        )
                                    }.isAutoLoop(bean.banners.size > 1).setLoopTime(5000).start()
                            }
                        }
                        is BookStoreRankBean -> {
                            if (this is ReaderItemBookStoreRankBinding) {
                                // Builds the rank pager from the bean's pages:
                                // BookStoreRankPageBean pages use the rank layout (type 1) and
                                // anything else uses the empty page layout (type 3).
                                vpRank.adapter = MultiPagerAdapter(mContext,
                                    (bean as BookStoreRankBean).pages,
                                    object : MultiPagerAdapter.MultiViewTyper {
                                        override fun getViewType(item: Any): Int {
                                            return when (item) {
                                                is BookStoreRankPageBean -> 1
                                                else -> 3
                                            }
                                        }
                                    }).apply {
                                    // Each type is registered with a float; the two values, 0.91f
                                    // and 0.09f, add up to 1.
                                    addViewTypeToLayoutMap(
                                        1, R.layout.reader_page_book_rank, 0.91f
                                    )
                                    addViewTypeToLayoutMap(
                                        3, R.layout.reader_page_book_empty, 0.09f
                                    )
                                    // Taps inside rank pages are handled by onItemClick like any
                                    // other row click.
                                    itemPresenter = this@BookStoreModulesFragment
                                }
                            }
                        }
                        is BookStoreBookListBean -> {
                            if (this is ReaderItemBookStoreHorizontalListBinding) {
                                // A fresh list for this bind. It is filled only after the adapter
                                // is attached, so the adapter starts from an empty list.
                                val hList = ObservableArrayList<Any>()
                                rvHorizontalList.run {
                                    // Horizontal, not reversed.
                                    layoutManager = LinearLayoutManager(
                                        rvHorizontalList.context, LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                    adapter =
                                        MultiTypeAdapter(rvHorizontalList.context ?: ActivityMgr.currentActivity()!!,
                                            hList,
                                            object : MultiTypeAdapter.MultiViewTyper {
                                                // Books use the horizontal book layout; any other
                                                // item, here the "" padding entries, uses the
                                                // horizontal empty layout.
                                                override fun getViewType(item: Any): Int {
                                                    return when (item) {
                                                        is BookBriefBean -> 1
                                                        else -> 3
                                                    }
                                                }
                                            }).apply {
                                            addViewTypeToLayoutMap(
                                                1, R.layout.reader_item_book_horizontal_list
                                            )
                                            addViewTypeToLayoutMap(
                                                3, R.layout.reader_item_book_horizontal_empty
                                            )
                                            setItemPresenter(this@BookStoreModulesFragment)
                                        }
                                }
                                // One "" placeholder is added at each end of the books, so 4 books
                                // give 6 items: index 0 and 5 are empty views and indices 1 to 4
                                // are books.
                                hList.add("")
                                hList.addAll((bean as BookStoreBookListBean).books)
                                hList.add("")
                                // Bound after the list is filled so the indicator works on the
                                // final contents.
                                indicator.bindRecyclerView(rvHorizontalList)
                            }
                        }
                        is BookStoreCategoryBean -> {
                            if (this is ReaderItemBookStoreCategoriesBinding) {
                                val categories = ObservableArrayList<Any>()
                                rvCategoriesList.run {
                                    // Categories scroll horizontally in the same way as the book
                                    // list above.
                                    layoutManager = LinearLayoutManager(
                                        rvCategoriesList.context, LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                    adapter =
                                        MultiTypeAdapter(rvCategoriesList.context ?: ActivityMgr.currentActivity()!!,
                                            categories,
                                            object : MultiTypeAdapter.MultiViewTyper {
                                                // CategoryBean entries use the category item layout;
                                                // the "" placeholders use the category empty layout.
                                                override fun getViewType(item: Any): Int {
                                                    return when (item) {
                                                        is CategoryBean -> 1
                                                        else -> 3
                                                    }
                                                }
                                            }).apply {
                                            addViewTypeToLayoutMap(
                                                1, R.layout.reader_item_book_store_categories_item
                                            )
                                            addViewTypeToLayoutMap(
                                                3, R.layout.reader_item_book_store_categories_empty
                                            )
                                            setItemPresenter(this@BookStoreModulesFragment)
                                        }
                                }
                                // Same padding scheme as the horizontal book list: one empty item
                                // before and one after the categories.
                                categories.add("")
                                categories.addAll((bean as BookStoreCategoryBean).categories)
                                categories.add("")
                            }
                        }
                        is BookStoreBookGalleryBean -> {
                            if (this is ReaderItemBookStoreGalleryBinding) {
                                // Holds the gallery books. Positions from the infinite carousel
                                // are wrapped into it with % list.size.
                                val list = ObservableArrayList<BookBriefBean>()
                                val width = AppTool.getScreenWidth()
                                // Item width derived from the screen width. The inner width * 205
                                // / 360 * 3 / 4 is integer arithmetic when the width is an Int,
                                // and the result is then scaled by 0.635f. For a width of 360 with
                                // 20.dp2px() equal to 20: 360 * 205 / 360 = 205, * 3 / 4 = 153, *
                                // 0.635 = 97.155, then (720 - 97.155 - 20) / 2 = 301.42, truncated
                                // to 301.
                                val itemWidth =
                                    ((2F * width - (width * 205 / 360) * 3 / 4 * 0.635f - 20.dp2px()) / 2).toInt()
                                rvGallery.run {
                                    // Carousel items shrink to 0.635 scale away from the center,
                                    // the same factor used in the width formula, with at most 5
                                    // items visible.
                                    layoutManager = CarouselLayoutManager(
                                        CarouselLayoutManager.Builder(
                                            mContext, itemWidth
                                        ).setMinScale(0.635f).setMaxVisibleItemCount(5)
                                    ).apply {
                                        setPageChangeListener(object :
                                            ViewPagerLayoutManager.OnPageChangeListener {
                                            // Scroll-state changes are ignored; only page
                                            // selection updates the title.
                                            override fun onPageScrollStateChanged(state: Int) {
                                            }

                                            // Shows the title of the book now in the center,
                                            // wrapping the carousel position with % list.size. On
                                            // an empty list the modulo throws, and the catch
                                            // leaves the title unchanged.
                                            override fun onPageSelected(position: Int) {
                                                try {
                                                    tvCenterTitle.text =
                                                        list[position % list.size].title
                                                } catch (e: Exception) {
                                                }
                                            }
                                        })
                                        // Makes the carousel wrap around, which is why every index
                                        // into list uses % list.size.
                                        setInfinite(true)
                                    }
                                    adapter = SingleTypeAdapter(
                                        rvGallery.context,
                                        R.layout.reader_item_book_store_gallery_item,
                                        list
                                    ).apply {
                                        setItemPresenter(this@BookStoreModulesFragment)
                                        // Binds each gallery cell to the book at position2 %
                                        // list.size, so every copy of a book in the infinite range
                                        // gets the same click behaviour.
                                        setItemDecorator { holder2, position2, viewType2 ->
                                            val bookBriefBean = list[position2 % list.size]
                                            if (holder2 != null) {
                                                val itemBinding = holder2.binding
                                                if (itemBinding != null) {
                                                    if (itemBinding is ReaderItemBookStoreGalleryItemBinding) {
                                                        // Decides by title whether the tapped cover is the
                                                        // centered one: equal titles open the reader, any
                                                        // other cover is scrolled to the center first.
                                                        itemBinding.ivGalleryCover.setOnClickListener {
                                                            // 点击居中的书打开阅读，否则先滚动到该书
                                                            if (tvCenterTitle.text == bookBriefBean.title) {
                                                                // Opens the reading screen with the book id under
                                                                // "bookId", the same route and key used for book
                                                                // clicks in onItemClick.
                                                                ARouter.getInstance().build(
                                                                    "/reading/core"
                                                                ).with(Bundle().apply {
                                                                    putString("bookId", bookBriefBean.id)
                                                                }).navigation()
                                                            } else {
                                                                // Scrolls the tapped cell's root view to the center;
                                                                // a second tap on it then matches the center title
                                                                // and opens the book.
                                                                ScrollHelper.smoothScrollToTargetView(
                                                                    rvGallery, holder2.binding.root
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Snaps the carousel to its center item; any exception from
                                    // attaching is swallowed so the rest of the bind still runs.
                                    try {
                                        CenterSnapHelper().attachToRecyclerView(rvGallery)
                                    } catch (e: Exception) {
                                    }
                                }
                                list.addAll((bean as BookStoreBookGalleryBean).books).also {
                                    // The gallery layout is infinite and its positions are wrapped
                                    // with % list.size, so this starts on a copy of index 2 near
                                    // the middle of the range. With 5 books, 5 / 2 * 5 + 2 = 12,
                                    // and 12 % 5 = 2, which is why the first title is taken from
                                    // list[2]. Shorter lists wrap the title index with the same
                                    // modulo.
                                    rvGallery.scrollToPosition(list.size / 2 * list.size + 2)
                                    if (list.isNotEmpty()) tvCenterTitle.text = list[2 % list.size].title
                                }
                            }
                        }
                        is BookStoreBookFolderBean -> {
                            if (this is ReaderItemBookStoreVerticalListBinding) {
                                val vList = ObservableArrayList<Any>()
                                rvVerticalList.run {
                                    // A two-column grid for the folder's books.
                                    layoutManager = GridLayoutManager(
                                        rvVerticalList.context,
                                        2
                                    )
                                    // One layout for every item, with clicks sent to onItemClick,
                                    // where cl_vertical_list_book_item is handled.
                                    adapter = SingleTypeAdapter(
                                        rvVerticalList.context ?: ActivityMgr.currentActivity()!!,
                                        R.layout.reader_item_book_vertical_list,
                                        vList
                                    ).apply {
                                        setItemPresenter(this@BookStoreModulesFragment)
                                    }
                                }
                                // Filled after the adapter is attached, as with the other nested
                                // lists.
                                vList.addAll((bean as BookStoreBookFolderBean).books)
                            }
                        }
                        is EmptyItemBean -> {
                            if (this is ReaderItemBookStoreEmptyBinding) {
                                // The empty row's action runs a full refresh rather than a
                                // load-more.
                                emptyBookStore.clickAction = {
                                    loadData(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The fragment's own layout, whose binding class is ReaderFragmentBookStoreModulesBinding.
     */
    override fun getLayoutId() = R.layout.reader_fragment_book_store_modules

    /**
     * Wires the binding to the view model and presenter. The lifecycle owner lets bound observable
     * data update the views while the fragment is active.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = dataAdapter
            // Runs on every scroll of the outer list. It starts loading the next page close to the
            // end and reports which rows are on screen.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    when (val manger = recyclerView.layoutManager) {
                        is LinearLayoutManager -> {
                            // Loads more once the last completely visible index plus 4 exceeds the
                            // item count. With 20 items, index 16 gives 20 < 20 (no load) and
                            // index 17 gives 20 < 21 (load). The check repeats on each scroll
                            // event while it holds. If no row is completely visible, the index is
                            // -1, and this fires only when there are fewer than 3 items.
                            if (dataAdapter.itemCount < manger.findLastCompletelyVisibleItemPosition() + 4) {
                                loadData(false)
                            }
                            // Visible-row tracking is sent only while both visible and initVisible
                            // are true, so scrolls while the tab is hidden or before it was first
                            // shown are not counted.
                            if (visible && initVisible) {
                                mViewModel.changeShowIndex(
                                    manger.findFirstVisibleItemPosition(),
                                    manger.findLastVisibleItemPosition()
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            })
        }
        // Height budget for the empty state: the visible content height minus the status bar and a
        // fixed set of dimension resources. Each dimension is truncated to an Int on its own
        // before it is subtracted.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(mContext) - resources.getDimension(
                R.dimen.dp48
            ).toInt() - resources.getDimension(R.dimen.dp8).toInt() - resources.getDimension(R.dimen.dp32).toInt() - resources.getDimension(
                R.dimen.dp12
            ).toInt() - resources.getDimension(
                R.dimen.dp25
            ).toInt() - resources.getDimension(R.dimen.dp2).toInt() - resources.getDimension(R.dimen.px1).toInt()
        // Pull-to-refresh reloads from the first page.
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }

        // Returns true when a load-more was started and false when the view model reports no more
        // pages, which tells the refresh widget whether loading is under way.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                return@setOnLoadMoreAction true
            } else {
                return@setOnLoadMoreAction false
            }
        }
    }

    /**
     * Chooses between a full refresh and the next page. Each path ends only its own indicator,
     * refreshing or loading-more, once the view model calls back.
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

    /**
     * Handles clicks from every adapter built in this fragment. Clicks are filtered through
     * AppTool.singleClick, routed by the clicked view's id, and then checked against the item's
     * type. A view id with no matching branch, or an item of another type, does nothing.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.run {
            AppTool.singleClick(this) {
                when (id) {
                    // Book-opening targets from every row layout. A BookBriefBean opens the reader
                    // and a BookFolderBriefBean opens the folder detail. Both send the
                    // recommendation name and id to both reporters.
                    R.id.iv_boo1_bg, R.id.iv_cover1,
                    R.id.view_book_store_1_with_3_book2_click_area, R.id.view_book_store_1_with_3_book3_click_area,
                    R.id.view_book_store_1_with_3_book4_click_area, R.id.view_book_store_rank_book1_click_area,
                    R.id.view_book_store_rank_book2_click_area, R.id.view_book_store_rank_book3_click_area,
                    R.id.cl_horizontal_list_book_item, R.id.cl_vertical_list_book_item,
                    R.id.cl_book_item, R.id.view_book_cover_shadow,
                    -> {
                        if (item is BookBriefBean) {
                            ARouter.getInstance()
                                .build("/reading/core")
                                .with(Bundle().apply {
                                    putString("bookId", item.id)
                                }).navigation()
                            // The sort value is reported one-based as a string, so sort 0 is sent
                            // as "1".
                            GoogleReportUtils.reportRecommenderClick(
                                item.recommendName, item.title, item.id, (item.sort + 1).toString()
                            )
                            FaceBookReportUtils.reportRecommenderClick(item.recommendName, item.id)

                        } else if (item is BookFolderBriefBean) {
                            // Folders use the "id" key instead of the "bookId" key used for books.
                            ARouter.getInstance()
                                .build("/reading/BookFolderDetail")
                                .with(Bundle().apply {
                                    putString("id", item.id)
                                }).navigation()
                            GoogleReportUtils.reportRecommenderClick(
                                item.recommendName, item.title, item.id, (item.sort + 1).toString()
                            )
                            FaceBookReportUtils.reportRecommenderClick(item.recommendName, item.id)
                        }
                    }
                    // Opens the category book list, passing the category's id, title and type.
                    R.id.iv_bookstore_categories -> {
                        if (item is CategoryBean) {
                            ARouter.getInstance()
                                .build("/reader/categoryBook")
                                .with(Bundle().apply {
                                    putLong("categoryId", item.id)
                                    putString("categoryTitle", item.title)
                                    putInt("categoryType", item.type)
                                }).navigation()
                        }
                    }
                    // "More" links on the 1-with-3, horizontal and vertical rows open the
                    // recommended-books list, after a "more_ym" page-view report.
                    R.id.view_book_store_1_with_3_more_click_area,
                    R.id.view_book_store_horizontal_list_more_click_area,
                    R.id.view_book_store_vertical_list_more_click_area,
                    -> {
                        if (item is RecommendItemBean) {
                            GoogleReportUtils.pageViewReport(
                                "more_ym", item.recommendName
                            )
                            ARouter.getInstance()
                                .build("/reader/recommendBookMore")
                                .with(Bundle().apply {
                                    putLong("recommendId", item.recommendId)
                                    putString("recommendTitle", item.recommendName)
                                }).navigation()
                        }
                    }
                    // The folder variant of "more" opens the folder list with the same
                    // recommendation arguments.
                    R.id.view_book_store_vertical_list_more_click_area_folder -> {
                        if (item is RecommendItemBean) {
                            GoogleReportUtils.pageViewReport(
                                "more_ym", item.recommendName
                            )
                            ARouter.getInstance()
                                .build("/reader/folderBookMore")
                                .with(Bundle().apply {
                                    putLong("recommendId", item.recommendId)
                                    putString("recommendTitle", item.recommendName)
                                }).navigation()
                        }
                    }
                    // The rank row's "more" expects the BookStoreRankBean itself as the item and
                    // opens the ranking screen.
                    R.id.view_book_store_rank_more_click_area -> {
                        if (item is BookStoreRankBean) {
                            GoogleReportUtils.pageViewReport(
                                "more_ym", item.recommendName
                            )
                            ARouter.getInstance().build("/reader/rankingBook")
                                .with(Bundle().apply {
                                    putLong("recommendId", item.recommendId)
                                    putString("recommendTitle", item.recommendName)
                                }).navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * On show, the tab keeps its data and only recounts visible rows when the site is unchanged
     * and the login state did not change, or when no user id is set. Otherwise it records the new
     * site, clears the change flag and reloads from the top.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            if ((mViewModel.currentPreference == AccountBean.userSite//会员类型没有变化 就走正常逻辑
                        && !AccountBean.loginChangeState) //并且用户登录状态没有改变（包括登录 注销）
                || AccountBean.userId.isEmpty() //用户未登录
            ) {
                //可视条目重新统计 但是不需要去刷新数据
                when (val manger = bindingView.rvList.layoutManager) {
                    is LinearLayoutManager -> {
                        // Cleared first so the rows already on screen are counted again for this
                        // showing rather than skipped as already seen.
                        mViewModel.showRecommendNames.clear()
                        mViewModel.changeShowIndex(
                            manger.findFirstVisibleItemPosition(),
                            manger.findLastVisibleItemPosition()
                        )
                    }
                    else -> {
                    }
                }
            } else {  //用户之前登录状态是男 现在变成女  女变成男 需要加载对应频道（频道Id由用户选择前）的数据
                // 或者之前登录状态是登录 现在变成了未登录  或者之前登录状态未登录 现在变成了登录
                mViewModel.currentPreference = AccountBean.userSite
                // Reset so the next show does not trigger another reload for the same change.
                AccountBean.loginChangeState = false
                // After the refresh completes, jumps the list back to its first row before ending
                // the refresh indicator.
                mViewModel.getDataListRefresh {
                    bindingView.rvList.scrollToPosition(0)
                    bindingView.refresh.endRefreshing()
                }

            }
        }
    }
}
