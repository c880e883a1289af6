/*
 * Keeps a book's chapter list and a sliding window of typeset, paginated chapters in memory, so
 * that a reader view can turn pages without waiting for layout. Subclasses fetch the book, the
 * chapter list, chapter text and recommendations through the abstract methods. getChapterPage
 * typesets a chapter and cuts it into PageInfo entries with the Typesetter and PageCutter chosen
 * for the book. getDesignatedLocationInfo builds the window around a chapter and word position.
 * turnPageToForward and turnPageToBackward then move currentPageCache through
 * showChaptersPageCache, move whole chapters between the shown list and the pre/next lists, and
 * refill pagesInfoCache in the background. One init method must succeed and onAttachedToReadView
 * must run before positioning, because typesetter, pageCutter and config are lateinit.
 */
package com.cyvanex.reading.reader.provider

import android.content.Context
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.pagecutter.PageCutter
import com.cyvanex.reading.reader.pagecutter.PageCutterFactory
import com.cyvanex.reading.reader.typesetter.Typesetter
import com.cyvanex.reading.reader.typesetter.TypesetterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CacheDataProvider(val context: Context) : DataProvider {
    /**
     * The full chapter list in reading order; every neighbour lookup finds a chapter's position
     * here with indexOf.
     */
    internal val chapterListCache: MutableList<ChapterBean> = mutableListOf()
    internal var bookInfoCache: BookBean? = null
    /**
     * The chapter that owns currentPageCache; the page turns move it forward or back when the
     * current page leaves its page list.
     */
    internal var currentChaptersCache: ChapterBean? = null
    /**
     * The chapters whose pages are joined, in reading order, in showChaptersPageCache; removing a
     * chapter here must also remove its pages there.
     */
    internal val showChaptersCache: MutableList<ChapterBean?> = mutableListOf()
    /**
     * Chapters before the first shown chapter, nearest first, trimmed to config.chapterCacheSize
     * by the backward and forward turns.
     */
    internal val preChaptersCache: MutableList<ChapterBean> = mutableListOf()
    /**
     * Chapters after the last shown chapter, nearest first; the first entry is the next one
     * appended to the shown window.
     */
    internal val nextChaptersCache: MutableList<ChapterBean> = mutableListOf()
    /**
     * A flat list of every page of the shown chapters; navigation finds pages with indexOf, so it
     * relies on PageInfo equality.
     */
    internal val showChaptersPageCache: MutableList<PageInfo> = mutableListOf()
    internal val bookIndependentRecommendList: MutableList<BookIndependentRecommendItemResponseBean> =
        mutableListOf()

    /**
     * The cut pages of each chapter, keyed by ChapterBean; upDataPageCacheInfo drops entries for
     * chapters outside the pre, shown and next lists.
     */
    internal val pagesInfoCache: HashMap<ChapterBean, List<PageInfo>> by lazy { HashMap() }
    /**
     * A placeholder with loadingSuccessful false, used until a position has been resolved.
     */
    internal var currentPageCache: PageInfo = PageInfo().apply { loadingSuccessful = false }
    /**
     * The latest positioning job; each new call cancels it and waits for it before touching the
     * caches.
     */
    private var currentDesignatedJob: Job? = null

    private lateinit var typesetter: Typesetter

    private lateinit var pageCutter: PageCutter

    private lateinit var coroutineScope: CoroutineScope

    // Keeps a long-lived scope open for the provider's work, on the main thread like the page turns
    // that share its caches
    private var coroutineJob: Job = GlobalScope.launch(Dispatchers.Main, start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED runs this assignment during construction, so coroutineScope is set before
        // any method can launch into it, and later launches become children of this job.
        this@CacheDataProvider.coroutineScope = this
        // The loop only keeps the job alive; it ends when onDetachedFromReadView cancels
        // coroutineJob.
        while (isActive) {
            delay(10000)
        }
    }

    /**
     * Supplies the text and page measurements to getChapterPage, which dereferences it with !!, so
     * pages can only be cut while a view is attached.
     */
    private var mReaderView: ReaderView? = null
    internal lateinit var config: ReaderConfig

    /**
     * Loads a book by local id, resets the chapter list and builds the typesetter and page cutter
     * for that book. onResult is called after getChapterListInfo returns, so it sees only the
     * chapters that call has added by then.
     */
    override fun initByBookId(bookId: Long, onResult: (Boolean) -> Unit) {
        getBookInfo(bookId) { it ->
            bookInfoCache = it
            chapterListCache.clear()
            if (it != null) {
                typesetter = TypesetterFactory.getTypesetter(it, context)
                pageCutter = PageCutterFactory.getPageCutter(it, context)
                getChapterListInfo(it) {
                    it?.let { it1 ->
                        chapterListCache.addAll(it1)
                    }
                }
                onResult(chapterListCache.isNotEmpty())
            } else {
                onResult(false)
            }
        }
    }

    /**
     * Loads a book by network id. Unlike initByBookId, it reports success from inside the
     * chapter-list callback, once the chapters have been added.
     */
    override fun initByBookNetId(bookId: String, onResult: (Boolean) -> Unit) {
        getNetBookInfo(bookId) { it ->
            bookInfoCache = it
            chapterListCache.clear()
            if (it != null) {
                typesetter = TypesetterFactory.getTypesetter(it, context)
                pageCutter = PageCutterFactory.getPageCutter(it, context)
                getChapterListInfo(it) {
                    it?.let { it1 ->
                        chapterListCache.addAll(it1)
                    }
                    onResult(chapterListCache.isNotEmpty())
                }
                // Recommendations are fetched only while the list is empty, so calling init again
                // does not add the same entries twice.
                if (bookIndependentRecommendList.isEmpty()) {
                    getBookRecommends(it) {
                        it?.let { it1 ->
                            bookIndependentRecommendList.addAll(it1)
                        }
                    }
                }
            } else {
                onResult(false)
            }
        }
    }

    override fun getBookInfo(): BookBean? {
        return bookInfoCache
    }

    /**
     * Returns chapterListCache itself rather than a copy, so callers see later clears and
     * additions.
     */
    override fun getChapterList(): List<ChapterBean>? {
        return chapterListCache
    }


    override fun getChapterInfo(): ChapterBean? {
        return currentChaptersCache
    }

    /**
     * May be the placeholder page, with loadingSuccessful false, when no position is resolved or
     * the chapter failed to load.
     */
    override fun getPageInfo(): PageInfo {
        return currentPageCache
    }

    /**
     * Positions the reader at a chapter and word index on coroutineScope and rebuilds every window
     * cache. It then calls onResult on the main thread with the current page and up to
     * config.pageViewCacheSize neighbouring pages on each side; the backward list is ordered
     * nearest first.
     */
    override fun getDesignatedLocationInfo(
        chapterIndexParm: Int,
        wordIndexParm: Int,
        forceToTypeSet: Boolean,
        onResult: (PageInfo?, List<PageInfo?>, List<PageInfo>) -> Unit
    ) {
        val oldDesignatedJob = currentDesignatedJob
        currentDesignatedJob = coroutineScope.launch() {
            // Waiting for the old job ensures it has stopped before this job clears and refills
            // the shared lists.
            oldDesignatedJob?.let {
                it.cancelAndJoin()
            }
            var chapterIndex: Int = chapterIndexParm
            var wordIndex: Int = wordIndexParm

            // Without a book or chapters, every cache is emptied and the caller gets the
            // placeholder page with no neighbours.
            if (bookInfoCache == null || chapterListCache.isEmpty()) {
                currentChaptersCache = null
                currentPageCache = PageInfo().apply { loadingSuccessful = false }
                showChaptersCache.clear()
                preChaptersCache.clear()
                nextChaptersCache.clear()
                showChaptersPageCache.clear()
                pagesInfoCache.clear()
                withContext(Dispatchers.Main) {
                    onResult(
                        currentPageCache,
                        mutableListOf(),
                        mutableListOf()
                    )
                }
                return@launch
            }

            // Clearing rows makes getChapterPage typeset each chapter again and discard that
            // chapter's previously cut pages.
            if (forceToTypeSet) {
                for (it in chapterListCache) {
                    if (it.rows.isNotEmpty()) {
                        it.rows = emptyList()
                    }
                }
            }

            if (forceToTypeSet) {
                for (it in chapterListCache) {
                    if (it.rows.isNotEmpty()) {
                        it.rows = emptyList()
                    }
                }
            }

            // An out-of-range chapter falls back to the start of the book; with 10 chapters, index
            // 10 or -1 becomes chapter 0, word 0.
            if (chapterIndex >= chapterListCache.size || chapterIndex < 0) {
                chapterIndex = 0
                wordIndex = 0
            }

            currentChaptersCache = chapterListCache.get(chapterIndex)
            showChaptersCache.clear()
            preChaptersCache.clear()
            nextChaptersCache.clear()
            showChaptersPageCache.clear()

            // The window starts as the current chapter alone; earlier and later chapters are added
            // while neighbour pages are collected.
            showChaptersCache.add(currentChaptersCache)
            getChapterPage(currentChaptersCache!!).let { pages ->
                if (!isActive) {
                    return@launch
                }
                showChaptersPageCache.addAll(pages)
                pagesInfoCache[currentChaptersCache!!] = pages

                // A word index past the chapter's last page end restarts the chapter at its first
                // page.
                if (wordIndex >= pages.last().end) {
                    wordIndex = 0
                }
                // Picks the page whose [start, end) range holds wordIndex, or a page ending at 0
                // when wordIndex is 0, and falls back to page 0. With pages [0,300) and [300,620),
                // word 450 selects index 1.
                val indexOf = pages.indexOfFirst {
                    (wordIndex in it.start..<it.end || (wordIndex == 0 && it.end == 0))
                }.coerceAtLeast(0)
                currentPageCache = pages[indexOf]


                val prePages = mutableListOf<PageInfo>()
                val nextPages = mutableListOf<PageInfo>()
                // Neighbours are gathered only for a loaded page; otherwise the callback gets the
                // page with two empty lists.
                if (currentPageCache.loadingSuccessful) {

                    // Takes up to pageViewCacheSize earlier pages of this chapter, nearest first.
                    // With a size of 3 and the current page at index 1, it takes page 0 and leaves
                    // 2 to fill from earlier chapters.
                    var cacheSize = config.pageViewCacheSize
                    for (i in indexOf - 1 downTo 0) {
                        if (cacheSize > 0) {
                            cacheSize--
                            prePages.add(pages[i])
                        }
                    }
                    var preChapterTemp: ChapterBean? = currentChaptersCache
                    // Walks back chapter by chapter, adding each chapter to the front of the
                    // window and taking its pages from the end. A page that failed to load is
                    // still added but ends the walk; reaching the first chapter also ends it.
                    while (cacheSize > 0) {
                        preChapterTemp = getPreChapter(preChapterTemp)
                        if (preChapterTemp == null) {
                            cacheSize = 0
                            continue
                        } else {
                            val preChapterPages = getChapterPage(preChapterTemp).also {
                                pagesInfoCache[preChapterTemp] = it
                                if (!isActive) {
                                    return@launch
                                }
                                // The whole chapter joins the window even when only a few of its
                                // pages fill the remaining count.
                                showChaptersCache.add(0, preChapterTemp)
                                showChaptersPageCache.addAll(0, it)
                            }

                            for (i in preChapterPages.size - 1 downTo 0) {
                                if (cacheSize > 0) {
                                    if (preChapterPages[i].loadingSuccessful) {
                                        cacheSize--
                                    } else {
                                        cacheSize = 0
                                    }
                                    prePages.add(preChapterPages[i])
                                }
                            }
                        }
                    }
                    // Mirrors the backward fill: up to pageViewCacheSize later pages, then
                    // following chapters appended to the window.
                    cacheSize = config.pageViewCacheSize
                    for (i in indexOf + 1..<pages.size) {
                        if (cacheSize > 0) {
                            cacheSize--
                            nextPages.add(pages[i])
                        }
                    }
                    var nextChapterTemp: ChapterBean? = currentChaptersCache
                    while (cacheSize > 0) {
                        nextChapterTemp = getNextChapter(nextChapterTemp)
                        if (nextChapterTemp == null) {
                            cacheSize = 0
                            continue
                        } else {
                            val nextChapterPages = getChapterPage(nextChapterTemp).also { it1 ->
                                pagesInfoCache[nextChapterTemp] = it1
                                if (!isActive) {
                                    return@launch
                                }
                                showChaptersCache.add(nextChapterTemp)
                                showChaptersPageCache.addAll(it1)
                            }

                            for (i in nextChapterPages.indices) {
                                if (cacheSize > 0) {
                                    if (nextChapterPages[i].loadingSuccessful) {
                                        cacheSize--
                                    } else {
                                        cacheSize = 0
                                    }
                                    nextPages.add(nextChapterPages[i])
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }
                // The result is delivered on the main thread, where the page turns also read these
                // caches.
                withContext(Dispatchers.Main) {
                    onResult(currentPageCache, prePages, nextPages)
                }
            }

            // Lists up to chapterCacheSize chapters beyond each end of the shown window, nearest
            // first. These chapters are only recorded here; upDataPageCacheInfo cuts their pages
            // afterwards.
            var preChapterTemp: ChapterBean? = showChaptersCache.first()
            for (i in 0..<config.chapterCacheSize) {
                preChapterTemp = getPreChapter(preChapterTemp)
                if (preChapterTemp != null) {
                    preChaptersCache.add(preChapterTemp)
                } else {
                    break
                }
            }
            var nextChapterTemp: ChapterBean? = showChaptersCache.last()
            for (i in 0..<config.chapterCacheSize) {
                nextChapterTemp = getNextChapter(nextChapterTemp)
                if (nextChapterTemp != null) {
                    nextChaptersCache.add(nextChapterTemp)
                } else {
                    break
                }
            }
            // Fills pagesInfoCache for the pre and next chapters so that the page turns can append
            // them without typesetting.
            upDataPageCacheInfo()
        }
    }

    /**
     * Neighbours come from position in the flat window, so the result can lie in another chapter;
     * null means the page is not in the window or is its last page.
     */
    override fun getNextPageInfo(pageInfo: PageInfo): PageInfo? {
        val indexOf = showChaptersPageCache.indexOf(pageInfo)
        if (indexOf < 0 || indexOf + 1 >= showChaptersPageCache.size) {
            return null
        }
        return showChaptersPageCache[indexOf + 1]
    }

    /**
     * Null when the page is not in the window or is its first page.
     */
    override fun getPrePageInfo(pageInfo: PageInfo): PageInfo? {
        val indexOf = showChaptersPageCache.indexOf(pageInfo)
        return if (indexOf <= 0) {
            null
        } else {
            showChaptersPageCache[indexOf - 1]
        }
    }

    /**
     * Moves currentPageCache one page forward and shifts the chapter window. It returns true when
     * the new page belongs to the next chapter. indexOf is the position before the move.
     */
    override fun turnPageToForward(): Boolean {
        var isChangeChapter = false
        var indexOf = showChaptersPageCache.indexOf(currentPageCache)
        var isNeedUpdateCache = false
        var isRemoveCache = false
        if (indexOf >= 0) {
            if (indexOf + 1 < showChaptersPageCache.size) {
                currentPageCache = showChaptersPageCache[indexOf + 1]
            }
            // For example, with a pageViewCacheSize of 2 and 10 shown pages, an old index of 7
            // reaches index 9, so the next chapter is appended if its pages are already cut; one
            // further chapter is listed to keep nextChaptersCache the same length.
            if (indexOf + config.pageViewCacheSize == showChaptersPageCache.lastIndex) {//表示最后一页到当前章节的末尾
                if (showChaptersPageCache.last().loadingSuccessful && nextChaptersCache.isNotEmpty()) {
                    val nextChaptersCacheFirstCatch = pagesInfoCache[nextChaptersCache.first()]
                    if (nextChaptersCacheFirstCatch?.isNotEmpty() == true) {
                        isRemoveCache = true
                        isNeedUpdateCache = true
                        val nextChapter = getNextChapter(nextChaptersCache.last())
                        if (nextChapter != null) {
                            nextChaptersCache.add(nextChapter)
                        }
                        nextChaptersCache.first().let {
                            showChaptersCache.add(it)
                            showChaptersPageCache.addAll(pagesInfoCache[it]!!)
                            nextChaptersCache.remove(it)
                        }
                    }
                }
            }
            if (isRemoveCache) {
                indexOf = showChaptersPageCache.indexOf(currentPageCache)
            }
            // If the page pageViewCacheSize - 1 positions behind the old index no longer lies in
            // the first shown chapter, that chapter leaves the window and goes to the front of
            // preChaptersCache. When that list grows past chapterCacheSize, its farthest entry is
            // dropped and a refill is scheduled.
            if (indexOf - config.pageViewCacheSize >= 0) {
                val preChaptersCacheFirstCatch = pagesInfoCache[showChaptersCache.first()]
                if (preChaptersCacheFirstCatch != null && !preChaptersCacheFirstCatch.contains(
                        showChaptersPageCache[indexOf - config.pageViewCacheSize + 1]
                    )
                ) {
                    showChaptersCache.first()!!.let {
                        showChaptersCache.remove(it)
                        showChaptersPageCache.removeAll(pagesInfoCache[it]!!)
                        preChaptersCache.add(0, it)
                        if (preChaptersCache.size > config.chapterCacheSize) {
                            preChaptersCache.removeLast()
                            isNeedUpdateCache = true
                        }
                    }
                }
            }
        }
        // The current page has left the current chapter's pages, so the next chapter becomes
        // current and the caller is told the chapter changed.
        if (pagesInfoCache[currentChaptersCache!!]?.contains(currentPageCache) == false) {
            isChangeChapter = true
            currentChaptersCache = getNextChapter(currentChaptersCache)
        }
        // The refill runs later on the main thread; the caller gets the result without waiting for
        // it.
        if (isNeedUpdateCache) {
            coroutineScope.launch {
                upDataPageCacheInfo()
            }
        }
        return isChangeChapter
    }

    /**
     * Mirrors turnPageToForward going back one page; returns true when the new page belongs to the
     * previous chapter. Nothing moves when the current page is first in the window or not in it.
     */
    override fun turnPageToBackward(): Boolean {
        var isChangeChapter = false
        var indexOf = showChaptersPageCache.indexOf(currentPageCache)
        var isNeedUpdateCache = false
        var isRemoveCache = false

        if (indexOf > 0) {
            currentPageCache = showChaptersPageCache[indexOf - 1]
            // When the old index equals pageViewCacheSize, the look-behind is used up, so the
            // nearest previous chapter is prepended if its pages are cut, and one farther chapter
            // is listed.
            if (indexOf - config.pageViewCacheSize == 0
                && showChaptersPageCache.first().loadingSuccessful
            ) {
                if (preChaptersCache.isNotEmpty() && pagesInfoCache[preChaptersCache.first()]?.isNotEmpty() == true) {
                    isRemoveCache = true
                    isNeedUpdateCache = true
                    getPreChapter(preChaptersCache.last())?.let {
                        preChaptersCache.add(it)
                    }
                    preChaptersCache.first().let {
                        showChaptersCache.add(0, it)
                        showChaptersPageCache.addAll(0, pagesInfoCache[it]!!)
                        preChaptersCache.remove(it)
                    }
                }
            }
            // Prepending pages shifts every index, so the current page's position must be found
            // again before trimming.
            if (isRemoveCache) {
                indexOf = showChaptersPageCache.indexOf(currentPageCache)
            }
            // Removes the last shown chapter once the page pageViewCacheSize - 1 ahead is outside
            // it, moving it to the front of nextChaptersCache.
            if (indexOf + config.pageViewCacheSize < showChaptersPageCache.size) {
                val nextChaptersCacheFirstCatch = pagesInfoCache[showChaptersCache.last()]
                if (nextChaptersCacheFirstCatch != null && indexOf + config.pageViewCacheSize - 1 < showChaptersPageCache.size && !nextChaptersCacheFirstCatch.contains(
                        showChaptersPageCache[indexOf + config.pageViewCacheSize - 1]
                    )
                ) {
                    showChaptersCache.last()!!.let {
                        showChaptersCache.remove(it)
                        showChaptersPageCache.removeAll(pagesInfoCache[it]!!)
                        nextChaptersCache.add(0, it)
                        if (nextChaptersCache.size > config.chapterCacheSize) {
                            nextChaptersCache.removeLast()
                            isNeedUpdateCache = true
                        }
                    }
                }
            }
        }
        // The current page now lies in an earlier chapter, so the previous chapter becomes
        // current.
        if (!pagesInfoCache[currentChaptersCache!!]!!.contains(currentPageCache)) {
            isChangeChapter = true
            currentChaptersCache = getPreChapter(currentChaptersCache)
        }

        if (isNeedUpdateCache) {
            coroutineScope.launch {
                upDataPageCacheInfo()
            }
        }
        return isChangeChapter
    }

    /**
     * Must run before getDesignatedLocationInfo, which reads the lateinit config and the view's
     * measurements.
     */
    override fun onAttachedToReadView(readerView: ReaderView) {
        mReaderView = readerView
        config = readerView.readerConfig
    }

    /**
     * Cancels the positioning job, then the scope job; because later launches on coroutineScope
     * are children of coroutineJob, they will not run after this point. The view is released only
     * after both jobs have finished.
     */
    override fun onDetachedFromReadView() {
        GlobalScope.launch() {
            currentDesignatedJob?.cancelAndJoin()
            coroutineJob.cancelAndJoin()
            mReaderView = null
        }
    }

    /**
     * Returns the first recommendation whose chapterDisplay equals sort, skipping style 1 entries
     * that point back to this same book by netId.
     */
    override fun findBookIndependentRecommend(sort: Int): BookIndependentRecommendItemResponseBean? {
        return bookIndependentRecommendList.filterNotNull().find {
            it.chapterDisplay == sort && (it.style != 1 || it.book?.bookId != bookInfoCache?.netId)
        }
    }

    abstract fun getNetBookInfo(bookNetId: String, onResult: (BookBean?) -> Unit)
    abstract fun getBookInfo(bookId: Long, onResult: (BookBean?) -> Unit)
    abstract fun getChapterListInfo(
        book: BookBean, onResult: (List<ChapterBean>?) -> Unit
    )

    /**
     * getChapterPage ignores the returned Boolean and checks chapter.content afterwards, so an
     * implementation must fill content for the load to count.
     */
    abstract suspend fun getChapterDetailInfo(chapter: ChapterBean): Boolean

    abstract fun getBookRecommends(
        bookBean: BookBean,
        onResult: (List<BookIndependentRecommendItemResponseBean>?) -> Unit
    )

    /**
     * Finds the neighbour by position in chapterListCache; returns null for null, for a chapter
     * not in the list, and for the last chapter.
     */
    internal fun getNextChapter(chapter: ChapterBean?): ChapterBean? {
        if (chapter == null) {
            return null
        }
        val indexOf = chapterListCache.indexOf(chapter)
        if (indexOf < 0) {
            return null
        }
        if (indexOf + 1 < chapterListCache.size) {
            return chapterListCache[indexOf + 1]
        }
        return null
    }

    /**
     * Returns null for null, for a chapter not in the list, and for the first chapter.
     */
    internal fun getPreChapter(chapter: ChapterBean?): ChapterBean? {
        if (chapter == null) {
            return null
        }
        val indexOf = chapterListCache.indexOf(chapter)
        if (indexOf < 0) {
            return null
        }
        if (indexOf - 1 >= 0 && indexOf - 1 < chapterListCache.size) {
            return chapterListCache[indexOf - 1]
        }
        return null
    }

    /**
     * Produces a chapter's pages by loading its text if missing, typesetting rows if missing, then
     * cutting pages to the view's size. Each failed step returns a single placeholder page with
     * loadingSuccessful false instead of an empty list.
     */
    internal suspend fun getChapterPage(chapter: ChapterBean): List<PageInfo> {
        if (chapter.content.isEmpty()) {
            getChapterDetailInfo(chapter)
        }
        if (chapter.content.isEmpty()) {
            return mutableListOf(PageInfo().apply { loadingSuccessful = false })
        }
        // Fresh rows make any old pages stale, so the chapter's entry is removed and the pages are
        // cut again below.
        if (chapter.rows.isEmpty()) {
            pagesInfoCache.remove(chapter)
            typesetter.typeset(chapter, mReaderView!!.getWordsWidth(), config)
        }
        if (chapter.rows.isEmpty()) {
            return mutableListOf(PageInfo().apply { loadingSuccessful = false })
        }
        // Reuse the pages already cut for this chapter
        if (pagesInfoCache.containsKey(chapter)) {
            return pagesInfoCache[chapter]!!
        }
        val pageCut: List<PageInfo> = pageCutter.pageCut(
            chapter,
            mReaderView!!.getPageContentWidth(),
            mReaderView!!.getPageContentHeight(),
            this,
            mReaderView!!.extraViewFactory!!, config
        )
        // An empty cut is reported as one failed page, which is the same shape the callers get on
        // other failures.
        if (pageCut.isEmpty()) {
            return mutableListOf(PageInfo().apply { loadingSuccessful = false })
        }
        // Marks the chapter's final page so callers can tell where the chapter ends.
        pageCut.last().lastPageInChapter = true
        return pageCut
    }


    /**
     * Cuts and stores pages for every pre and next chapter, then evicts stored pages of chapters
     * in none of the three lists; the shown chapters are kept as they are. Any exception ends the
     * refill early, and entries stored before it remain.
     */
    internal suspend fun upDataPageCacheInfo() {
        try {
            val updataList = mutableListOf<ChapterBean>()
            for (preChaptersTemp in preChaptersCache) {
                getChapterPage(preChaptersTemp).let {
                    pagesInfoCache[preChaptersTemp] = it
                }
                updataList.add(preChaptersTemp)
            }
            for (index in showChaptersCache) {
                index?.let { updataList.add(it) }
            }
            for (nextChaptersTemp in nextChaptersCache) {
                getChapterPage(nextChaptersTemp).let {
                    pagesInfoCache[nextChaptersTemp] = it
                }
                updataList.add(nextChaptersTemp)
            }
            // Drop cached pages of chapters that are no longer in any cache window
            val removeList = mutableListOf<ChapterBean>()
            // The keys are copied first so that removing entries does not modify the map while its
            // key set is being iterated.
            for (chapter in pagesInfoCache.keys) {
                removeList.add(chapter)
            }
            for (chapter in removeList) {
                if (!updataList.contains(chapter)) {
                    pagesInfoCache.remove(chapter)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Finds the chapter whose stored pages contain the page by a linear scan of pagesInfoCache;
     * returns null when no stored chapter holds it.
     */
    private fun getChapterForPage(pageInfo: PageInfo): ChapterBean? {
        for (entry in pagesInfoCache.entries) {
            if (entry.value.contains(pageInfo)) {
                return entry.key
            }
        }
        return null
    }


}
