/*
 * Loads one bookstore tab's recommendation cards and turns them into a flat, observable list of
 * display items for data binding. A refresh replaces the list with page 1, and load-more appends
 * later pages. Once the main feed reports no further pages, load-more switches to paging the rows
 * of one list-type module and appends them as book items. The page counters, flags and
 * `generation` are shared between refresh and load-more: `generation` makes results of an older
 * load-more be ignored after a refresh, and `startLoadMore` keeps load-more requests from
 * overlapping. `changeShowIndex` reports exposure for recommendation items that have just become
 * visible.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.BookStore1With3BookBean
import com.cyvanex.model.reader.BookStoreBannerBean
import com.cyvanex.model.reader.BookStoreBookFolderBean
import com.cyvanex.model.reader.BookStoreBookGalleryBean
import com.cyvanex.model.reader.BookStoreBookListBean
import com.cyvanex.model.reader.BookStoreCategoryBean
import com.cyvanex.model.reader.BookStoreRankBean
import com.cyvanex.model.reader.BookStoreTitleBean
import com.cyvanex.model.reader.RecommendItemBean
import com.cyvanex.reader.model.ReaderRepository

/**
 * `tabId` selects the tab whose cards are requested, and `repository` supplies both the main feed
 * and the sub-list pages.
 */
class BookStoreModulesViewModel(private val tabId: Long, private val repository: ReaderRepository) : BaseViewMode() {

    /**
     * Holds module beans, title beans, `BookBriefBean` rows and, when there is no data or an
     * error, a single `EmptyItemBean`. Refresh replaces its whole content, while load-more only
     * appends.
     */
    val dataList = ObservableArrayList<Any>()
    /**
     * After each successful load this is recomputed as `mainListLoadMoreAble ||
     * subListLoadMoreAble`. Main-list errors and an empty main page force it to false.
     */
    var loadMoreAble = true
    var mainListLoadMoreAble = true
    /**
     * Starts false and is only set while converting a list-type module after the main feed has run
     * out, or by a sub-list load.
     */
    var subListLoadMoreAble = false
    /**
     * Copied into every `EmptyItemBean`, so it has to be set before a refresh for the placeholder
     * to get the right height.
     */
    var emptyMaxHeight = 0 //空布局的高度
    private var page = 1
    /**
     * Incremented on each refresh. Each load-more captures the value at launch, and any callback
     * whose captured value no longer matches returns without touching state.
     */
    private var generation = 0
    /**
     * Holds the current page of the continued sub-list. It is seeded from that module's
     * `bookPage.current` and incremented before each sub request.
     */
    private var subPage = 1
    private var subPageSize = 10
    var startLoadMore = false
    /**
     * Serves as the id sent in sub-list requests, and also identifies the title bean whose More
     * button is hidden.
     */
    private var subListRecommendId = 0L
    private var subListRecommendName = ""

    /**
     * Resets all paging state and reloads page 1. It reports true to `onResult` after a successful
     * conversion, even when the result shows only the empty placeholder, and false on error.
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Bumping `generation` here makes any load-more still in flight discard its result, so
        // stale pages are never appended to the fresh list.
        generation++

        mainListLoadMoreAble = true
        subListLoadMoreAble = false
        subPage = 1
        subPageSize = 10
        launchPageResult(block = {
            repository.getTabRecommendList(tabId, page, PAGE_SIZE)
        }, success = { list, loadMore ->
            //模块数据 列表类型数据需要额外处理 把列表中  第一行数据做模块标题 其他作为模块数据
            val tempList = ArrayList<Any>()

            if (list.isEmpty()) {
                //没有数据就添加空布局
                tempList.add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
            } else {
                // This flag is only updated when the page has cards. For an empty page it keeps
                // the true value set above.
                mainListLoadMoreAble = loadMore
                // Null cards are dropped, and a card whose `cardType` matches no branch is skipped
                // without adding anything.
                list.filterNotNull().forEach {
                    when (it.cardType) {
                        17 -> { //广告位
                            val moduleBean = BookStoreBannerBean(it)
                            if (moduleBean.banners.isNotEmpty()) {
                                tempList.add(moduleBean)
                            }
                        }
                        24 -> { //书单列表
                            val moduleBean = BookStoreBookListBean(it)
                            if (moduleBean.books.isNotEmpty()) {
                                tempList.add(moduleBean)
                            }
                        }
                        25 -> {// 后台数据不足4本不显示
                            val moduleBean = BookStore1With3BookBean(it)
                            // The branch requires at least four books, so a card carrying three is
                            // not shown at all.
                            if (moduleBean.books.size >= 4) {
                                tempList.add(moduleBean)
                            }

                        }
                        26 -> {// 后台数据不足5本不显示
                            val moduleBean = BookStoreBookGalleryBean(it)
                            // The gallery needs at least five books, so for example four books
                            // means the module is dropped.
                            if (moduleBean.books.size >= 5) {
                                tempList.add(moduleBean)
                            }

                        }
                        27 -> { //分类列表
                            val moduleBean = BookStoreCategoryBean(it)
                            if (moduleBean.categories.isNotEmpty()) {
                                tempList.add(moduleBean)
                            }
                        }
                        28 -> {//书单收藏列表
                            val moduleBean = BookStoreBookFolderBean(it)
                            if (moduleBean.books.isNotEmpty()) {
                                tempList.add(moduleBean)
                            }
                        }

                        2 -> {
                            val moduleBean = BookStoreRankBean(it)
                            if (moduleBean.books.isNotEmpty()) {
                                tempList.add(moduleBean)
                            }
                        }
                        // List-type cards are flattened into a title bean followed by one
                        // `BookBriefBean` per row, each row as its own item.
                        9,
                        15,
                        16,
                        -> {
                            val page = it.bookPage
                            // Example: pages = 3 and current = 1 gives true, so More is shown. A
                            // missing `bookPage` compares 0 > 0 and gives false.
                            val hasMoreSub = (page?.pages ?: 0) > (page?.current ?: 0)
                            val moduleTitle = BookStoreTitleBean(it).apply {
                                showMore = hasMoreSub//判断子集列表是否需要显示更多按钮
                            }
                            val tempSubList = mutableListOf<Any>().apply {
                                add(moduleTitle)
                                page?.rows?.filterNotNull()?.forEach {
                                    add(BookBriefBean(it).apply {
                                        //设置子列表数据的标题
                                        recommendId = moduleTitle.recommendId
                                        recommendName = moduleTitle.recommendName
                                    })
                                }
                            }

                            // A size of 1 means the title alone with no rows, and such a module is
                            // omitted entirely.
                            if (tempSubList.size > 1) {
                                // Each later qualifying list module overwrites
                                // `subListLoadMoreAble`, so the last one processed decides it. The
                                // paging fields keep the values from the last module that still
                                // had pages.
                                if (!mainListLoadMoreAble) {
                                    //主列表已无更多时，由子列表接着分页加载
                                    subListLoadMoreAble = hasMoreSub //判断子列表是否需要显示更多
                                    if (subListLoadMoreAble) {
                                        //记录子列表分页信息
                                        subPage = page?.current ?: 0
                                        subPageSize = page?.size ?: 0
                                        subListRecommendId = it.mId ?: 0L
                                        subListRecommendName = it.mName.orEmpty()
                                    }
                                }
                                tempList.addAll(tempSubList)
                            }
                        }
                    }
                }
            }

            if (!mainListLoadMoreAble && subListLoadMoreAble) {
                //主列表分页加载到尽头  需要隐藏接着分页的子列表的更多按钮
                tempList.filterIsInstance<BookStoreTitleBean>().firstOrNull {
                    // The continued module gets its further rows through load-more, so its own
                    // More button is turned off to avoid offering two ways to fetch the same rows.
                    it.showMore && it.recommendId == subListRecommendId
                }?.showMore = false
            }

            loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
            dataList.replaceAll(tempList)
            onResult.invoke(true)
        }, error = {
            loadMoreAble = false
            //错误后显示空布局
            dataList.replaceAll(arrayListOf<Any>().apply {
                // On a failed refresh the list shows only the placeholder and load-more is
                // disabled until the next refresh.
                add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
            })
            onResult.invoke(false)
        }
        )
    }

    /**
     * Does nothing, and does not call `onResult`, when loading is disabled or another load-more is
     * running. Otherwise it pages either the main feed or the continued sub-list.
     */
    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // This captured value is compared against `generation` in every callback, so a refresh
            // that happens meanwhile makes this request's results be ignored.
            val gen = generation
            if (mainListLoadMoreAble) {
                // The page number is advanced before the request and rolled back on an empty
                // result or an error, so a retry asks for the same page again.
                page += 1
                startLoadMore = true
                launchPageResult(block = {
                    repository.getTabRecommendList(tabId, page, PAGE_SIZE)
                }, success = { list, loadMore ->
                    if (gen != generation) return@launchPageResult
                    if (list.isEmpty()) {
                        //没有更多数据，回退页码
                        page -= 1
                        // An empty main page stops all further loading, even if a sub-list could
                        // still have continued.
                        loadMoreAble = false
                        onResult.invoke(false)
                    } else {
                        mainListLoadMoreAble = loadMore
                        val tempList = ArrayList<Any>()
                        //模块数据 列表类型数据需要额外处理 把列表中  第一行数据做模块标题 其他作为模块数据
                        list.filterNotNull().forEach {
                            // This conversion mirrors the one in `getDataListRefresh`, so any
                            // change to card handling must be made in both places.
                            when (it.cardType) {
                                17 -> {
                                    val moduleBean = BookStoreBannerBean(it)
                                    if (moduleBean.banners.isNotEmpty()) {
                                        tempList.add(moduleBean)
                                    }
                                }
                                24 -> {
                                    val moduleBean = BookStoreBookListBean(it)
                                    if (moduleBean.books.isNotEmpty()) {
                                        tempList.add(moduleBean)
                                    }
                                }
                                25 -> {
                                    val moduleBean = BookStore1With3BookBean(it)
                                    if (moduleBean.books.size >= 4) {
                                        tempList.add(moduleBean)
                                    }

                                }
                                26 -> {
                                    val moduleBean = BookStoreBookGalleryBean(it)
                                    if (moduleBean.books.size >= 5) {
                                        tempList.add(moduleBean)
                                    }

                                }
                                27 -> {
                                    val moduleBean = BookStoreCategoryBean(it)
                                    if (moduleBean.categories.isNotEmpty()) {
                                        tempList.add(moduleBean)
                                    }
                                }
                                28 -> {
                                    val moduleBean = BookStoreBookFolderBean(it)
                                    if (moduleBean.books.isNotEmpty()) {
                                        tempList.add(moduleBean)
                                    }
                                }

                                2 -> {
                                    val moduleBean = BookStoreRankBean(it)
                                    if (moduleBean.books.isNotEmpty()) {
                                        tempList.add(moduleBean)
                                    }
                                }
                                9,
                                15,
                                16,
                                -> {
                                    val page = it.bookPage
                                    val hasMoreSub = (page?.pages ?: 0) > (page?.current ?: 0)
                                    val moduleTitle = BookStoreTitleBean(it).apply {
                                        showMore = hasMoreSub//判断子集列表是否需要显示更多按钮
                                    }
                                    val tempSubList = mutableListOf<Any>().apply {
                                        add(moduleTitle)
                                        page?.rows?.filterNotNull()?.forEach {
                                            add(BookBriefBean(it).apply {
                                                //设置子列表数据的标题
                                                recommendId = moduleTitle.recommendId
                                                recommendName = moduleTitle.recommendName
                                            })
                                        }
                                    }

                                    if (tempSubList.size > 1) {
                                        if (!mainListLoadMoreAble) {
                                            //主列表已无更多时，由子列表接着分页加载
                                            subListLoadMoreAble = hasMoreSub //判断子列表是否需要显示更多
                                            if (subListLoadMoreAble) {
                                                //记录子列表分页信息
                                                subPage = page?.current ?: 0
                                                subPageSize = page?.size ?: 0
                                                subListRecommendId = it.mId ?: 0L
                                                subListRecommendName = it.mName.orEmpty()
                                            }
                                        }
                                        tempList.addAll(tempSubList)
                                    }
                                }
                            }
                        }

                        if (!mainListLoadMoreAble && subListLoadMoreAble) {
                            //主列表分页加载到尽头  需要隐藏接着分页的子列表的更多按钮
                            tempList.filterIsInstance<BookStoreTitleBean>().firstOrNull {
                                it.showMore && it.recommendId == subListRecommendId
                            }?.showMore = false
                        }

                        loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
                        // The converted cards are appended after the existing items instead of
                        // replacing the list.
                        dataList.addAll(tempList)
                        onResult.invoke(true)
                    }
                }, error = {
                    if (gen != generation) return@launchPageResult
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                }, complete = {
                    if (gen == generation) startLoadMore = false
                })
            } else {
                // Reached only when the main feed has no more pages. It continues the module
                // recorded during conversion, using its page size.
                subPage += 1
                startLoadMore = true
                launchPageResult(block = {
                    repository.getTabSubRecommendList(subListRecommendId, subPage, subPageSize)
                }, success = { list, loadMore ->
                    if (gen != generation) return@launchPageResult
                    subListLoadMoreAble = loadMore
                    list.filterNotNull().forEach {
                        // Sub-list rows have no title of their own in the response, so they are
                        // tagged with the recorded module id and name.
                        dataList.add(BookBriefBean(it).apply {
                            recommendId = subListRecommendId
                            recommendName = subListRecommendName
                        })
                    }
                    loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
                    onResult.invoke(true)
                }, error = {
                    if (gen != generation) return@launchPageResult
                    subPage -= 1
                    subListLoadMoreAble = false
                    //加载错误更新是否可加载数据
                    loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
                    onResult.invoke(false)
                }, complete = {
                    if (gen == generation) startLoadMore = false
                })
            }
        }
    }

    /**
     * Holds the names reported by the previous `changeShowIndex` call, used to decide which names
     * are newly visible.
     */
    var showRecommendNames: MutableList<String> = mutableListOf()//上次曝光的推荐位名称
    var currentPreference = AccountBean.userSite

    /**
     *  [startIndex] 开始的index
     * [endIndex] 结束的index
     * 依次迭代区间内的index，如果是推荐位数据且上次未曝光，就上报推荐位曝光埋点
     */
    fun changeShowIndex(startIndex: Int, endIndex: Int) {
        // Collects the recommendation names found in the current visible range. At the end it
        // replaces the previous set.
        val showRecommendNamesNow: MutableList<String> = MutableList(0){""}
        // The range is inclusive at both ends. An index outside `dataList` throws, the exception
        // is swallowed, and the item is treated as null and skipped.
        for (index in startIndex..endIndex) {
            var bookModuleItem: Any? = null
            try {
                bookModuleItem = dataList[index]
            } catch (e: Exception) {
            }

            // Only items implementing `RecommendItemBean` with a non-empty `recommendName` are
            // collected and considered for reporting.
            if (bookModuleItem is RecommendItemBean && bookModuleItem.recommendName.isNotEmpty()) { //推荐位名称不为空的情况下才上报
                showRecommendNamesNow.add(bookModuleItem.recommendName)
                //本次和上次不一样
                if (!showRecommendNames.contains(bookModuleItem.recommendName)) {
                    // A name is reported to both analytics services only if it was absent from the
                    // previous range's set.
                    GoogleReportUtils.reportRecommenderDisplay(bookModuleItem.recommendName)
                    FaceBookReportUtils.reportRecommenderDisplay(bookModuleItem.recommendName)
                }
            }
        }
        // Because the set is replaced rather than merged, a module that scrolls out of view and
        // back in is reported again.
        showRecommendNames = showRecommendNamesNow
    }


    companion object {
        /**
         * Page size for main-feed requests only. Sub-list requests use the size taken from the
         * module's `bookPage`.
         */
        private const val PAGE_SIZE = 100
    }

}
