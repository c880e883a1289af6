/*
 * Supplies the reader with pages for a book that has a single chapter: it fetches that chapter
 * once over the network, decrypts and parses it, typesets it and cuts it into pages, then reports
 * the page at the current word index together with its neighbouring pages. All loading runs as
 * child jobs of a root coroutine started on GlobalScope, which only idles so that its scope stays
 * alive. Each new request cancels the previous load before starting its own. pageList is shared
 * between the loading coroutine and the synchronous page-lookup and page-turn methods, and both
 * sides lock on the list. Callers set the book and chapter, call an init method and attach a
 * ReaderView before the first load, because loading uses the typesetter, the page cutter, config
 * and the attached view.
 */
package com.cyvanex.reading.reader.provider

import android.content.Context

import com.google.gson.Gson
import com.cyvanex.businesslayerlib.tool.AesEncryptUtils
import com.cyvanex.businesslayerlib.tool.AppConfig
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.model.reader.ChapterBriefResponseBean
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ChapterDetailResponseBean
import com.cyvanex.model.reading.ExclusiveChapterBean
import com.cyvanex.network.RetrofitClient
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.pagecutter.PageCutter
import com.cyvanex.reading.reader.pagecutter.PageCutterFactory
import com.cyvanex.reading.reader.typesetter.Typesetter
import com.cyvanex.reading.reader.typesetter.TypesetterFactory

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * readerWidth and readerHeight are the page area given to the page cutter; typesetting uses
 * readerWidth less 32dp.
 */
class MiniDataProvider(
    val context: Context,
    private val readerWidth: Float,
    private val readerHeight: Float
) : DataProvider {
    /**
     * Returns true when it has handled the error. On the restart path of
     * getDesignatedLocationInfo, a false or missing result rethrows the stored exception on the
     * main thread. It is also called directly with an IOException caught while launching.
     */
    var exceptionHandler: ((Throwable) -> Boolean)? = null //异常处理器
    /**
     * Set by coroutineJobExceptionHandler, then reported and cleared by the next root coroutine
     * that gets started.
     */
    var coroutineException: Throwable? = null //coroutine exception
    /**
     * Read by the detach cleanup coroutine, so that a view attached again before cleanup ends is
     * kept.
     */
    var attachedReaderView:Boolean=false //是否依赖上readerView

    private var bookInfo: BookBean? = null //当前书籍基本信息
    private var chapterInfo: ChapterBean = ChapterBean() //当前章节基本信息
    private var chapterBrief: ExclusiveChapterBean?=null //当前章节简介
    /**
     * Character position used to choose the current page. A value of -1 matches no page, so the
     * first page is used; a value at or past the last page's end is reset to 0.
     */
    private var wordIndex: Int = -1 //当前位置索引
    /**
     * Starts as a page that has not loaded and is not in pageList, so turning pages does nothing
     * until the first load completes.
     */
    internal var currentPage: PageInfo = PageInfo().apply {
        loadingSuccessful = false
    }


    /**
     * Replaced as a whole on each load; lookups and replacement both synchronize on this list.
     */
    private val pageList = mutableListOf<PageInfo>() //当前章节页列表

    private lateinit var config: ReaderConfig //阅读页配置
    private var mReaderView: ReaderView? = null //依赖的ReaderView

    /**
     * Holds only the current chapter; setChapterInfo clears it and adds the new one.
     */
    private val chapterList = mutableListOf<ChapterBean>(chapterInfo) //已加载章节列表模拟内存缓存章节列表

    // 排版器
    private var typesetter: Typesetter? = null
    // 分页器
    private var pageCutter: PageCutter? = null
    //章节加载完成回调
    var onChapterLoad: ((bookBrief:BookBriefBean, chapterBrief: ExclusiveChapterBean) -> Unit)? = null


    /**
     * Assigned inside the launched root coroutine, so it may not be initialized right after
     * construction; getDesignatedLocationInfo checks isInitialized for that reason.
     */
    private lateinit var coroutineScope: CoroutineScope //协程作用域全局控制

    /**
     * coroutine exception handler
     * 记录异常并尝试重新拉起协程作用域
     */
    private val coroutineJobExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Stores the failure so that the restarted root coroutine can pass it to
            // exceptionHandler.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                coroutineException = exception
                initCoroutineScope() //尝试重新拉起协程作用域
            }
        }

    /**
     * Kept so that the next request can cancel this load and wait for it to end before loading
     * again.
     */
    private var currentDesignatedJob: Job? = null// exist is cancel

    @Volatile
    private var forceTypeSetPending: Boolean = false //下次加载是否重新排版

    private lateinit var coroutineJob: Job //协程作用域主任务

    private var bookBrief: BookBriefBean = BookBriefBean() //当前书籍基本信息


    init {
        // The root job loops on a 10-second delay only so that it stays active; load jobs are
        // launched as its children until it is cancelled.
        coroutineJob = GlobalScope.launch(coroutineJobExceptionHandler) {
            coroutineScope = this
            withContext(Dispatchers.IO) {
                while (isActive) {
                    delay(10 * 1000)
                }
            }
        }
    }




    /**
     * 根据书籍id初始化数据(同步)
     */
    override fun initByBookId(bookId: Long, onResult: (isSuccessful: Boolean) -> Unit) {
        // bookId is not used. The typesetter and page cutter are built once from bookInfo, and
        // only if setBookInfo has already run. Without them a load shows only the placeholder
        // page. The result is always reported as success.
        bookInfo?.let {
            if (typesetter == null) typesetter = TypesetterFactory.getTypesetter(bookInfo!!, context)
            if (pageCutter == null) pageCutter = PageCutterFactory.getPageCutter(bookInfo!!, context)
        }
        onResult.invoke(true)
    }

    /**
     * Same as initByBookId; the net id is likewise not used.
     */
    override fun initByBookNetId(bookId: String, onResult: (isSuccessful: Boolean) -> Unit) {
        bookInfo?.let {
            if (typesetter == null) typesetter = TypesetterFactory.getTypesetter(bookInfo!!, context)
            if (pageCutter == null) pageCutter = PageCutterFactory.getPageCutter(bookInfo!!, context)
        }
        onResult.invoke(true)
    }


    /**
     * 书籍信息
     */
    override fun getBookInfo(): BookBean? {
        return bookInfo
    }

    /**
     * 章节记录列表
     */
    override fun getChapterList(): MutableList<ChapterBean> {
        // Returns the live list, not a copy.
        return chapterList
    }

    /**
     * 当前章节基本信息
     */
    override fun getChapterInfo(): ChapterBean {
        return chapterInfo
    }

    /**
     * 当前页信息
     */
    override fun getPageInfo(): PageInfo? {
        return currentPage
    }

    /**
     * 获取指定位置页信息
     * forceToTypeSet 是否强制重新排版
     * onResult 回调数据,
     *          中间页： PageInfo ,
     *          预判上一页： List<PageInfo> , 预判下一页： List<PageInfo>
     */
    override fun getDesignatedLocationInfo(
        chapterIndexParm: Int,
        wordIndexParm: Int,
        forceToTypeSet: Boolean,
        onResult: (targetPageInfo: PageInfo?, forwardPageInfo: List<PageInfo>?, backwardPageInfo: List<PageInfo>?) -> Unit
    ) {
        try {
            // A false argument never clears a pending force request.
            if (forceToTypeSet) forceTypeSetPending = true
            // Reuses the existing scope while its root job is active.
            if (this::coroutineScope.isInitialized && coroutineScope.isActive) {
                val previousJob =
                    currentDesignatedJob// to cancel
                currentDesignatedJob = coroutineScope.launch {
                    previousJob?.cancelAndJoin()
                    loadLocationInfo(onResult)
                }
            } else {
                // After a detach or a failure the root job is rebuilt. The new root launches the
                // load, then reports any stored exception on the main thread. If the exception is
                // not handled, it is rethrown; that fails the new root, cancels the load just
                // launched, and the handler stores the exception again.
                coroutineJob = GlobalScope.launch(coroutineJobExceptionHandler) {
                    coroutineScope = this
                    val previousJob =
                        currentDesignatedJob// to cancel
                    currentDesignatedJob = launch {
                        previousJob?.cancelAndJoin()
                        loadLocationInfo(onResult)
                    }
                    coroutineException?.let { e ->
                        withContext(Dispatchers.Main) {
                            if (exceptionHandler?.invoke(e) == true) {
                                coroutineException = null
                            } else {
                                throw e
                            }
                        }
                    }
                    withContext(Dispatchers.IO) {
                        while (isActive) {
                            delay(10 * 1000)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Only an IOException thrown while launching is caught here; other exceptions
            // propagate to the caller.
            exceptionHandler?.invoke(e)
        }

    }

    /**
     * 获取下一页
     */
    override fun getNextPageInfo(pageInfo: PageInfo): PageInfo? {
        synchronized(pageList) {
            // Matched with indexOf, so a page from a list that has since been replaced gives null.
            val index = pageList.indexOf(pageInfo)
            if (index < 0) return null
            return if (index + 1 < pageList.size) pageList[index + 1] else null
        }
    }

    /**
     * 获取上一页
     */
    override fun getPrePageInfo(pageInfo: PageInfo): PageInfo? {
        synchronized(pageList) {
            val index = pageList.indexOf(pageInfo)
            return if (index > 0) pageList[index - 1] else null
        }
    }

    /**
     * 翻前一页
     */
    override fun turnPageToForward(): Boolean {
        // Moves currentPage when a previous page exists; the result is false in both cases.
        val previousPage = getPrePageInfo(currentPage)
        if (null != previousPage)
            currentPage = previousPage
        return false
    }

    /**
     * 翻后一页
     */
    override fun turnPageToBackward(): Boolean {
        val nextPage: PageInfo? = getNextPageInfo(currentPage)
        if (null != nextPage)
            currentPage = nextPage
        return false
    }

    override fun onAttachedToReadView(readerView: ReaderView) {
        attachedReaderView=true
        mReaderView = readerView
        // config is lateinit, so a load run before this call throws when it reads the typesetting
        // or cache settings.
        config = readerView.readerConfig
    }

    /**
     * Cleanup runs on its own coroutine. mReaderView is cleared only after both jobs have
     * finished, unless a view has been attached again meanwhile.
     */
    override fun onDetachedFromReadView() {
        // The root job is cancelled at once, so the next request takes the rebuild path in
        // getDesignatedLocationInfo. Waiting for the jobs to finish happens off the caller's
        // thread.
        attachedReaderView=false
        val designatedJob = currentDesignatedJob
        val rootJob = coroutineJob
        rootJob.cancel()
        GlobalScope.launch {
            designatedJob?.cancelAndJoin()
            rootJob.cancelAndJoin()
            if (!attachedReaderView) mReaderView = null
        }
    }

    /**
     * Always null for this provider.
     */
    override fun findBookIndependentRecommend(sort: Int): BookIndependentRecommendItemResponseBean?{
        return null
    }




    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun setBookInfo(bookBrief: BookBriefBean) {
        this.bookBrief = bookBrief
        // The BookBean built from the brief is marked with miniBook = 1.
        this.bookInfo = BookBean(bookBrief).apply {
            miniBook=1
        }
    }

    /**
     * wordIndex is taken from the chapter's index, or set to -1 when there is no chapter. The
     * chapter is flagged as both the start and the end of the book, so there is nothing to move to
     * before or after it.
     */
    fun setChapterInfo(exclusiveChapterInfo: ExclusiveChapterBean?){
        this.chapterBrief = exclusiveChapterInfo
        chapterInfo= if (exclusiveChapterInfo!= null) {
            wordIndex = exclusiveChapterInfo.index
            ChapterBean(exclusiveChapterInfo)
        }
        else {
            wordIndex=-1
            ChapterBean()
        }
        chapterInfo.startAtBook=true
        chapterInfo.endAtBook=true
        chapterList.clear()
        chapterList.add(chapterInfo)
    }


    /**
     * Restarts only when the current root is inactive. Unlike the restart in
     * getDesignatedLocationInfo, this one clears the stored exception whatever exceptionHandler
     * returns. It expects coroutineScope to be initialized already.
     */
    internal fun initCoroutineScope() {
        if (!coroutineScope.isActive) {
            coroutineJob = GlobalScope.launch(coroutineJobExceptionHandler) {
                coroutineScope = this
                coroutineException?.let { e ->
                    withContext(Dispatchers.Main) {
                        exceptionHandler?.invoke(e)
                        coroutineException = null
                    }
                }
                withContext(Dispatchers.IO) {
                    while (isActive) {
                        delay(10 * 1000)
                    }
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 获取数据
     */
    internal suspend fun loadLocationInfo(
        onResult: (targetPageInfo: PageInfo?, forwardPageInfo: List<PageInfo>?, backwardPageInfo: List<PageInfo>?) -> Unit) {
        // Requests that arrive within this delay cancel the waiting one. For example, three calls
        // 30ms apart lead to one load, and only the last onResult is called.
        delay(100)
        // The chapter is fetched only while it has no content. First a brief request with sort 1
        // returns the content id and the next content id; then the detail request uses that id.
        // Any network exception becomes null, and the load falls through to the placeholder page.
        if (chapterInfo.content.isEmpty()){
            val result1 = try {
                RetrofitClient.getRetrofit(
                    RetrofitClient.getOkHttpClient(true),
                    AppConfig.url
                ).create(ReadingService::class.java)
                    .getChapterBriefInfo(
                        hashMapOf<String, Any>("bookId" to (bookInfo?.netId
                            ?: ""), "sort" to 1).toRequestBody()
                    )
            } catch (e: Exception) {
                null
            }
            val chapterId= (result1?.source as? ChapterBriefResponseBean)?.contentId
            val nextChapterId= (result1?.source as? ChapterBriefResponseBean)?.nextContentId
            if (!chapterId.isNullOrBlank()) {
                chapterInfo.bookNetId = bookInfo?.netId ?: ""
                chapterInfo.netId = chapterId
                chapterInfo.title=(result1?.source as? ChapterBriefResponseBean)?.title?:""
                val result = try {
                    RetrofitClient.getRetrofit(
                        RetrofitClient.getOkHttpClient(true),
                        AppConfig.url
                    ).create(ReadingService::class.java)
                        .getChapterDetail(
                            hashMapOf<String, Any>(
                                "bookId" to (bookInfo?.netId ?: ""),
                                "contentId" to chapterId
                            ).toRequestBody()
                        )
                } catch (e: Exception) {
                    null
                }
                // The detail source is expected to be an encrypted string. It is decrypted and
                // parsed as ChapterDetailResponseBean, and a parse failure counts as no content.
                val chapterSource=result?.source as? String
                if(!chapterSource.isNullOrEmpty()) {
                    val content = AesEncryptUtils.decryptAes(chapterSource)
                    val chapterContent = try {
                        Gson().fromJson<ChapterDetailResponseBean>(
                            content,
                            ChapterDetailResponseBean::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    if (chapterContent != null) {
                        chapterInfo.setContentInfo(chapterContent)
                        // onChapterLoad receives a brief built from the chapter just filled in,
                        // carrying the next content id.
                        val tempBrief = ExclusiveChapterBean(chapterInfo)
                        tempBrief.nextId = nextChapterId ?: ""
                        chapterBrief=tempBrief
                        onChapterLoad?.invoke(bookBrief, tempBrief)
                    }

                }
            }

        }
        val newPages = mutableListOf<PageInfo>()
        // Without content, a single BOOK_MINI_FIRST page carrying bookBrief is shown instead of
        // text.
        if(chapterInfo.content.isEmpty()){
            newPages.add(PageInfo().apply {
                extraContentType= ExtraContentType.BOOK_MINI_FIRST
                extraContentData= bookBrief
            })
        }else{
            // Typesetting is done once per chapter, or again when forced, at the reader width minus 32dp.
            if (chapterInfo.rows.isEmpty() || forceTypeSetPending){
                forceTypeSetPending = false
                typesetter?.let{ it.typeset(chapterInfo,readerWidth - dp2px(32),config)}
            }
            // Page cutting uses the attached view's extraViewFactory, so this step needs a view
            // attached through onAttachedToReadView.
            pageCutter?.let{ it.pageCut(chapterInfo,readerWidth,readerHeight,this@MiniDataProvider,
                mReaderView!!.extraViewFactory!!,config)?.let { pages -> newPages.addAll(pages) } }
            // If cutting produced no pages, the same placeholder page is used, so pageList always
            // holds at least one page.
            if (newPages.isEmpty()){
                newPages.add(PageInfo().apply {
                    extraContentType= ExtraContentType.BOOK_MINI_FIRST
                    extraContentData= bookBrief
                })
            }
         }
        // The swap is done under the lock, so that getNextPageInfo and getPrePageInfo never see a
        // half-filled list.
        synchronized(pageList) {
            pageList.clear()
            pageList.addAll(newPages)
        }
        executeCallBack(onResult)
    }

    private suspend fun executeCallBack(onResult: (targetPageInfo: PageInfo?, forwardPageInfo: List<PageInfo>?, backwardPageInfo: List<PageInfo>?) -> Unit)
    {
        // Once the root job is cancelled, for example by a detach, no result is delivered.
        if (coroutineJob.isActive) {
            var targetIndex = 0
            // Example: with pages [0,120), [120,250) and [250,400), a wordIndex of 400 resets to 0
            // and selects page 0, while 130 selects page 1.
            if (wordIndex >= pageList.last().end)
                wordIndex = 0
            (pageList.lastIndex downTo 0).forEach { i ->
                if (pageList[i].start <= wordIndex && wordIndex < (pageList[i].end) || wordIndex == 0 && pageList[i].end == 0) {
                    // return@forEach only skips to the next index, so the scan continues toward 0,
                    // and when several pages match, the lowest index is kept.
                    targetIndex = i
                    return@forEach
                }
            }
            this.currentPage = pageList[targetIndex]
            //预先上下页
            val forwardPages = ArrayList<PageInfo>()
            val backwardPages = ArrayList<PageInfo>()
            // Neighbours are gathered only for a loaded page: at most pageViewCacheSize on each
            // side, nearest first. With a size of 2 and target 3 of 6 pages, forward is [2,1] and
            // backward is [4,5].
            if (currentPage.loadingSuccessful) {
                var forwardCount = config.pageViewCacheSize
                (targetIndex - 1 downTo 0).forEach lit1@{ j ->
                    if (forwardCount <= 0) return@lit1
                    forwardCount--
                    forwardPages.add(pageList[j])
                }

                var backwardCount = config.pageViewCacheSize
                (targetIndex + 1 until pageList.size).forEach lit2@{ j ->
                    if (backwardCount <= 0) return@lit2
                    backwardCount--
                    backwardPages.add(pageList[j])
                }
            }

            // onResult always runs on the main thread.
            withContext(Dispatchers.Main) {
                onResult.invoke(currentPage, forwardPages, backwardPages)
            }
        }
    }





}
