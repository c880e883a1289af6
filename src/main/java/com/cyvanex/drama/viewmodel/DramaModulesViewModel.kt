/*
 * Backs a drama tab screen: it finds the drama tab id, loads that tab's recommendation cards page
 * by page into the observable dataList, and also serves video play details, shelf add/remove and
 * recommender display reporting. initData must run first so tabId is set. After that,
 * getDataListRefresh resets all paging state and replaces the list, and getDataListLoadMore
 * appends either the next main page or, once the main list has no more, further rows of a single
 * sub recommendation list. handlePageBean writes the sub list state that load more later reads,
 * and a generation counter lets a refresh make in-flight load-more results be dropped.
 */
package com.cyvanex.drama.viewmodel

import android.util.SparseArray
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.DramaBriefBean
import com.cyvanex.model.reader.BookStore1With3BookBean
import com.cyvanex.model.reader.BookStoreBannerBean
import com.cyvanex.model.reader.BookStoreBookGalleryBean
import com.cyvanex.model.reader.BookStoreBookListBean
import com.cyvanex.model.reader.BookStoreInfoResponseBean
import com.cyvanex.model.reader.BookStoreRankBean
import com.cyvanex.model.reader.BookStoreTitleBean
import com.cyvanex.model.reader.RecommendItemBean

class DramaModulesViewModel(
    private val repository: DramaRepository,
) : BaseViewMode() {
    companion object {
        /**
         * Page size for every main list request; sub list requests use subPageSize instead.
         */
        private const val PAGE_SIZE = 100
    }

    var currentPreference: Int = AccountBean.userSite

    /**
     * True while a load-more request is in flight; getDataListLoadMore does nothing while it is
     * set, so only one extra page is requested at a time.
     */
    var startLoadMore = false

    /**
     * Only switched on by handlePageBean once the main list has no more pages, and updated
     * afterwards by each sub list result.
     */
    var subListLoadMoreAble = false

    /**
     * Together with subPage, subPageSize and subListRecommendName, names the recommendation list
     * that load more continues once the main list ends; all four are copied from a card in
     * handlePageBean.
     */
    private var subListRecommendId = 0L

    /**
     * -1 until initData finishes, then 0 when no drama tab exists.
     */
    var tabId = -1L

    /**
     * Set from each main page result; while true, load more fetches main pages rather than the sub
     * list.
     */
    var mainListLoadMoreAble = true

    private var subPage = 1

    private var subPageSize = 10

    private var subListRecommendName = ""

    /**
     * Overall gate for load more, recomputed as mainListLoadMoreAble or subListLoadMoreAble after
     * each load.
     */
    var loadMoreAble = true
    /**
     * Raised before each main load-more request and lowered again on an empty or failed result, so
     * a retry asks for the same page.
     */
    private var page = 1
    /**
     * Bumped by each refresh; load-more callbacks compare it with the value they captured and
     * ignore themselves if a refresh happened meanwhile.
     */
    private var generation = 0

    /**
     * Play beans keyed by video id, so getVideoDetails requests each id from the network only
     * until it succeeds once.
     */
    val mPlayListData by lazy { SparseArray<TiktokBean>() }
    val mPlayData = MutableLiveData<TiktokBean>()

    val mCurPos: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)
    val mLastPos: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)

    var listDramaState: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)

    /**
     * Height given to every EmptyItemBean placeholder, so it should be set before any load that
     * can show one.
     */
    var emptyMaxHeight = 0

    init {
        // Hands listDramaState to the shared OperationEvent holder so code outside this view model
        // can post to it.
        OperationEvent.listDramaChanged = listDramaState
    }

    /**
     * Resolves tabId from the book store tabs and reports through onLoadSuccessful whether a
     * usable tab was found; on failure or a missing tab the list becomes a single placeholder and
     * load more is switched off.
     */
    fun initData(onLoadSuccessful: (Boolean) -> Unit) {
        launchOnlyResult({
            repository.getBookStoreTabs()
        }, {
            // the last tab of type 4 is the drama tab
            val dramaTab = it?.filterNotNull()?.lastOrNull { it.tabType == 4 }
            // Both a missing tab and a tab without an id end as 0, which the check below treats as
            // no drama tab.
            tabId = dramaTab?.id ?: 0
            if (tabId == 0L) {
                loadMoreAble = false
                val bean = EmptyItemBean()
                bean.itemHeight = emptyMaxHeight
                dataList.replaceAll(arrayListOf(bean))
            }
            onLoadSuccessful.invoke(tabId != 0L)
        }, {
            loadMoreAble = false
            val bean = EmptyItemBean()
            bean.itemHeight = emptyMaxHeight
            dataList.replaceAll(arrayListOf(bean))
            onLoadSuccessful.invoke(false)
        })
    }


    /**
     * Observable list the screen binds to; it mixes title, drama, rank, banner, list, gallery and
     * empty beans.
     */
    val dataList = ObservableArrayList<Any>()

    /**
     * Reloads the first main page and rebuilds the whole list, resetting both the main and sub
     * list paging state first so nothing from an earlier sub list survives.
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        //下拉刷新初次请求
        page = 1
        // Marks every load-more request started before this refresh as stale.
        generation++
        mainListLoadMoreAble = true
        //子列表
        subListLoadMoreAble = false
        subPage = 1
        subPageSize = 10
        launchPageResult({
            repository.getTabRecommendList(tabId, page, PAGE_SIZE)
        }, { data, noMore ->
            val dataList = arrayListOf<Any>()
            // An empty first page shows one placeholder instead of an empty list.
            if (data.isEmpty()) {
                //没有一项数据
                val bean = EmptyItemBean()
                bean.itemHeight = emptyMaxHeight
                dataList.add(bean)
            } else {
                // Has to be set before the cards are converted, because handlePageBean reads it to
                // decide whether to capture sub list state from a card.
                mainListLoadMoreAble = noMore
                data.filterNotNull().forEach {
                    // Cards are mapped by cardType; each handler returns null or an empty result
                    // when the card has too little content, and such cards are left out, as is any
                    // cardType not listed here.
                    when (it.cardType) {
                        2 -> {
                            val rankBean = handleRankBean(it)
                            if (rankBean != null) {
                                dataList.add(rankBean)
                            }
                        }

                        9, 15, 16 -> {
                            val pageList = handlePageBean(it)
                            pageList?.let {
                                if (it.isNotEmpty()) {
                                    dataList.addAll(it)
                                }
                            }
                        }

                        17 -> {
                            val bookStoreBannerBean = BookStoreBannerBean(it)
                            if (bookStoreBannerBean.banners.isNotEmpty()) {
                                dataList.add(bookStoreBannerBean)
                            }
                        }

                        24 -> {
                            val bookStoreBookListBean = handleListBean(it)
                            if (bookStoreBookListBean != null) {
                                dataList.add(bookStoreBookListBean)
                            }
                        }

                        25 -> {
                            val book1With3Bean = handle1With3Bean(it)
                            if (book1With3Bean != null) {
                                dataList.add(book1With3Bean)
                            }
                        }

                        26 -> {
                            val bookGalleryBean = handleGalleryBean(it)
                            if (bookGalleryBean != null) {
                                dataList.add(bookGalleryBean)
                            }
                        }
                    }
                }
            }
            //验证分页更多是否在本页存在
            if (mainListLoadMoreAble.not() && subListLoadMoreAble) {
                //需要验证分页更多是否在本页存在
                val bean = dataList.filterIsInstance<BookStoreTitleBean>()
                    .find { it.showMore && it.recommendId == subListRecommendId }
                // The title whose list load more will continue loses its more flag; for example,
                // with main pages finished and a card whose videoPage has 5 pages and is on page
                // 1, that card's title is shown without more.
                bean?.showMore = false
            }
            // With subListLoadMoreAble still false from the reset, load more stays on only while
            // the main list has more.
            loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
            // Swaps the whole shown list in one call.
            this.dataList.replaceAll(dataList)
            onResult.invoke(true)
        }, {
            loadMoreAble = false
            val bean = EmptyItemBean()
            bean.itemHeight = emptyMaxHeight
            dataList.replaceAll(arrayListOf(bean))
            onResult.invoke(false)
        })
    }

    /**
     * Does nothing while a load is running or when loadMoreAble is false; otherwise it pages the
     * main list first and, once that is exhausted, the saved sub list.
     */
    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        if (loadMoreAble && startLoadMore.not()) {
            // Captured so the callbacks below can tell whether a refresh happened after this
            // request started.
            val gen = generation
            if (mainListLoadMoreAble) {
                page += 1
                startLoadMore = true
                launchPageResult({
                    repository.getTabRecommendList(tabId, page, PAGE_SIZE)
                }, { data, noMore ->
                    if (gen != generation) return@launchPageResult
                    // An empty page undoes the page increment and ends load more for the main
                    // list.
                    if (data.isEmpty()) {
                        page -= 1
                        loadMoreAble = false
                        onResult.invoke(false)
                    } else {
                        mainListLoadMoreAble = noMore
                        val dataList = arrayListOf<Any>()
                        data.filterNotNull().forEach {
                            when (it.cardType) {
                                2 -> {
                                    val rankBean = handleRankBean(it)
                                    if (rankBean != null) {
                                        dataList.add(rankBean)
                                    }
                                }

                                9, 15, 16 -> {
                                    val pageList = handlePageBean(it)
                                    pageList?.let {
                                        if (it.isNotEmpty()) {
                                            dataList.addAll(it)
                                        }
                                    }
                                }

                                17 -> {
                                    val bookStoreBannerBean = BookStoreBannerBean(it)
                                    if (bookStoreBannerBean.banners.isNotEmpty()) {
                                        dataList.add(bookStoreBannerBean)
                                    }
                                }

                                24 -> {
                                    val bookStoreBookListBean = handleListBean(it)
                                    if (bookStoreBookListBean != null) {
                                        dataList.add(bookStoreBookListBean)
                                    }
                                }

                                25 -> {
                                    val book1With3Bean = handle1With3Bean(it)
                                    if (book1With3Bean != null) {
                                        dataList.add(book1With3Bean)
                                    }
                                }

                                26 -> {
                                    val bookGalleryBean = handleGalleryBean(it)
                                    if (bookGalleryBean != null) {
                                        dataList.add(bookGalleryBean)
                                    }
                                }
                            }
                        }
                        //验证分页更多是否在本页存在
                        if (!mainListLoadMoreAble && subListLoadMoreAble) {
                            //需要验证分页更多是否在本页存在
                            val bean = dataList.filterIsInstance<BookStoreTitleBean>()
                                .find { it.showMore && it.recommendId == subListRecommendId }
                            bean?.showMore = false
                        }
                        loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
                        // Appends, unlike refresh, so rows already shown stay in place.
                        this.dataList.addAll(dataList)
                        onResult.invoke(true)
                    }
                }, {
                    if (gen != generation) return@launchPageResult
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                }, {
                    // Clears the in-flight flag only for the generation that set it, so a stale
                    // request cannot unlock one started after a refresh.
                    if (gen == generation) startLoadMore = false
                })
            } else {
                // subPage starts from the videoPage current value saved by handlePageBean, so the
                // first sub request asks for the page after it.
                subPage += 1
                startLoadMore = true
                launchPageResult({
                    repository.getTabSubRecommendList(subListRecommendId, subPage, subPageSize)
                }, { data, noMore ->
                    if (gen != generation) return@launchPageResult
                    subListLoadMoreAble = noMore
                    data.filterNotNull().forEach {
                        val bean = DramaBriefBean(it)
                        bean.recommendId = subListRecommendId
                        bean.recommendName = subListRecommendName
                        // This is the view model's list, so sub list rows are appended straight
                        // onto the shown list, tagged with the saved recommendation id and name.
                        dataList.add(bean)
                    }
                    loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
                    onResult.invoke(true)
                }, {
                    if (gen != generation) return@launchPageResult
                    // Undoes the page increment and stops the sub list, so load more then depends
                    // on the main list flag alone.
                    subPage -= 1
                    subListLoadMoreAble = false
                    loadMoreAble = mainListLoadMoreAble || subListLoadMoreAble
                    onResult.invoke(false)
                }, {
                    if (gen == generation) startLoadMore = false
                })
            }
        }
    }

    /**
     * Keeps a rank card when it has any books or, failing that, any videos; otherwise it returns
     * null and the card is dropped.
     */
    private fun handleRankBean(responseItem: BookStoreInfoResponseBean): BookStoreRankBean? {
        val bookStoreRankBean = BookStoreRankBean(responseItem)
        if (bookStoreRankBean.books.isNotEmpty()) {
            return bookStoreRankBean
        } else if (bookStoreRankBean.videos.isNotEmpty()) {
            return bookStoreRankBean
        }
        return null
    }

    private fun handlePageBean(responseItem: BookStoreInfoResponseBean): ArrayList<Any>? {
        // More exists when total pages exceed the current page, e.g. pages 5 and current 1 give
        // true; a missing videoPage counts as 0 against 0, which gives false.
        val showMore = (responseItem.videoPage?.pages
            ?: 0) > (responseItem.videoPage?.current ?: 0)
        val bean = BookStoreTitleBean(responseItem)
        bean.showMore = showMore
        val list = arrayListOf<Any>()
        list.add(bean)
        responseItem.videoPage?.rows?.filterNotNull()?.forEach {
            val briefBean = DramaBriefBean(it)
            briefBean.recommendId = bean.recommendId
            briefBean.recommendName = bean.recommendName
            list.add(briefBean)
        }
        // A list holding only the title has no rows, so the card is dropped.
        return if (list.size > 1) {
            // Only after the main list has no more pages does a card set the sub list state; when
            // several cards qualify, the last one processed wins, and a later card without more
            // switches the sub list off again.
            if (mainListLoadMoreAble.not()) {
                subListLoadMoreAble = showMore
                if (showMore) {
                    // remember where the sub list continues loading from
                    subPage = responseItem.videoPage?.current ?: 0
                    // A missing size saves 0, which is then sent as the sub list page size.
                    subPageSize = responseItem.videoPage?.size ?: 0
                    subListRecommendId = responseItem.mId ?: 0
                    subListRecommendName = responseItem.mName ?: ""
                }
            }
            list
        } else null
    }

    private fun handleListBean(responseItem: BookStoreInfoResponseBean): BookStoreBookListBean? {
        val bean = BookStoreBookListBean(responseItem)
        if (bean.books.isNotEmpty()) {
            //优先图文
            return bean
        } else if (bean.videos.isNotEmpty()) {
            return bean
        }
        return null
    }

    private fun handle1With3Bean(responseItem: BookStoreInfoResponseBean): BookStore1With3BookBean? {
        val bean = BookStore1With3BookBean(responseItem)
        // A 1-with-3 layout needs at least four items, checked on books first and then on videos.
        if (bean.books.size >= 4) {
            //优先图文
            return bean
        } else if (bean.videos.size >= 4) {
            return bean
        }
        return null
    }

    private fun handleGalleryBean(responseItem: BookStoreInfoResponseBean): BookStoreBookGalleryBean? {
        val bean = BookStoreBookGalleryBean(responseItem)
        // The gallery uses the same four-item minimum as the 1-with-3 card.
        if (bean.books.size >= 4) {
            //优先图文
            return bean
        } else if (bean.videos.size >= 4) {
            return bean
        }
        return null
    }

    var showRecommendNames = mutableListOf<String>()

    /**
     * Takes the visible index range and reports each recommendation name that has just come into
     * view; names still visible from the previous call are not reported again.
     */
    fun changeShowIndex(startIndex: Int, endIndex: Int) {
        val currentShowNames = arrayListOf<String>()
        for (i in startIndex..endIndex) {
            // Indexes outside the list count as no item, so a range past the end is harmless.
            val showItem = try {
                dataList[i]
            } catch (e: Exception) {
                null
            }
            if (showItem is RecommendItemBean && showItem.recommendName.isNotEmpty()) {
                currentShowNames.add(showItem.recommendName)
                // For example, if A was visible before and A and B are visible now, only B is
                // reported.
                if (showRecommendNames.contains(showItem.recommendName).not()) {
                    GoogleReportUtils.reportRecommenderDisplay(showItem.recommendName)
                    FaceBookReportUtils.reportRecommenderDisplay(showItem.recommendName)
                }
            }
        }
        // The visible set is replaced, not merged, so a name that scrolls out and back in is
        // reported again.
        showRecommendNames = currentShowNames
    }

    /**
     * Serves the play bean from the cache when present; otherwise it fetches details, caches them
     * and publishes them through mPlayData before calling onResult.
     */
    fun getVideoDetails(id: Int, onResult: () -> Unit) {
        if (mPlayListData.get(id) != null) {
            val bean = mPlayListData.get(id)
            mPlayData.value = bean
            onResult.invoke()
        } else {
            launchOnlyResult({
                repository.getVideoDetails(id, 1)
            }, {
                // When the play URL is null or empty, nothing is cached or published and onResult
                // is never called.
                if (!it?.playUrl.isNullOrEmpty()) {
                    val tiktokBean = TiktokBean()
                    tiktokBean.videoPlayUrl = it?.playUrl
                    tiktokBean.playId = it?.playId.toString()
                    val playTime = it?.lookTime ?: 0
                    // A lookTime of 12 becomes 12000; zero, negative or missing values become 0.
                    val playTime2 = if (playTime > 0) playTime * 1000L else 0L
                    tiktokBean.lookTime = playTime2
                    mPlayListData.put(id, tiktokBean)
                    mPlayData.value = tiktokBean
                    onResult.invoke()
                }
            })
        }
    }

    //添加书架
    fun addVideoShelf(id: Int, function: (isAdd: Boolean) -> Unit) {
        // Reports true on success and false on failure to the caller's function.
        launchOnlyResult({
            repository.addVideoShelf(id)
        }, { function.invoke(true) }, { function.invoke(false) }, {})
    }

    //删除书架
    fun delVideoShelf(id: Int, onResult: (isDel: Boolean) -> Unit) {
        // Reports true on success and false on failure through onResult.
        launchOnlyResult({
            repository.delVideoShelf(id)
        }, {
            onResult.invoke(true)
        }, {
            onResult.invoke(false)
        })
    }

}
