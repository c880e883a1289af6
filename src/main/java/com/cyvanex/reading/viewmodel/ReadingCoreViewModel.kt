/*
 * Keeps the reader screen's state as LiveData (menus, loading, night mode, seek bar) along with
 * the current book, chapter, page and two chapter lists, and loads data through ReadingRepository.
 * Calls either return results through callbacks or update the LiveData fields directly. The usual
 * order is updateBookInfo, then updateChapters, then updateChapterInfo, then updatePageInfo. The
 * first two set the bookChange and chapterChange flags, and updatePageInfo consumes them once the
 * page after a book-first page is shown. Reading-time counters and session flags are reset on page
 * or chapter changes and again in onExitBookReport.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.bean.EveryDayResetRecordBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.reoprt.SLSReportUtils
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ReadingAdUnlockCheckBean
import com.cyvanex.model.reading.ReadingExitRecommendBean
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean
import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.network.tool.SingleLiveEvent
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.sundry.ReaderConfigBean
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.internal.Ref

class ReadingCoreViewModel(internal val repository: ReadingRepository) :
    BaseViewMode() {
    /**
     * Holds only the second-of-minute (0 to 59) written by changeRefreshTime, not a full
     * timestamp.
     */
    var readerRefreshTime = 0
    /**
     * Multiplied by 1000 when passed to SLSReportUtils.reportReading, so each report carries it
     * scaled up by 1000. Reset to 0 on every chapter change and on exit.
     */
    var chapterReadTime = 0
    /**
     * This class only resets this value: on every updatePageInfo call and in onExitBookReport.
     */
    var pageReadTime = 0

    /**
     * Sent as one of the fields of SLSReportUtils.reportReading.
     */
    var enterPosition: Int = 0
    var readerShow = false
    /**
     * Set by updateBookInfo for a non-null book. Cleared by updatePageInfo after the latest-book
     * bookkeeping and reports, but only when firstPageInFirstLoad is false.
     */
    var bookChange = false;
    /**
     * Set by updateChapterInfo when a new chapter arrives while the old chapterIndex was valid.
     * Cleared by updatePageInfo once readChapterTotle has been bumped.
     */
    var chapterChange = false;

    /**
     * Chapter transitions counted this session; inquiryGiftBox tests it against showChapterNum by
     * modulo. Reset to 0 in onExitBookReport.
     */
    var readChapterTotle = 0;


    /******************顶部底部菜单 */

    var topMargin: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    var statusBarMargin: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    var nightMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    /**
     * Starts true, so the loading view shows until cancelLoading is called.
     */
    var showLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)
    val showMenu: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var showSetMenu: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val showBrightnessMenu: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().init(
            false
        )
    var showCatalogueMenu: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().init(
            false
        )
    var existPreChapter: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var existNextChapter: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var loadingStatus: MutableLiveData<LoadingStatus> =
        MutableLiveData<LoadingStatus>().init(
            LoadingStatus.LOADING
        )
    var showReadingSeekBarHint: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().init(
            false
        )
    var seekBarChapterName: MutableLiveData<String> =
        MutableLiveData<String>().init(
            ""
        )
    var seekBarPercent: MutableLiveData<Double> =
        MutableLiveData<Double>().init(
            0.0
        )
    var setMenuPage: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    var inBookSelf: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var showMoreInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var localBook: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var catalogueMenuPage: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    /**
     * Filled together with chapterList by updateChapters. changeChapterBuyState walks this list,
     * not chapterList, when marking neighbours as bought.
     */
    val showChapterList: ObservableArrayList<ChapterBean> = ObservableArrayList<ChapterBean>()
    /**
     * Written only by updatePageInfo; the first non-null value after a book load decides
     * firstPageInFirstLoad.
     */
    var pageInfo: MutableLiveData<PageInfo?> = MutableLiveData<PageInfo?>().init(null)

    var firstRead = false

    /**
     * True only for the single page update in which the first page after a load is a BOOK_FIRST
     * extra page. Every updatePageInfo call clears it first, so it holds back chapter and book
     * change handling for exactly one page.
     */
    var firstPageInFirstLoad = false
    /**
     * True after updateBookInfo or onExitBookReport, and false once updatePageInfo sees its first
     * non-null page.
     */
    var firstLoad = true


    /***************阅读区域**************/
    //阅读区刷新
    val refreshReader: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val animForMainMenu: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val animForBrightnessMenu: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().init(
            false
        )
    val animForSetMenu: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val animForCatalogueMenu: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().init(
            false
        )

    /**
     * Kept by startPlayAnim: true from a start until the countdown job for the latest end time
     * finishes.
     */
    var animPlaying = false

    /**
     * Index of chapterInfo in chapterList, or -1 when it is not found there (indexOf plus the
     * netId fallback in updateChapterInfo).
     */
    var chapterIndex: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    /******************数据源*/
    var chapterInfo: MutableLiveData<ChapterBean?> = MutableLiveData<ChapterBean?>().init(null)
    var bookInfo: MutableLiveData<BookBean?> = MutableLiveData<BookBean?>().init(null)
    //正序章节数据源
    val chapterList: ObservableArrayList<ChapterBean> = ObservableArrayList<ChapterBean>()

    //true 为正序列表
    var chapterSortAsc: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

    /**
     * Built once at construction from the default page styles, keeping only those with nightMode
     * false.
     */
    val styleList: ObservableArrayList<PageStyle> = run {
        val list = ObservableArrayList<PageStyle>()
        ReaderConfigBean.defaultPageStyle.forEach {
            if (!it.nightMode) {
                list.add(it)
            }
        }
        list
    }
    var readingSeekBarLastChapterIndex = 0
    var readingSeekBarLastWordIndex = 0

    /**
     * Only one delayed show is pending at a time; showLoading and cancelLoading cancel the
     * previous job.
     */
    var showLoadingDelayJob: Job? = null
    var animCountDownJob: Job? = null

    var mExitRecommend: ReadingExitRecommendBean? = null

    /**
     * Null until getGiftBoxConfig gets a non-null response; while null, inquiryGiftBox returns
     * early.
     */
    private var mGiftBoxConfig: ReadingGiftBoxResponseBean? = null

    /**
     * Absolute end time in milliseconds of the current animation window; startPlayAnim compares
     * new end times against it.
     */
    var animEndTime = System.currentTimeMillis()

    /******************阅读器配置数据字段******************/
    var effectiveReadingMaxTime: MutableLiveData<Int> = MutableLiveData<Int>().init(60)

    /**
     * Counted in seconds and divided by 60 for reporting, so partial minutes are dropped by
     * integer division.
     */
    var effectiveReadingTime: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    var commentsNum: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    //初始化VipType
    var initVipType = AccountBean.vipType

    //第一次加载标志
    var isFrstLoading = MutableLiveData<Boolean>().init(true)

    var mExtraReadBg = MutableLiveData<List<LuckDrawItemBean>>()

    // 动画倒计时,-1 为结束
    val timeTask = MutableSharedFlow<Long>()

    /**
     * Returns false when no chapter is loaded, because the comparison is then with null.
     */
    fun checkNetId(netId: String): Boolean {
        return netId == chapterInfo.value?.netId
    }

    /**
     * onResult runs only for a successful, non-empty result; on failure or an empty list it is
     * never called.
     */
    fun getExtraReadBg(onResult: () -> Unit) {
        launchUI {
            val result = withContext(Dispatchers.IO) {
                repository.getExtraReadBg()
            }
            if (result.isSuccess()) {
                if (!result.source.isNullOrEmpty()) {
                    mExtraReadBg.value = result.source
                    onResult()
                }
            }
        }
    }

    fun getBookDetailById(bookId: Long, onResult: (BookBean?) -> Unit) {
        launchUI {
            val book = withContext(Dispatchers.IO) {
                repository.getBookDetailById(bookId)
            }
            onResult(book)
        }
    }

    /**
     * The BooleanRef starts false and is passed into loadBookDetailByNetId. Its element is read
     * only after withContext returns, and is stored in inBookSelf before onResult runs.
     */
    fun getBookDetailByNetId(bookNetId: String, onResult: (BookBean?) -> Unit) {
        val atLibrary = Ref.BooleanRef()
        launchUI {
            val book = withContext(Dispatchers.IO) {
                loadBookDetailByNetId(bookNetId, atLibrary)
            }
            inBookSelf.value = atLibrary.element
            onResult(book)
        }
    }

    /**
     * The saved chapter record moves chapterIndex and the seek bar word index only when it differs
     * from the current index. Saving the list is started as a child job after onResult, so the
     * caller gets the list without waiting for the save.
     */
    fun getChapterList(book: BookBean, onResult: (List<ChapterBean>) -> Unit) {
        launchUI {
            val list = withContext(Dispatchers.IO) {
                loadChapterList(book)
            }
            isFrstLoading.value = false
            if (chapterIndex.value != book.chapterIndexRecord) {
                chapterIndex.value = book.chapterIndexRecord
                readingSeekBarLastWordIndex = book.wordIndexRecord
            }
            onResult(list)
            launch {
                repository.saveChapterList(book, list)
            }
        }
    }

    /**
     * The repository fills the chapter object in place; the return value only says whether any
     * content arrived.
     */
    suspend fun loadChapterDetail(chapter: ChapterBean): Boolean {
        repository.loadChapterDetail(chapter)
        return chapter.content.isNotEmpty()
    }

    fun loadBookRecommends(
        bookBean: BookBean,
        onResult: (List<BookIndependentRecommendItemResponseBean>?) -> Unit
    ) {
        // Site type 11 maps to 1 and every other value to 2; the reports in this class use the
        // same mapping.
        val site = if (bookBean.siteType == 11) 1 else 2
        launchOnlyResult({
            repository.findBookIndependentRecommend(bookBean.netId, site)
        }, {
            onResult(it)
        }, {
        })
    }

    fun initData() {
        launchUI {
            withContext(Dispatchers.Default) {
                // getGiftBoxConfig starts its own job, so the config may still be missing when the
                // tick loop begins.
                getGiftBoxConfig()
                initDataTickLoop()
            }
        }
    }

    /**
     * The index advances only on a non-null response and wraps at the top. For example, 99999
     * becomes 100000, and the next success resets it to 0.
     */
    fun getExitRecommend(bookId: String) {
        launchOnlyResult({
            repository.getExitRecommend(bookId, DeployBean.exitRecommendIndex)
        }, { bean ->
            if (bean != null) {
                mExitRecommend = bean
                if (DeployBean.exitRecommendIndex < 100000) {
                    DeployBean.exitRecommendIndex = DeployBean.exitRecommendIndex + 1
                } else {
                    DeployBean.exitRecommendIndex = 0
                }
            }
        }, {
        })
    }

    /**
     * The error branch passes null, so on both success and error the caller gets a callback and
     * can treat null as a failed check.
     */
    fun checkAdUnlockPermissions(bookId: String, onResult: (ReadingAdUnlockCheckBean?) -> Unit) {
        launchOnlyResult({
            repository.checkAdUnlockPermissions(bookId)
        }, {
            onResult(it)
        }, {
            onResult(null)
        })
    }

    fun changeRefreshTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        readerRefreshTime = calendar.get(Calendar.SECOND)
    }

    /**
     * Publishes the new page, then derives the first-load gating, handles pending chapter and book
     * changes, records the word position, and sends the display reports. onFirstPage is called
     * only while a report is being built.
     */
    fun updatePageInfo(newPageInfo: PageInfo?, onFirstPage: () -> Boolean) {
        pageInfo.value = newPageInfo
        // Cleared before the checks below, so the gating covers just the page that set it.
        if (firstPageInFirstLoad) {
            firstPageInFirstLoad = false
        }
        // Only the first non-null page after a load can set the gating. When it is the BOOK_FIRST
        // page, the main menu animation is turned off and change handling waits for the next page.
        if (pageInfo.value != null && firstLoad) {
            firstLoad = false
            if (pageInfo.value!!.extraContentType == ExtraContentType.BOOK_FIRST) {
                animForMainMenu.value = false
                firstPageInFirstLoad = true
            }
        }
        // The counter increment and the chapter index record run on Dispatchers.Default, while the
        // flag is cleared at once on the calling thread.
        if (chapterChange && !firstPageInFirstLoad) {
            launchUI {
                withContext(Dispatchers.Default) {
                    readChapterTotle++
                    recordChapterIndex(this@ReadingCoreViewModel)
                }
            }
            chapterChange = false
        }
        if (bookChange && !firstPageInFirstLoad) {
            val book = bookInfo.value
            if (book != null) {
                if (book.netId.isNotBlank()) {
                    DeployBean.latestReadingBookId = book.id
                    DeployBean.latestReadingNetBookId = book.netId
                    DeployBean.initReadingCoreCount = DeployBean.initReadingCoreCount + 1
                    // The counter is kept in DeployBean across sessions, so this extra report with
                    // the final true flag fires only on the update where it equals exactly 2.
                    if (DeployBean.initReadingCoreCount == 2) {
                        FaceBookReportUtils.initReadingCore(
                            book.netId, book.title, book.authorId, book.author,
                            if (book.siteType == 11) 1 else 2,
                            book.category1Name, book.category2Name, true
                        )
                        GoogleReportUtils.initReadingCore(
                            book.netId, book.title, book.authorId, book.author,
                            if (book.siteType == 11) 1 else 2,
                            book.category1Name, book.category2Name, true
                        )
                    }
                    FaceBookReportUtils.initReadingCore(
                        book.netId, book.title, book.authorId, book.author,
                        if (book.siteType == 11) 1 else 2,
                        book.category1Name, book.category2Name
                    )
                    GoogleReportUtils.initReadingCore(
                        book.netId, book.title, book.authorId, book.author,
                        if (book.siteType == 11) 1 else 2,
                        book.category1Name, book.category2Name
                    )
                } else {
                    // A book with a blank netId is local: only its id is recorded, and no reports
                    // are sent.
                    DeployBean.latestReadingBookId = book.id
                }
            }
            bookChange = false
        }
        launchUI {
            withContext(Dispatchers.Default) {
                changeRefreshTime()
                recordWordIndex(this@ReadingCoreViewModel)
            }
        }
        // Each page update restarts the per-page time.
        pageReadTime = 0
        if (pageInfo.value != null) {
            // Applies only to the BOOK_FIRST page of books whose type is 2 or 3. chapterInfo is
            // force-unwrapped here, so a chapter must already be set when such a page arrives.
            if (pageInfo.value!!.extraContentType == ExtraContentType.BOOK_FIRST && bookInfo.value != null) {
                if (arrayOf(3, 2).contains(bookInfo.value!!.type)) {
                    GoogleReportUtils.bookDetailFirstView(
                        bookInfo.value!!.netId,
                        bookInfo.value!!.title,
                        bookInfo.value!!.authorId,
                        bookInfo.value!!.author,
                        if (bookInfo.value!!.siteType == 11) 1 else 2,
                        bookInfo.value!!.category1Name,
                        bookInfo.value!!.category2Name
                    )
                    SLSReportUtils.reportReading(
                        onFirstPage(),
                        bookInfo.value!!.netId,
                        enterPosition,
                        bookInfo.value!!.title,
                        bookInfo.value!!.author,
                        bookInfo.value!!.channelId,
                        if (bookInfo.value!!.siteType == 11) 1 else 2,
                        bookInfo.value!!.categoryId1.toString(),
                        bookInfo.value!!.categoryId2.toString(),
                        bookInfo.value!!.free,
                        chapterInfo.value!!.netId,
                        chapterInfo.value!!.title,
                        chapterInfo.value!!.sort,
                        chapterInfo.value!!.free == 1,
                        chapterInfo.value!!.buy == 1,
                        firstRead,
                        chapterReadTime * 1000L
                    )
                }
            }
        }
        // The recommendation pages each send one display event to both report utilities; other
        // page types send nothing here.
        if (pageInfo.value?.extraContentType == ExtraContentType.RECOMMEND_BOOK_ALONE) {
            FaceBookReportUtils.reportRecommenderDisplay("read_detail_onebook")
            GoogleReportUtils.reportRecommenderDisplay("read_detail_onebook")
        } else if (pageInfo.value?.extraContentType == ExtraContentType.RECOMMEND_BOOK_COMPLEX) {
            FaceBookReportUtils.reportRecommenderDisplay("read_detail_morebooks")
            GoogleReportUtils.reportRecommenderDisplay("read_detail_morebooks")
        }
    }

    /**
     * Marks the chapter as bought. When ids are given, it also marks size-1 other chapters in
     * showChapterList whose netId is in the ids, which assumes the chapter's own id is counted in
     * the list. The scan goes forward from the chapter, turns around once it passes the end, and
     * then continues backward below the chapter.
     */
    fun changeChapterBuyState(chapterBean: ChapterBean, chapterIds: List<String>?) {
        chapterBean.buy = 1
        if (chapterIds != null) {
            val index = showChapterList.indexOf(chapterBean)
            showChapterList[index].buy = 1
            val size = chapterIds.size
            // Neighbour marking runs only when the chapter is in the list and more than one
            // id came back. The chapter itself is always marked.
            if (index >= 0 && size > 1) {
                // 依次向后查找其余已购章节，越过末尾后改为向前查找
                var remain = size - 1
                // offset is the signed distance from index of the last chapter looked at: positive
                // while scanning forward, negative after the turn.
                var offset = 0
                while (remain > 0) {
                    val next = if (offset >= 0) index + offset + 1 else index + offset - 1
                    // Reached when the backward scan has gone past the start; any ids not yet
                    // matched are left unmarked.
                    if (next < 0) {
                        return
                    }
                    if (next < showChapterList.size) {
                        if (offset >= 0) {
                            offset++
                        } else {
                            offset--
                        }
                    } else if (offset > 0) {
                        // The forward scan ran off the end, so it turns to the chapter just before
                        // index.
                        offset = -1
                    } else {
                        offset--
                    }
                    // Example: chapters A to E, the bought chapter is C (index 2), and the ids are
                    // C, D and B. First pass: offset 1 gives D, which is marked. Second pass:
                    // offset 2 gives E, which is not in the ids, so offset goes to 3 and past the
                    // end, turns to -1, and gives B, which is marked. remain is now 0.
                    var bean: ChapterBean? = showChapterList.getOrNull(index + offset)
                    while (bean != null && !chapterIds.contains(bean.netId)) {
                        if (offset > 0) {
                            offset++
                            if (index + offset >= showChapterList.size) {
                                offset = -1
                            }
                        } else {
                            offset--
                        }
                        val position = index + offset
                        bean = if (position >= 0 && position < showChapterList.size) {
                            showChapterList[position]
                        } else {
                            null
                        }
                    }
                    // bean is null only when the backward scan left the list; remain then stays
                    // unchanged, and the next pass returns at the next < 0 check.
                    if (bean != null) {
                        bean.buy = 1
                        remain--
                    }
                }
            }
        }
    }

    /**
     * Before switching, this may report reading time for the outgoing chapter. It then stores the
     * new chapter and finds its index in chapterList, from which it derives the previous and next
     * chapter flags.
     */
    fun updateChapterInfo(
        newChapterInfo: ChapterBean?,
        report: Boolean = true,
        onFirstPage: () -> Boolean
    ) {
        // Reports only when all of these hold: the chapter and book are loaded, the book type is 2
        // or 3, read time is positive, the chapter belongs to this book, and report is true.
        if (chapterInfo.value != null && bookInfo.value != null &&
            arrayOf(3, 2).contains(bookInfo.value!!.type) && chapterReadTime > 0 &&
            bookInfo.value!!.netId == chapterInfo.value!!.bookNetId && report
        ) {
            // isBuy means a paid chapter at or beyond beginCharge that has been bought. For
            // example, with beginCharge 10, chapter sort 12, free 0 and buy 0, nothing is
            // reported. With sort 8, the report is sent because the chapter comes before charging
            // starts.
            val isBuy = chapterInfo.value!!.free != 1 &&
                    (bookInfo.value?.beginCharge ?: 0) <= chapterInfo.value!!.sort &&
                    chapterInfo.value!!.buy == 1
            // 付费章节未购买时不上报
            if (isBuy || chapterInfo.value!!.free == 1 ||
                (bookInfo.value?.beginCharge ?: 0) > chapterInfo.value!!.sort
            ) {
                SLSReportUtils.reportReading(
                    onFirstPage(),
                    bookInfo.value!!.netId,
                    enterPosition,
                    bookInfo.value!!.title,
                    bookInfo.value!!.author,
                    bookInfo.value!!.channelId,
                    if (bookInfo.value!!.siteType == 11) 1 else 2,
                    bookInfo.value!!.categoryId1.toString(),
                    bookInfo.value!!.categoryId2.toString(),
                    bookInfo.value!!.free,
                    chapterInfo.value!!.netId,
                    chapterInfo.value!!.title,
                    chapterInfo.value!!.sort,
                    chapterInfo.value!!.free == 1,
                    isBuy,
                    firstRead,
                    1000L * chapterReadTime
                )
            }
        }
        if (newChapterInfo != null && bookInfo.value != null) {
            // This checks the index of the outgoing chapter, since chapterIndex has not been
            // updated yet.
            if (chapterIndex.get(0) in 0..chapterList.lastIndex) {
                chapterChange = true
            }
        }
        chapterReadTime = 0
        chapterInfo.value = newChapterInfo
        // indexOf matches by equality. When that fails, the loop below matches by netId, and the
        // last match wins because the loop never breaks.
        chapterIndex.value = chapterList.indexOf(chapterInfo.value)
        if (chapterIndex.get(-1) < 0) {
            chapterList.forEachIndexed { index, chapter ->
                if (chapter.netId == newChapterInfo?.netId) {
                    chapterIndex.value = index
                }
            }
        }
        // With 5 chapters: index 0 gives no previous chapter and a next chapter, index 4 gives the
        // reverse, and -1 gives neither.
        existPreChapter.value = chapterIndex.get(-1) in 1..chapterList.lastIndex
        existNextChapter.value = chapterIndex.get(-1) in 0 until chapterList.lastIndex
    }

    /**
     * A non-null book restarts first-load gating and queues bookChange for updatePageInfo. A blank
     * netId marks the book as local. The DeployBean record fields fall back to empty strings when
     * the book is null.
     */
    fun updateBookInfo(newBookInfo: BookBean?) {
        bookInfo.value = newBookInfo
        if (newBookInfo != null) {
            firstLoad = true
            bookChange = true
            localBook.value = newBookInfo.netId.isBlank()
        }
        DeployBean.newReadingRecordCover = newBookInfo?.cover ?: ""
        DeployBean.newReadingRecordTitle = newBookInfo?.title ?: ""
        DeployBean.newReadingRecordBookId = newBookInfo?.netId ?: ""
    }

    /**
     * Both lists get the same order, and the sort flag goes back to ascending to match.
     */
    fun updateChapters(newChapterList: List<ChapterBean>) {
        chapterList.replaceAll(newChapterList)
        showChapterList.replaceAll(newChapterList)
        chapterSortAsc.value = true
    }

    /**
     * An immediate show leaves any pending delayed job alone. A delayed show replaces the earlier
     * pending job, so only the latest delay counts.
     */
    fun showLoading(delayTime: Long = 0L) {
        if (delayTime <= 0L) {
            showLoading.value = true
        } else {
            showLoadingDelayJob?.cancel()
            showLoadingDelayJob = viewModelScope.launch {
                delay(delayTime)
                showLoading.value = true
            }
        }
    }

    /**
     * Cancelling first stops a pending delayed show from turning the loading view back on after it
     * was hidden.
     */
    fun cancelLoading() {
        showLoadingDelayJob?.cancel()
        showLoading.value = false
    }

    /**
     * Maps a fraction of the book's total size to a chapter index and an offset within that
     * chapter, using each chapter's [beforeSize, beforeSize+size) range. Nothing is called back
     * when no book or no chapters are loaded.
     */
    fun bookSizePercentToReadInfo(percent: Double, onResult: (Int, Int) -> Unit) {
        if (bookInfo.value != null && chapterList.isNotEmpty()) {
            // 按字数比例定位章节及章内位置
            val targetSize = ((bookInfo.value?.size ?: 0L) * percent).toLong()
            var index = -1
            var wordIndex = -1
            for (i in 0 until chapterList.size) {
                val chapter = chapterList[i]
                if (targetSize >= chapter.beforeSize && targetSize < chapter.beforeSize + chapter.size) {
                    index = i
                    wordIndex = (targetSize - chapter.beforeSize).toInt()
                    break
                }
            }
            // Example: chapter sizes 100 and 200, book size 300. A percent of 0.5 gives a target
            // of 150, which is chapter 1 at offset 50. A percent of 1.0 gives 300, which lies in
            // no range and so falls back to the last chapter at offset 199.
            if (index < 0) {
                index = chapterList.lastIndex
                wordIndex = (chapterList.last().size - 1L).toInt()
            }
            onResult(index, wordIndex)
        }
    }

    /**
     * The percentage is based only on chapter count. For example, chapter index 3 of 12 chapters
     * gives 0.25.
     */
    fun readInfoToBookSizePercent(chapterIndex: Int, wordIndex: Int): Double {
        val index = chapterIndex * 1.0
        var percent = 0.0
        try {
            percent = index / chapterList.size
        } catch (e: Exception) {
        }
        return percent
    }

    /**
     * Starts a window, or extends the current one, only for a positive duration, and only when
     * nothing is playing or the new end is later. Example: if playing until t=1000, a call at
     * t=500 with 300 is ignored (end 800), while 700 moves the end to 1200 and restarts the
     * countdown.
     */
    fun startPlayAnim(animDuring: Long) {
        if (animDuring > 0L && (!animPlaying || System.currentTimeMillis() + animDuring > animEndTime)) {
            animEndTime = System.currentTimeMillis() + animDuring
            animPlaying = true
            animCountDownJob?.cancel()
            animCountDownJob = viewModelScope.launch {
                delay(animDuring)
                animPlaying = false
            }
        }
    }

    fun unLockChapter(bookId: String, chapter: ChapterBean, onResult: (Boolean) -> Unit) {
        launchOnlyResult({
            repository.unLockChapter(bookId, chapter.netId, 1)
        }, {
            // A result of 1 marks just this chapter as bought, since no ids are passed, before the
            // result callback runs.
            if (it == 1) changeChapterBuyState(chapter, null)
            UnlockChapterResultCallback(onResult, this, chapter).invoke(it)
        }, UnlockChapterErrorCallback(onResult), IgnoreUnlockChapterComplete, true)
    }

    fun unLockAdChapter(
        bookId: String,
        chapter: ChapterBean,
        onResult: (Boolean, List<String>?) -> Unit
    ) {
        launchOnlyResult({
            repository.unLockAdChapter(bookId, chapter.netId)
        },
            UnlockAdChapterResultCallback(onResult),
            UnlockAdChapterErrorCallback(onResult),
            IgnoreUnlockAdChapterComplete, true)
    }

    /**
     * Does nothing when no book is loaded; inBookSelf becomes true only when the result callback
     * runs.
     */
    fun addBookToBookSelf() {
        if (bookInfo.value != null) {
            launchOnlyResult({
                repository.addBookInLibrary(bookInfo.value!!.netId)
            }, {
                inBookSelf.value = true
            })
        }
    }

    fun addOtherBookToBookSelf(bookId: String, onResult: (Boolean) -> Unit) {
        launchOnlyResult({
            repository.addBookInLibrary(bookId)
        }, {
            onResult(true)
        })
    }

    private fun getGiftBoxConfig() {
        launchOnlyResult({
            repository.getGiftBoxConfig()
        }, {
            if (it != null) {
                mGiftBoxConfig = it
            }
        }, {
        })
    }

    /**
     * Offers the gift box only when all of these hold: the page is the last of its chapter, the
     * config is loaded, the current chapter is not index 0, and readChapterTotle is a multiple of
     * showChapterNum (for example, 10 with showChapterNum 5) that today's check allows.
     */
    fun inquiryGiftBox(pageInfo: PageInfo, onResult: (ReadingGiftBoxResponseBean) -> Unit) {
        if (!pageInfo.lastPageInChapter) {
            return
        }
        if (mGiftBoxConfig == null) {
            return
        }
        if (chapterIndex.get(0) == 0) {
            return
        }
        val showChapterNum = mGiftBoxConfig?.showChapterNum ?: 0
        if (showChapterNum > 0 && readChapterTotle % showChapterNum == 0 &&
            EveryDayResetRecordBean.checkTodayGiftBox()
        ) {
            onResult(mGiftBoxConfig!!)
        }
    }

    /**
     * Sends the read-time report, writes the chapter index to DeployBean, and then resets the
     * session counters and flags so the next book starts with firstLoad true.
     */
    fun onExitBookReport() {
        launchOnlyResult({
            repository.reportForEndRead(effectiveReadingTime.get(0) / 60)
        }, {
        }, {
        })
        DeployBean.newReadingRecordChapter = chapterIndex.get(0)
        firstLoad = true
        firstPageInFirstLoad = false
        chapterReadTime = 0
        pageReadTime = 0
        effectiveReadingTime.value = 0
        readChapterTotle = 0
        mExitRecommend = null
    }

    /**
     * The minutes are taken before the counter is reset. For example, 150 seconds reports 2
     * minutes, and the other 30 seconds are not carried over.
     */
    fun intervalReportReadTime() {
        val readMinute = effectiveReadingTime.get(0) / 60
        effectiveReadingTime.value = 0
        launchOnlyResult({
            repository.recordReadTime(readMinute)
        }, {
        }, {
        })
    }

    /**
     * With no book loaded, an empty netId is sent.
     */
    fun getBookShareUrl(onResult: (String) -> Unit) {
        launchOnlyResult({
            repository.getBookShareUrl(bookInfo.value?.netId ?: "")
        }, BookShareUrlCallback(onResult))
    }

    fun updateUserAccount() {
        launchOnlyResult({
            repository.getUserAccountInfo()
        }, UserAccountUpdater, IgnoreUserAccountError)
    }

    fun updateUserState() {
        launchOnlyResult({
            repository.getNewUserState()
        }, NewUserStateUpdater, IgnoreNewUserStateError)
    }

    fun getUserConductInfo(function: () -> Unit) {
        launchOnlyResult({
            repository.getUserConductInfo()
        }, UserConductInfoUpdater, UserConductInfoErrorHandler, UserConductInfoCallback(function))
    }

    fun getComments(bookId: String, chapterId: String) {
    }

}
