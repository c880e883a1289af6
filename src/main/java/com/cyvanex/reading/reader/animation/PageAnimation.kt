/*
 * Provides the base for page-turn animations on a reader view. It holds the current, previous and
 * next PageView and, when drawBitmapCache is true, a snapshot bitmap of each, all drawn through
 * one shared Canvas. setView or copyCache installs the pages, then generateBitmapsForAllView
 * reuses cached snapshots, moves stale ones into a recycle pool and hooks each view's onPageChange
 * to redraw its snapshot. Subclasses drive the gesture through setStartPoint, setTouchPoint,
 * startAnim and the abstract draw, scrollAnim, onTouchEvent and abortAnim. recycle releases
 * bitmaps and references, and reBind makes the instance usable again.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.cyvanex.reading.reader.PageView
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.ReaderConfig
import java.lang.ref.SoftReference
import kotlinx.coroutines.*

abstract class PageAnimation(var mWidth: Int, var mHeight: Int, reader: ReaderView, callback: (direction:Direction,isAnim:Boolean) -> Unit) {
    // 翻页方向
    enum class Direction {
        NONE, NEXT, PRE, RUNNING
    }

    open var direction: Direction = Direction.NONE

    //一些坐标点
    protected var startX = 0f
    protected var startY = 0f
    
    // Latest touch point; setTouchPoint first copies it into lastX/lastY, so the pair always holds
    // the previous position.
    protected var touchX = 0f
    protected var touchY = 0f
    
    protected var lastX = 0f
    protected var lastY = 0f

    //当前页、上一页、下一页的视图
    protected var currentView: PageView? = null
    protected var preView: PageView? = null
    protected var nextView: PageView? = null
    
    // Soft references can be cleared by the garbage collector, so every get() here may return
    // null.
    protected var currentBitmap: SoftReference<Bitmap>? = null
    protected var preBitmap: SoftReference<Bitmap>? = null
    protected var nextBitmap: SoftReference<Bitmap>? = null
    
    private var bitmapCache: HashMap<PageView, SoftReference<Bitmap>> = HashMap()
    // Snapshots no longer tied to a page; generateBitmap drains this list before allocating a new
    // bitmap.
    private var bitmapRecyclePool: MutableList<SoftReference<Bitmap>> = mutableListOf()
    // One Canvas serves every snapshot by being retargeted with setBitmap before each draw.
    private val cache:Canvas = Canvas()
    protected var onTurnPage: SoftReference<(direction:Direction,isAnim:Boolean) -> Unit>? = null

    protected var useView: SoftReference<ReaderView>? = null
    protected var readerConfig: ReaderConfig

    //滑动追踪
    private var failCallBackCancelJob: Job? = null
    // Created on first access with the context of whatever view useView holds at that moment.
    protected val mScroller: Scroller by lazy {
        val context = useView?.get()?.context
        Scroller(context, LinearInterpolator())
    }

    var isRunning = false
        protected set

    var isRecycle = false
        protected set

    // Volatile because it is cleared on the caller's thread and set back to true on
    // Dispatchers.Default.
    @Volatile
    protected var runFailCallBackAble = true
    // The loop only keeps this job alive so that coroutineScope stays usable until recycle, which
    // also cancels the pending re-enable job directly; reBind gives coroutineScope a fresh scope.
    private val coroutineJob = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
        coroutineScope = this
        while (isActive) {
            delay(1000 * 10)
        }
    }
    private lateinit var coroutineScope: CoroutineScope

    // Subclasses that override this to false make setView, copyCache, clearCache and updateBitmap
    // skip all bitmap work.
    open val drawBitmapCache = true

    init {
        useView = SoftReference(reader)
        onTurnPage = SoftReference(callback)
        // Falls back to a default config when the reader has already been collected.
        readerConfig = useView?.get()?.readerConfig ?: ReaderConfig()
    }

    open fun setView(currentView: PageView?, preView: PageView?, nextView: PageView?) {
        // Detaches the old hooks so that pages which are being replaced stop rewriting this
        // animation's snapshots.
        this.currentView?.onPageChange = null
        this.preView?.onPageChange = null
        this.nextView?.onPageChange = null

        this.currentView = currentView
        this.preView = preView
        this.nextView = nextView

        if (drawBitmapCache) generateBitmapsForAllView()

    }

    fun copyCache(pageAnim: PageAnimation) {
        // 添加数据
        this.currentView?.onPageChange = null
        this.preView?.onPageChange = null
        this.nextView?.onPageChange = null

        this.currentView = pageAnim.currentView
        this.preView = pageAnim.preView
        this.nextView = pageAnim.nextView

        // 图片拷贝
        if (drawBitmapCache && pageAnim.drawBitmapCache) {
            this.currentBitmap = pageAnim.currentBitmap
            this.preBitmap = pageAnim.preBitmap
            this.nextBitmap = pageAnim.nextBitmap
            this.bitmapCache = pageAnim.bitmapCache
            this.bitmapRecyclePool = pageAnim.bitmapRecyclePool
            generateBitmapsForAllView()
        } else if (drawBitmapCache && !pageAnim.drawBitmapCache) {
            generateBitmapsForAllView()
        }

        // 清理旧动画的引用
        pageAnim.useView = null
        pageAnim.onTurnPage = null
    }

    fun clearCache() {
        if (drawBitmapCache) {
            // 清除临时图片
            val list = mutableListOf<PageView>()
            // Keys are copied first because removing entries while iterating the key set would
            // throw ConcurrentModificationException.
            for (view in bitmapCache.keys) {
                list.add(view)
            }
            for (view in list) {
                bitmapCache.remove(view)?.let {
                    bitmapRecyclePool.add(it)
                }
            }
        }
    }


    open fun changeSize(width: Int, height: Int) {
        mWidth = width
        mHeight = height
    }

    open fun setStartPoint(x: Float, y: Float) {
        startX = x
        startY = y
        // Resets the previous point to the start, so the first movement is measured from the press
        // position.
        lastX = startX
        lastY = startY
    }

    //动画过程中触摸点会发生变化
    //所以每次触摸屏幕以及绘制之前都要调用该方法
    open fun setTouchPoint(x: Float, y: Float) {
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
    }

    open fun startAnim() {
        isRunning = true
        // Requests a redraw, which is where subclasses are expected to advance the animation.
        useView?.get()?.invalidate()
    }

    fun reBind(reader: ReaderView, callback: (direction:Direction,isAnim:Boolean) -> Unit) {
        useView = SoftReference(reader)
        onTurnPage = SoftReference(callback)
        // recycle cancels the job that kept coroutineScope alive, so a recycled instance needs a
        // fresh scope and re-enabled failure reporting.
        if (isRecycle) {
            coroutineScope = CoroutineScope(Dispatchers.Default)
            runFailCallBackAble = true
        }
        isRecycle = false
    }

    fun recycle() {
        // Cancellation runs asynchronously: the pending re-enable job is awaited first, then the
        // keep-alive job.
        GlobalScope.launch {
            failCallBackCancelJob?.cancelAndJoin()
            coroutineJob.cancelAndJoin()
        }
        // Detaches the shared canvas before the bitmaps below are recycled.
        cache.setBitmap(null)
        this.useView = null
        onTurnPage = null
        // Cached entries are dropped from the map, while pooled bitmaps and the three current
        // snapshots are recycled.
        this.bitmapCache.clear()
        for (bitmap in bitmapRecyclePool) {
            bitmap.get()?.recycle()
        }
        this.bitmapRecyclePool.clear()
        this.currentBitmap?.get()?.recycle()
        this.nextBitmap?.get()?.recycle()
        this.preBitmap?.get()?.recycle()
        this.currentBitmap = null
        this.nextBitmap = null
        this.preBitmap = null
        isRecycle = true
        System.gc()
    }

    abstract fun draw(canvas: Canvas)

    abstract fun scrollAnim()

    abstract fun onTouchEvent(event: MotionEvent): Boolean

    abstract fun abortAnim()

    // Needs both the current and the next page; if either is missing, NEXT is reported through the
    // throttled callback.
    protected fun existNextPage(): Boolean {
        val exist = currentView != null && nextView != null
        if (!exist) runFailCallBack(Direction.NEXT)
        return exist
    }

    protected fun existPrePage(): Boolean {
        val exist = currentView != null && preView != null
        if (!exist) runFailCallBack(Direction.PRE)
        return exist
    }

    // Reports a failed turn at most once per window. A miss at 0s calls the callback with (NEXT,
    // false), a miss at 1s is ignored, and reporting is re-enabled at 3s. Each new job cancels and
    // awaits the previous one before its delay starts.
    protected fun runFailCallBack(direction: Direction) {
        if (runFailCallBackAble) {
            runFailCallBackAble = false
            onTurnPage?.get()?.invoke(direction,false)
            val job = failCallBackCancelJob
            failCallBackCancelJob = coroutineScope.launch {
                job?.cancelAndJoin()
                withContext(Dispatchers.Default) {
                    delay(3000)
                    runFailCallBackAble = true
                }
            }
        }
    }

    // Redraws into an existing bitmap in place, so no bitmap is taken from the pool or allocated.
    protected fun updateBitmap(pageView:PageView,bitmap:Bitmap) {
        if (drawBitmapCache){
            cache.setBitmap(bitmap)
            cache.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            pageView.draw(cache)
        }
    }

    protected fun generateBitmapsForAllView() {
        // A zero or negative size skips the whole pass and leaves the previous snapshot fields
        // unchanged.
        if (mWidth <= 0 || mHeight <= 0) return
        val viewList = mutableListOf<PageView>()
        val removeViews = mutableListOf<PageView>()

        currentBitmap = currentView?.let {
            viewList.add(it)
            // Reuses the snapshot already cached for this view and draws a new one only on a miss.
            bitmapCache[it] ?: generateBitmap(it).also { bit ->
                bitmapCache[it] = bit
            }
        }

        preBitmap = preView?.let {
            viewList.add(it)
            bitmapCache[it] ?: generateBitmap(it).also { bit ->
                bitmapCache[it] = bit
            }
        }

        nextBitmap = nextView?.let {
            viewList.add(it)
            bitmapCache[it] ?: generateBitmap(it).also { bit ->
                bitmapCache[it] = bit
            }
        }

        // Cached views that are not among the three current pages, such as the page left behind
        // after a turn, move their snapshots into the pool.
        for (view in bitmapCache.keys) {
            if (!viewList.contains(view)) {
                removeViews.add(view)
            }
        }

        for (view in removeViews) {
            bitmapCache.remove(view)?.let {
                bitmapRecyclePool.add(it)
            }
        }

        // When a page's content changes, its old snapshot goes to the pool and a fresh one is
        // drawn and cached under the same view.
        currentView?.onPageChange = {
            currentBitmap?.let { bitmapRecyclePool.add(it) }
            currentBitmap = currentView?.let {
                bitmapCache[it] = generateBitmap(it)
                bitmapCache[it]
            }
        }
        preView?.onPageChange = {
            preBitmap?.let { bitmapRecyclePool.add(it) }
            preBitmap = preView?.let {
                bitmapCache[it] = generateBitmap(it)
                bitmapCache[it]
            }
        }
        nextView?.onPageChange = {
            nextBitmap?.let { bitmapRecyclePool.add(it) }
            nextBitmap = nextView?.let {
                bitmapCache[it] = generateBitmap(it)
                bitmapCache[it]
            }
        }

    }

    // Takes pool entries from the front. Collected references are skipped, and bitmaps of another
    // size are recycled and dropped. For example, after a resize from 1080x1920 to 1080x2000,
    // every older 1080x1920 pooled bitmap is recycled and a new one is allocated.
    protected fun generateBitmap(pageView: PageView): SoftReference<Bitmap> {
        var bitmap: Bitmap? = null
        while (bitmapRecyclePool.isNotEmpty()){
            var soft = bitmapRecyclePool.removeFirst()
            bitmap = soft.get()
            if (bitmap != null) {
                if (bitmap.height == mHeight && bitmap.width == mWidth && !bitmap.isRecycled) break
                if (!bitmap.isRecycled) bitmap.recycle()
                bitmap = null
            }
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 page takes 8,294,400 bytes.
        if (bitmap ==null) bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
        cache.setBitmap(bitmap)
        // Clearing is needed because a reused bitmap still holds the pixels of its former page.
        cache.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        pageView.draw(cache)
        return SoftReference(bitmap)
    }


}
