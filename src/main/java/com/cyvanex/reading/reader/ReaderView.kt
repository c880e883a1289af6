/*
 * Displays a book as pages supplied by a DataProvider, keeping a current PageView plus lists of
 * nearby previous and next PageViews as children of this FrameLayout. A load starts in
 * loadNetContent or loadLocalContent, continues in the provider's init callback and reaches
 * changeDesignatedLocation, which asks the provider for the target page and its neighbours, builds
 * PageViews and passes them to showCurrentView to attach them and set status. In whole-page modes
 * a PageAnimation draws the turns and reports each result through onTurnPage, which either shifts
 * the caches one step or reloads the book. In scroll and auto-scroll modes a
 * VerticalScrollAnimation moves two stacked pages inside an inner contentView through
 * onOffsetChange, while onDraw paints only the bottom status bar. mLoadRecord remembers the last
 * request so reload can repeat whichever stage did not finish, and dataProvider and
 * extraViewFactory must both be set before any load call.
 */
package com.cyvanex.reading.reader

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.animation.CoverPageAnim
import com.cyvanex.reading.reader.animation.NonePageAnim
import com.cyvanex.reading.reader.animation.PageAnimation
import com.cyvanex.reading.reader.animation.SimulationPageAnim
import com.cyvanex.reading.reader.animation.SlidePageAnim
import com.cyvanex.reading.reader.animation.VerticalScrollAnimation
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.reader.config.AutoScrollSpeed
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.config.ReaderTextSpace
import com.cyvanex.reading.reader.provider.DataProvider

import java.text.DecimalFormat

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * In whole-page modes the children are PageViews; in scroll modes the only direct child is
 * contentView, which holds the PageViews. Inflating from XML reads the ReaderView styleable
 * attributes in init.
 */
class ReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    // 阅读配置对象
    val readerConfig: ReaderConfig = ReaderConfig()

    // 数据提供者(用于更新一些数据)
    var dataProvider: DataProvider? = null
        set(value) {
            // Assigning the instance already held is ignored, so a provider is attached only once
            // per assignment, and the previous provider is always detached before the new one is
            // attached.
            if (value == field) {
                return
            }
            field?.onDetachedFromReadView()
            field = value
            value?.onAttachedToReadView(this)
        }

    // 额外View的工厂对象(用于和数据提供者一同构建可显示的View)
    var extraViewFactory: ExtraViewFactory? = null
        set(value) {
            // Same contract as dataProvider: a repeated assignment is a no-op, and otherwise the
            // old factory is detached before the new one is attached.
            if (value == field) {
                return
            }
            field?.onDetachedFromReadView()
            field = value
            value?.onAttachedToReadView(this)
        }

    // 章节列表改变监听
    var onChapterListChange: ((List<ChapterBean>) -> Unit)? = null

    // 章节改变监听
    var onChapterChange: ((ChapterBean) -> Unit)? = null

    // 书籍信息更新监听
    var onBookInfoChange: ((BookBean) -> Unit)? = null

    // 页面信息更新监听
    var onPageChange: ((PageInfo) -> Unit)? = null

    // 无法翻页监听
    var onTurnPageUnable: ((forward: Boolean) -> Unit)? = null

    // 划动监听
    var mTouchListener: TouchListener? = null

    // 内容区域文本距离右侧距离
    var wordPaddingRight: Float = 0f

    // 状态监听
    var onStatusChange: ((LoadingStatus) -> Unit)? = null

    /**
     * Read-only outside this class. The setter fires onStatusChange only on a real change, so the
     * several LOADING assignments made during one load notify listeners once.
     */
    var status: LoadingStatus = LoadingStatus.LOADING
        private set(value) {
            if (field == value) {
                return
            }
            field = value
            onStatusChange?.invoke(value)
        }

    /**
     * Created on first use; drawTip reapplies size and colour on every draw, so the initial colour
     * taken here matters only until the first tip is drawn.
     */
    private val tipPaint: Paint by lazy {
        Paint().apply {
            color = readerConfig.pageStyle.assistTextColor
            isAntiAlias = true
        }
    }

    private val pageBgPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = readerConfig.pageStyle.mainColor
        }
    }

    /**
     * The page on screen. The setter calls onPageChange only when a different PageView instance is
     * assigned and that view has a pageInfo; reassigning the same view stays silent.
     */
    private var currentPageView: PageView? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value

            //回调PageView变更
            value?.pageInfo?.let { onPageChange?.invoke(it) }
        }

    private val pagePicBgPaint: Paint by lazy {
        Paint().apply {
            // 设置抗锯齿
            isAntiAlias = true
            // 设置抖动
            isDither = true
        }
    }

    // 当前页面之前的View
    private val prePageView: MutableList<PageView> = mutableListOf()

    // 当前页面之后的View
    private val nextPageView: MutableList<PageView> = mutableListOf()

    // 是否为整页模式
    private var turnPageWhole: Boolean = true

    // 翻页动画
    private lateinit var mPageAnim: PageAnimation

    /**
     * 设置页面偏移
     */
    private val onOffsetChange = { da: PageAnimation.Direction, offset: Int ->
        changePageViewPosition(da != PageAnimation.Direction.NONE, offset)
    }

    // 翻页事项
    private val onTurnPage: (PageAnimation.Direction, Boolean) -> Unit = { direction, cacheLegal ->
        if (cacheLegal) {
            // With cacheLegal true, NEXT and PRE clear the animation's direction and then shift
            // the page caches one step. NONE means a drag ended without a turn, so the current
            // page is shown again. RUNNING hides the live current page while the animation paints.
            when (direction) {
                PageAnimation.Direction.NEXT -> {
                    mPageAnim.direction = PageAnimation.Direction.NONE
                    onTurnNextPage()
                }
                PageAnimation.Direction.PRE -> {
                    mPageAnim.direction = PageAnimation.Direction.NONE
                    onTurnPrePage()
                }
                PageAnimation.Direction.NONE -> {
                    onCancelTurnPage()
                }
                PageAnimation.Direction.RUNNING -> {
                    onAnimRunning()
                }
                else -> {

                }
            }
        } else {
            // When the cache cannot serve the turn, the chapter's book-boundary flags decide. At
            // the book's last chapter (NEXT) or first chapter (PRE) only onTurnPageUnable fires;
            // otherwise the animation is stopped and the book is reloaded. chapterInfo and
            // bookInfo must be non-null here.
            when (direction) {
                PageAnimation.Direction.NEXT -> {
                    if (chapterInfo!!.endAtBook) {
                        onTurnPageUnable?.invoke(true)
                    } else {
                        abortAnimation()
                        // This overload with loadLastRead true restarts from the provider's saved
                        // chapterIndexRecord and wordIndexRecord, not from the page that was on
                        // screen.
                        loadNetContent(bookInfo!!.netId, true)
                    }
                }
                PageAnimation.Direction.PRE -> {
                    // 判断是书籍起点
                    if (chapterInfo!!.startAtBook) {
                        onTurnPageUnable?.invoke(false)
                    } else {
                        abortAnimation()
                        loadNetContent(bookInfo!!.netId, true)
                    }
                }
                else -> {

                }
            }
        }
    }

    // 加载记录buff
    private val mLoadRecord: LoadRecord = LoadRecord()

    // 状态记录范围左
    var minorAreaLeft = 0f

    // 状态区域范围上
    var minorAreaTop = 0f

    // 状态区域范围右
    var minorAreaRight = 0f

    // 状态区域范围下
    var minorAreaBottom = 0f

    // 刘海高度
    var notchHeight = 0f

    // 内容区域文本距离左侧距离
    var wordPaddingLeft = 0f

    // View的宽度
    var mViewWidth = 0

    // View的高度
    var mViewHeight = 0

    // 中间点击区域
    private var mCenterRect: RectF? = null
    /**
     * Becomes true in onSizeChanged and is never reset; until then the layout setters only store
     * values in readerConfig and pageAnimMode does not rebuild the animation.
     */
    private var isPrepare: Boolean = false

    // 是否允许触摸
    private var canTouch = true

    // 是否允许拦截
    private var canTouchIntercept = true

    // 点击开始坐标
    private var mStartX = 0
    private var mStartY = 0

    // 是否移动了
    private var isMove = false

    // 长按判断任务
    private var longClickJob: Job? = null

    // 是否长按了
    private var isLongClick = false

    // 当前章节信息
    var chapterInfo: ChapterBean? = null

        /**
         * Fires onChapterChange only for a different, non-null chapter; storing null is silent.
         */
        private set(value) {
            if (field == value) {
                return
            }
            field = value

            // 回调章节变化
            value?.let { onChapterChange?.invoke(it) }
        }

    // 获取当前书籍配置类信息
    var bookInfo: BookBean? = null
        /**
         * Fires onBookInfoChange only when a different, non-null book is stored.
         */
        private set(value) {
            if (field == value) {
                return
            }
            field = value

            // 回调书籍变化
            value?.let { onBookInfoChange?.invoke(value) }
        }

    // 返回当前文章中显示的第一个文字的index
    private val currentWordIndex: Int
        get() = when {
            // While the re-typeset lock is on, every re-layout targets the word captured when the
            // lock was set, not the start of the page the provider reports after the previous
            // re-layout. With no provider or page it falls back to 0.
            reTypesetLock -> reTypesetLockLocation
            else -> (dataProvider?.pageInfo?.start ?: 0)
        }

    // 自动滚动动画
    var autoScrollAnim: ValueAnimator? = null

    /**
     * Animator value already turned into scroll distance. onAnimationRepeat subtracts 10000 so the
     * step across the wrap stays small: a last value of 9900 becomes -100, and a next value of 60
     * gives a step of 160.
     */
    var autoScrollAnimLastValue: Int = 0
    /**
     * Fraction of a pixel carried to the next frame. It has the same sign as the offset because
     * toInt truncates toward zero.
     */
    var autoScrollMantissa: Float = 0f

    /**
     * Container for PageViews in scroll modes. changePageViewPosition creates it on first use, and
     * showCurrentView drops the reference when it removes the container after a switch back to
     * whole-page mode.
     */
    private var contentView: FrameLayout? = null

    /**
     * Pending delayed SUCCESSFUL update for mini-book pages; changeDesignatedLocation cancels it
     * before each new location load.
     */
    private var loadingCompleteJob: Job? = null

    /**
     * Empty while no provider is set, so callers never see null.
     */
    val chapterList: List<ChapterBean>
        get() {
            return dataProvider?.chapterList ?: emptyList()
        }

    /**
     * Taken from the PageView on screen, not from the provider; it can lag behind the provider
     * during a load.
     */
    val pageInfo: PageInfo?
        get() = currentPageView?.pageInfo

    var textSize: Int
        get() = readerConfig.textSize
        set(value) {
            // An equal value returns early, so assigning the current size never triggers a
            // re-layout.
            if (readerConfig.textSize == value) {
                return
            }
            readerConfig.textSize = value
            // 如果准备好了,那么数据的东西也处理好了,就改变排版
            if (isPrepare && dataProvider != null && extraViewFactory != null) {
                reTypeSet()
            }
        }

    var textSpace: ReaderTextSpace
        get() = readerConfig.textSpace
        set(value) {
            if (readerConfig.textSpace == value) {
                return
            }
            readerConfig.textSpace = value
            // 如果准备好了,那么数据的东西也处理好了,就改变排版
            if (isPrepare && dataProvider != null && extraViewFactory != null) {
                reTypeSet()
            }
        }

    var lineSpace: ReaderLineSpace
        get() = readerConfig.lineSpace
        set(value) {
            if (readerConfig.lineSpace == value) {
                return
            }
            readerConfig.lineSpace = value
            // 如果准备好了,那么数据的东西也处理好了,就改变排版
            if (isPrepare && dataProvider != null && extraViewFactory != null) {
                reTypeSet()
            }
        }

    /**
     * While autoScroll is on, changePageAnim ignores this mode and keeps the vertical scroll
     * animation; the stored mode takes effect once autoScroll is switched off.
     */
    var pageAnimMode: AnimationMode
        get() = readerConfig.animationMode
        set(value) {
            if (readerConfig.animationMode == value) {
                return
            }
            readerConfig.animationMode = value
            // 如果准备好了那么就改变动画
            if (isPrepare) {
                changePageAnim()
            }
        }

    /**
     * Both ad intervals are only written to readerConfig; unlike noAd, changing them does not
     * re-typeset the pages already built.
     */
    var independentAdInterval: Int

        get() = readerConfig.independentAdInterval
        set(value) {
            readerConfig.independentAdInterval = value
        }

    var insertedAdInterval: Int
        get() = readerConfig.insertedAdInterval
        set(value) {
            readerConfig.insertedAdInterval = value
        }

    var noAd: Boolean
        get() = readerConfig.noAd
        set(value) {
            if (readerConfig.noAd == value) {
                return
            }
            readerConfig.noAd = value
            // 如果准备好了,那么数据的东西也处理好了,就改变排版
            if (isPrepare && dataProvider != null && extraViewFactory != null) {
                reTypeSet()
            }
        }

    /**
     * Written straight to readerConfig; mPageAnim is not rebuilt.
     */
    var pageAnimDur: Int
        get() = readerConfig.animDuration
        set(value) {
            readerConfig.animDuration = value
        }

    /**
     * No equality check here: every assignment invalidates this view, restyles the current and all
     * cached PageViews, then clears the animation's cache and rebinds the current page and the
     * nearest neighbour on each side. The isInitialized guard lets this run before any animation
     * exists.
     */
    var pageStyle: PageStyle
        get() = readerConfig.pageStyle
        set(value) {
            readerConfig.pageStyle = value
            invalidate()
            currentPageView?.onChangeStyle()
            prePageView.forEach {
                it.onChangeStyle()
            }
            nextPageView.forEach {
                it.onChangeStyle()
            }
            if (::mPageAnim.isInitialized) {
                mPageAnim.clearCache()
                mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())
            }
        }

    /**
     * On, it rebuilds the animation as a VerticalScrollAnimation and starts an endless 0..10000
     * animator with a one-second cycle, each update turning the value change into a scroll
     * distance. Off, it cancels the animator and changePageAnim restores
     * readerConfig.animationMode. changePageAnim runs even before onSizeChanged.
     */
    var autoScroll: Boolean
        get() = readerConfig.autoScroll
        set(value) {
            readerConfig.autoScroll = value
            changePageAnim()
            if (value) {
                // Any earlier animator is cancelled first, so only one drives scrolling at a time.
                autoScrollAnim?.cancel()
                ValueAnimator.ofInt(0, 10000).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    repeatCount = ValueAnimator.INFINITE
                    addUpdateListener {
                        (it.animatedValue as? Int)?.let { animValue ->
                            val dif = animValue - autoScrollAnimLastValue
                            // A step outside ±2500 units (a quarter of a cycle) is skipped, and
                            // the last value is not updated for it.
                            if (dif !in -2500..2500) {
                                return@let
                            }
                            autoScrollAnimLastValue = animValue
                            // Speed is the distance covered per 10000-unit cycle, that is per
                            // second. MIDDLE and any other value use 50 dp. Because it is read on
                            // every frame, a new autoScrollSpeed applies without restarting the
                            // animator.
                            val dp = when (autoScrollSpeed) {
                                AutoScrollSpeed.SLOW -> 10.dp2px(context)
                                AutoScrollSpeed.RELATIVELY_SLOW -> 30.dp2px(context)
                                AutoScrollSpeed.RELATIVELY_FAST -> 70.dp2px(context)
                                AutoScrollSpeed.FAST -> 90.dp2px(context)
                                else -> 50.dp2px(context)
                            }.toFloat()
                            // The distance is negative, so content moves up. Example at 2 px per
                            // dp with MIDDLE (100 px): a step of 160 gives -1.6, the mantissa
                            // becomes -0.6 and scroll receives -1.0. The next step of 160 gives
                            // -2.2, the mantissa -0.2 and scroll -2.0. Whole pixels are scrolled
                            // and the fractions are carried.
                            val offset = -1f * dp * dif / 10000 + autoScrollMantissa
                            autoScrollMantissa = offset - offset.toInt()
                            // Frames that arrive before the view is sized, before both
                            // collaborators are set or while status is not SUCCESSFUL are dropped
                            // rather than queued, so no backlog of distance builds up.
                            when {
                                !isPrepare || dataProvider == null || extraViewFactory == null || status != LoadingStatus.SUCCESSFUL
                                -> {

                                }
                                mPageAnim is VerticalScrollAnimation -> {
                                    (mPageAnim as VerticalScrollAnimation).scroll((offset - autoScrollMantissa))
                                }
                            }
                        }
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                            autoScrollAnimLastValue -= 10000
                        }

                        override fun onAnimationEnd(animation: Animator) {

                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {
                            // Each newly started animator counts from zero again.
                            autoScrollAnimLastValue = 0
                        }
                    })
                }.apply {
                    autoScrollAnim = this
                    start()
                }
            } else {
                autoScrollAnim?.cancel()
                autoScrollAnim = null
            }
        }

    var autoScrollSpeed: AutoScrollSpeed
        get() = readerConfig.autoScrollSpeed
        set(value) {
            if (readerConfig.autoScrollSpeed == value) {
                return
            }
            readerConfig.autoScrollSpeed = value
        }

    fun isPrepare(): Boolean = isPrepare

    /**
     * Every size change marks the view prepared and rebuilds mPageAnim for the new dimensions.
     * PageViews already built keep the sizes copied into them until the next location load
     * regenerates them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h
        isPrepare = true
        changePageAnim()
    }

    /**
     * After a detach has recycled the animation, reattaching binds it again to this view and
     * onTurnPage.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::mPageAnim.isInitialized) {
            if (mPageAnim.isRecycle) {
                mPageAnim.reBind(this, onTurnPage)
            }
        }
    }

    /**
     * Detaching stops the auto-scroll animator but leaves readerConfig.autoScroll set, so
     * autoScrollResume then finds no animator. In recyclerListMode the collaborators stay attached
     * here, and listRecycle releases them instead.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoScrollAnim?.cancel()
        autoScrollAnim = null
        if (!recyclerListMode) {
            dataProvider?.onDetachedFromReadView()
            extraViewFactory?.onDetachedFromReadView()
        }
        longClickJob?.cancel()
        // onAttachedToWindow rebinds this recycled animation if the view returns.
        mPageAnim.recycle()
    }

    /**
     * For list use, this does the collaborator detach that onDetachedFromWindow skips; it does
     * nothing unless recyclerListMode is true.
     */
    fun listRecycle() {
        if (recyclerListMode) {
            dataProvider?.onDetachedFromReadView()
            extraViewFactory?.onDetachedFromReadView()
        }
    }

    /**
     * In whole-page mode the animation paints the page area behind the children. In scroll modes
     * only the bottom status bar is drawn here, and the PageViews in contentView draw themselves.
     */
    override fun onDraw(canvas: Canvas) {
        if (turnPageWhole) {
            mPageAnim.draw(canvas)
        } else {
            drawTip(canvas)
        }
    }

    /**
     * Gestures are handled only after a successful load and when the listener allowed
     * interception. DOWN records the start point, asks mTouchListener.onTouch whether pages may
     * turn and schedules long-press detection. MOVE past the slop claims the gesture from the
     * parent and feeds the animation. UP ends a long press, triggers the centre tap or finishes
     * the drag. Exceptions are caught and the event still counts as consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            // Cancelling on DOWN and CANCEL before the guards below stops a long-press job left
            // from an earlier gesture, even when this event is then rejected.
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_CANCEL) longClickJob?.cancel()
            if (!canTouchIntercept) return false
            if (status != LoadingStatus.SUCCESSFUL) return false
            super.onTouchEvent(event)
            // When onTouch vetoed the gesture, its later events are consumed but ignored; DOWN
            // always passes so the next gesture can ask again.
            if (!canTouch && event.action != MotionEvent.ACTION_DOWN) return true
            val x = event.x.toInt()
            val y = event.y.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mStartX = x
                    mStartY = y
                    isMove = false
                    // With no listener, touching is allowed.
                    canTouch = mTouchListener?.onTouch() ?: true
                    mPageAnim.onTouchEvent(event)
                    isLongClick = false
                    // Long-press detection runs on the main thread, so isLongClick is written
                    // there. Lifting or moving the finger, a cancel or a new down cancels the job.
                    longClickJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(ViewConfiguration.getLongPressTimeout().toLong())
                        isLongClick = true
                        withContext(Dispatchers.Main) {
                            onLongClick(x, y)
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    longClickJob?.cancel()
                    // Once a long press has fired, lifting the finger neither taps the centre nor
                    // turns the page.
                    if (isLongClick) return true
                    // The centre zone is the middle third on both axes, built once from the size
                    // at the first still tap and kept afterwards. For 1080×1920 it spans x
                    // 360..720 and y 640..1280.
                    if (!isMove && mCenterRect == null) {
                        mCenterRect = RectF(
                            (mViewWidth / 3).toFloat(),
                            (mViewHeight / 3).toFloat(),
                            (mViewWidth * 2 / 3).toFloat(),
                            (mViewHeight * 2 / 3).toFloat()
                        )
                    }
                    //是否点击了中区域
                    if (!isMove && mCenterRect!!.contains(x.toFloat(), y.toFloat())) {
                        mTouchListener?.center()
                        return true
                    }
                    // Every other release, including a still tap outside the centre, goes to the
                    // animation, which decides whether the page turns.
                    mPageAnim.onTouchEvent(event)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Horizontal movement counts after half the touch slop and vertical movement
                    // after the full slop. With a slop of 16 px that is 8 px across and 16 px
                    // down. isMove then stays true until the next DOWN.
                    val slop = ViewConfiguration.get(context).scaledTouchSlop
                    if (!isMove) {
                        isMove = abs(mStartX - event.x) > slop / 2 || abs(mStartY - event.y) > slop
                    }
                    if (isMove && !isLongClick) {
                        // From here the parent may no longer intercept, and a pending long press
                        // is cancelled.
                        parent.requestDisallowInterceptTouchEvent(true)
                        longClickJob?.cancel()
                        mPageAnim.onTouchEvent(event)
                    }
                }

                else -> {
                }
            }
        } catch (e: Exception) {

        }
        return true
    }

    /**
     * On DOWN mTouchListener must be non-null. If shouldIntercept returns false, the gesture is
     * intercepted here, and onTouchEvent, seeing canTouchIntercept false, rejects it, so neither
     * this view nor its children handle it. Otherwise children receive the events until the finger
     * moves past the slop.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = ev.x.toInt()
                mStartY = ev.y.toInt()
                isMove = false
                isLongClick = false
                canTouchIntercept = mTouchListener!!.shouldIntercept()
                if (!canTouchIntercept) return true
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (!isMove) {
                    isMove = abs(mStartX - ev.x) > slop / 2 || abs(mStartY - ev.y) > slop
                }
                if (isMove) {
                    // The MOVE that crosses the slop is rewritten in place as a DOWN and fed to
                    // onTouchEvent, so the animation starts its drag from this point; the rest of
                    // the gesture is then intercepted.
                    ev.action = MotionEvent.ACTION_DOWN
                    onTouchEvent(ev)
                    return true
                }
            }
            else -> {
            }
        }
        // While a long press is active, the children keep receiving events.
        return if (isLongClick) false else super.onInterceptTouchEvent(ev)
    }

    /**
     * Called while drawing; each call lets the animation advance its scroller-driven motion, and
     * any exception it throws is ignored.
     */
    override fun computeScroll() {
        try {
            mPageAnim.scrollAnim()
        } catch (e: Exception) {
        }
        super.computeScroll()
    }

    /**
     * The content sizes subtract the status areas. For a 1080×1920 view with side areas of 30, top
     * 60, bottom 90 and notch 80, the content is 1020 wide and 1690 high; getWordsWidth also
     * subtracts both text paddings.
     */
    fun getPageContentWidth(): Float {
        return mViewWidth - minorAreaLeft - minorAreaRight
    }

    fun getPageContentHeight(): Float {
        return mViewHeight - minorAreaTop - minorAreaBottom - notchHeight
    }

    fun getWordsWidth(): Float {
        return mViewWidth - minorAreaLeft - minorAreaRight - wordPaddingLeft - wordPaddingRight
    }

    /**
     * In scroll modes the next page is visible below the current one, so it is paused and resumed
     * with it.
     */
    fun onPause() {
        currentPageView?.onShowPause()
        if (!turnPageWhole && nextPageView.isNotEmpty()) {
            nextPageView[0].onShowPause()
        }
    }

    fun onResume() {
        currentPageView?.onShowResume()
        if (!turnPageWhole && nextPageView.isNotEmpty()) {
            nextPageView[0].onShowResume()
        }
    }

    /**
     * Opens a book by net id at a given chapter id, from its first word. status becomes LOADING
     * before the checks, so a missing provider or factory throws with LOADING already set.
     * onChapterListChange fires when chapterChange forces it or the book's chapterCount differs
     * from the list size, and never for an empty list. A match at the third chapter gives
     * changeDesignatedLocation(2, 0, true).
     */
    fun loadNetContent(
        bookNetId: String,  // 书籍Id
        chapterNetId: String,  // 章节Id
        chapterChange: Boolean = false // 是否强制通知章节列表更新
    ) {
        status = LoadingStatus.LOADING

        // 检查条件
        if (dataProvider == null) throw RuntimeException("dataProvider不能为null")
        if (extraViewFactory == null) throw RuntimeException("extraViewFactory不能为null")

        // 重置标识
        mLoadRecord.loadNetContentRecord(bookNetId, chapterNetId)

        // 初始化数据
        dataProvider!!.initByBookNetId(bookNetId) { succeed ->
            // 更新书籍信息
            bookInfo = dataProvider?.bookInfo
            // index stays 0 when init failed, so even a failed load continues into
            // changeDesignatedLocation for chapter 0, and the page that results decides the final
            // status.
            var index = 0
            if (succeed && bookInfo != null) {
                // 更新Buf记录标识
                mLoadRecord.loadContentComplete()

                // 更新章节列表
                val chapterList = dataProvider!!.chapterList
                // 判断更新章节信息
                val updateChapterList =
                    (chapterChange || bookInfo!!.chapterCount != chapterList.size) || this.chapterList.size != chapterList.size

                // 如果是更新章节信息那么就通知
                if (updateChapterList) {
                    if (this.chapterList.isNotEmpty()) {
                        onChapterListChange?.invoke(this.chapterList)
                    }
                }

                // 找到第一个匹配的下标
                index = chapterList.indexOfFirst { it.netId == chapterNetId }
            }

            // 如果没找到,那么从头开始加载
            val correctIndex = if (index < 0) 0 else index

            // 改变显示到的(0为起点)
            locationChange = true


            // locationChange lets changeDesignatedLocation's callback refresh a held re-typeset
            // lock once for the new location.
            changeDesignatedLocation(correctIndex, 0, true)
        }
    }

    /**
     * Opens a book by net id, optionally at the chapter and word saved in bookInfo. A saved
     * chapter outside the list resets both values to 0: a record of chapter 12 in a 10-chapter
     * list shows chapter 0, word 0. A failed init or loadLastRead false also starts at 0, 0.
     * onTurnPage's reload path calls this overload with loadLastRead true.
     */
    fun loadNetContent(
        bookNetId: String,  // 书籍Id
        loadLastRead: Boolean = false // 是否加载阅读历史(如果有必要)
    ) {
        status = LoadingStatus.LOADING

        // 检查条件
        if (dataProvider == null) throw RuntimeException("dataProvider不能为null")
        if (extraViewFactory == null) throw RuntimeException("extraViewFactory不能为null")

        // 重置标识
        mLoadRecord.loadNetContentRecord(bookNetId, loadLastRead)

        // 初始化数据
        dataProvider!!.initByBookNetId(bookNetId) { succeed ->
            // 更新书籍信息
            bookInfo = dataProvider?.bookInfo
            val correctChapterIndex: Int
            val correctWordIndex: Int
            when {
                // 加载成功
                succeed && bookInfo != null -> {
                    // 更新Buf记录标识
                    mLoadRecord.loadContentComplete()

                    // 是否时加载上次阅读
                    if (loadLastRead) {
                        // A missing record counts as chapter 0 and word 0.
                        val chapterIndex = dataProvider!!.bookInfo?.chapterIndexRecord ?: 0
                        val wordIndex = dataProvider!!.bookInfo?.wordIndexRecord ?: 0

                        // 更新章节列表
                        val chapterList = dataProvider!!.chapterList
                        // 判断更新章节信息
                        val updateChapterList =
                            (bookInfo!!.chapterCount != chapterList.size) || this.chapterList.size != chapterList.size

                        // 如果是更新章节信息那么就通知
                        if (updateChapterList) {
                            if (this.chapterList.isNotEmpty()) {
                                onChapterListChange?.invoke(this.chapterList)
                            }
                        }

                        // 确保正确的章节位置
                        if (chapterIndex >= 0 && chapterIndex < this.chapterList.size) {
                            correctChapterIndex = chapterIndex
                            correctWordIndex = wordIndex
                        } else {
                            correctChapterIndex = 0
                            correctWordIndex = 0
                        }
                    } else {
                        correctChapterIndex = 0
                        correctWordIndex = 0
                    }
                }
                else -> {
                    correctChapterIndex = 0
                    correctWordIndex = 0

                }
            }

            // 改变显示到的(0为起点)
            locationChange = true
            changeDesignatedLocation(correctChapterIndex, correctWordIndex, true)
        }
    }

    /**
     * Same flow as the last-read net load, but keyed by a local id and with no onChapterListChange
     * notification. The saved chapter is range-checked against the provider's list before use.
     */
    fun loadLocalContent(
        bookId: Long,  // 书籍Id
        loadLastRead: Boolean = false // 是否加载阅读历史(如果有必要)
    ) {
        status = LoadingStatus.LOADING

        // 检查条件
        if (dataProvider == null) throw RuntimeException("dataProvider不能为null")
        if (extraViewFactory == null) throw RuntimeException("extraViewFactory不能为null")

        // 重置标识
        mLoadRecord.loadLocalContentRecord(bookId, loadLastRead)

        dataProvider?.initByBookId(bookId) { succeed ->
            // 更新书籍信息
            bookInfo = dataProvider?.bookInfo
            val correctChapterIndex: Int
            val correctWordIndex: Int
            when {
                // 加载成功
                succeed && bookInfo != null -> {
                    // 更新Buf记录标识
                    mLoadRecord.loadContentComplete()

                    // 是否时加载上次阅读
                    if (loadLastRead) {
                        val chapterIndex = dataProvider!!.bookInfo?.chapterIndexRecord ?: 0
                        val wordIndex = dataProvider!!.bookInfo?.wordIndexRecord ?: 0

                        // 更新章节列表
                        val chapterList = dataProvider!!.chapterList

                        // 确保正确的章节位置
                        if (chapterIndex >= 0 && chapterIndex < chapterList.size) {
                            correctChapterIndex = chapterIndex
                            correctWordIndex = wordIndex
                        } else {
                            correctChapterIndex = 0
                            correctWordIndex = 0
                        }
                    } else {
                        correctChapterIndex = 0
                        correctWordIndex = 0
                    }
                }
                else -> {
                    correctChapterIndex = 0
                    correctWordIndex = 0

                }
            }

            // 改变显示到的(0为起点)
            locationChange = true
            changeDesignatedLocation(correctChapterIndex, correctWordIndex, true)
        }
    }

    /**
     * Jumps to any chapter and word with a forced re-layout. An index outside the list leaves
     * chapterInfo null until the provider answers.
     */
    fun changeContentShowLocation(chapterIndex: Int, wordIndex: Int) {
        locationChange = true
        changeDesignatedLocation(chapterIndex, wordIndex, true)
    }

    /**
     * In whole-page mode every cached PageView is redrawn and the animation's cache is reset and
     * rebound, so the next turn shows the new drawing. In scroll modes only this view itself is
     * invalidated.
     */
    fun refresh() {
        if (turnPageWhole) {
            currentPageView?.invalidate()
            prePageView.forEach {
                it.invalidate()
            }
            nextPageView.forEach {
                it.invalidate()
            }
            if (::mPageAnim.isInitialized) {
                mPageAnim.clearCache()
                mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())
            }
        } else {
            invalidate()
        }
    }

    /**
     * 指定显示章节的某处文字(无论在哪章)
     *
     * @param chapterIndex 想要显示的章节的下标
     * @param wordIndex    章节中第几个文字(0为开始)
     */
    private fun changeDesignatedLocation(chapterIndex: Int, wordIndex: Int, forceToTypeSet: Boolean) {

        loadingCompleteJob?.cancel()

        status = LoadingStatus.LOADING

        //重置标识
        mLoadRecord.changeDesignatedLocationRecord(chapterIndex, wordIndex, forceToTypeSet)

        // chapterInfo is set at once from the requested index, so onChapterChange reports the
        // target chapter before the pages arrive; an out-of-range index stores null.
        try {
            chapterInfo = dataProvider!!.chapterList[chapterIndex]
        } catch (e: Exception) {
            chapterInfo = null
        }

        /**
         * 获取指定位置页面
         */
        dataProvider?.getDesignatedLocationInfo(chapterIndex, wordIndex, forceToTypeSet) { pageInfo, prePages, nextPages ->

            if (pageInfo.loadingSuccessful) {
                // 已经缓存好了
                mLoadRecord.changeDesignatedLocationComplete()
            }

            // Once the provider answers, its own chapter replaces the requested one. The location
            // request counts as complete only when the returned page loaded successfully;
            // otherwise reload repeats this exact request.
            chapterInfo = dataProvider!!.chapterInfo

            // 判断是否改变(排版锁情况下执行一次)
            if (locationChange) {
                // Reassigning true runs the setter again, which re-captures reTypesetLockLocation
                // from the provider's current page start. This happens once per public location
                // change because locationChange is then cleared; re-layouts from reTypeSet leave
                // it false and keep the captured word.
                if (reTypesetLock) {
                    reTypesetLock = true
                }
                // 改变标识
                locationChange = false
            }

            // Every location load rebuilds all PageViews. In both prePages and nextPages, index 0
            // is treated as the nearest neighbour by the turn and display code.
            currentPageView = generatePageView(pageInfo)

            // The old views only leave the lists here. Those still attached are removed and
            // recycled later by showCurrentView or changePageViewPosition.
            prePageView.clear()
            // 生成子页面
            prePages.forEach {
                val pageView = generatePageView(it)
                // Neighbour pages preload their extra views; the current page is not preloaded on
                // this path.
                pageView.preloadingExtraView()
                prePageView.add(pageView)
            }

            nextPageView.clear()
            nextPages.forEach {
                val pageView = generatePageView(it)
                pageView.preloadingExtraView()
                nextPageView.add(pageView)
            }

            showCurrentView()

            // In scroll modes the new current and next pages are placed into contentView with
            // offset 0, because showCurrentView attaches children only in whole-page mode.
            when (mPageAnim::class) {
                in listOf(VerticalScrollAnimation::class) -> {
                    changePageViewPosition(true, 0)
                }
            }
        }
    }

    /**
     * Each public load path sets this just before changeDesignatedLocation, and the provider
     * callback clears it.
     */
    private var locationChange = false

    // 排版锁(锁定时记录当前页的起始文字位置)
    var reTypesetLock = false
        set(value) {
            // Turning the lock on captures the provider's current page start, or 0 without a
            // provider or page; turning it off resets the captured value to 0.
            reTypesetLockLocation = if (value) dataProvider?.pageInfo?.start ?: 0 else 0
            field = value
        }

    /**
     * When true, the collaborators survive window detachment and must be released through
     * listRecycle.
     */
    var recyclerListMode = false

    private var reTypesetLockLocation = 0

    /**
     * Re-lays out the current position after a text setting or animation-family change, and only
     * once a book init has completed. The chapter is found by equality in the provider's list,
     * with chapter 0 used when it is missing.
     */
    private fun reTypeSet() {
        if (mLoadRecord.initComplete) {
            val current = dataProvider?.chapterInfo
            val list = dataProvider?.chapterList
            val currentChapterIndex = if (current != null && list != null) list.indexOf(current) else 0
            changeDesignatedLocation(if (currentChapterIndex >= 0) currentChapterIndex else 0, currentWordIndex, true)
        }
    }

    /**
     * Repeats the first stage that did not finish. After a failed init it reruns the original
     * load, preferring a local id, then a net load by chapter id, then a net last-read load; with
     * no recorded id nothing happens. After a failed location load it repeats that request.
     * Otherwise it re-lays out the current chapter from the current page's first word.
     */
    fun reload() {
        if (!mLoadRecord.initComplete) {
            when {
                mLoadRecord.initBookId != null -> loadLocalContent(
                    mLoadRecord.initBookId!!,
                    mLoadRecord.initLoadLastRead
                )
                !mLoadRecord.initBookNetId.isNullOrEmpty() -> {
                    if (!mLoadRecord.initChapterNetId.isNullOrEmpty()) {
                        loadNetContent(mLoadRecord.initBookNetId!!, mLoadRecord.initChapterNetId!!, false)

                    } else {
                        loadNetContent(mLoadRecord.initBookNetId!!, mLoadRecord.initLoadLastRead)
                    }
                }
            }
        } else if (!mLoadRecord.loadDesignatedLocationComplete) {
            changeDesignatedLocation(mLoadRecord.loadChapterIndex, mLoadRecord.loadWordIndex, mLoadRecord.forceToTypeSet)
        } else {
            changeDesignatedLocation(chapterList.indexOf(chapterInfo), pageInfo?.start ?: 0, true)
        }
    }

    /**
     * 显示下一页
     */
    fun turnNextPage(): Boolean {
        // Returns whether a turn started. In scroll modes turnPageWhole is false, so it always
        // reports unable and returns false; the same happens with no loaded current page or no
        // cached next page.
        val canTurn = turnPageWhole && existNextPage()
        if (canTurn) {
            startPageAnim(PageAnimation.Direction.NEXT)
        } else {
            onTurnPageUnable?.invoke(true)
        }
        return canTurn
    }

    /**
     * 显示上一页
     */
    fun turnPrePage(): Boolean {
        // Mirror of turnNextPage, reporting false to onTurnPageUnable when no turn can start.
        val canTurn = turnPageWhole && existPrePage()
        if (canTurn) {
            startPageAnim(PageAnimation.Direction.PRE)
        } else {
            onTurnPageUnable?.invoke(false)
        }
        return canTurn
    }

    /**
     * Acts only while the scroll animation is active. A paused animator keeps its position, so
     * resuming continues the same cycle without a jump in the step.
     */
    fun autoScrollPause() {
        if (mPageAnim is VerticalScrollAnimation) {
            autoScrollAnim?.pause()
        }
    }

    fun autoScrollResume() {
        if (mPageAnim is VerticalScrollAnimation) {
            autoScrollAnim?.resume()
        }
    }

    /**
     * Any running animation is stopped first. For NEXT the start and touch points go to the
     * bottom-right corner, for PRE to the bottom-left. The points are set before the existence
     * check, so a failed check leaves them moved but starts nothing. NONE and RUNNING start the
     * animation without setting a direction.
     */
    private fun startPageAnim(direction: PageAnimation.Direction) {
        abortAnimation()
        when (direction) {
            PageAnimation.Direction.NEXT -> {
                val x = mViewWidth.toFloat()
                val y = mViewHeight.toFloat()
                mPageAnim.setStartPoint(x, y) // 初始化数据
                mPageAnim.setTouchPoint(x, y)
                if (!existNextPage()) {
                    return
                }
                mPageAnim.direction = direction
            }
            PageAnimation.Direction.PRE -> {
                val x = 0f
                val y = mViewHeight.toFloat()
                mPageAnim.setStartPoint(x, y) //初始化数据
                mPageAnim.setTouchPoint(x, y)
                if (!existPrePage()) {
                    return
                }
                mPageAnim.direction = direction
            }
            else -> Unit
        }
        mPageAnim.startAnim()
        postInvalidate()
    }

    private fun abortAnimation() {
        mPageAnim.abortAnim()
    }

    /**
     * Public form of abortAnimation, with the same effect.
     */
    fun stopAnimation() {
        mPageAnim.abortAnim()
    }

    /**
     * With pageViewCacheSize 3, pre [p1,p2,p3], current c and next [n1,n2,n3], a forward turn
     * leaves pre [c,p1,p2] with p3 recycled, shows n1, and makes next [n2,n3,n4] if the provider
     * supplies n4. existNextPage guarantees the non-empty nextPageView that last() and removeAt(0)
     * need.
     */
    private fun onTurnNextPage() {
        if (existNextPage()) {
            // This Boolean, together with the shown page's load state, decides whether chapterInfo
            // is refreshed from the provider.
            val currentPage = dataProvider!!.turnPageToForward()

            // 将当前View添加到缓存的最前面
            prePageView.add(0, currentPageView!!)

            // 将多余的缓存View回收
            val pageViewOut: PageView? =
                if (prePageView.size > readerConfig.pageViewCacheSize) prePageView.removeLast() else null
            pageViewOut?.recycle()

            // The cache is refilled at its far end from the page after the last cached next page;
            // a null answer leaves the list one shorter.
            val newNextPageInfo = dataProvider!!.getNextPageInfo(nextPageView.last().pageInfo!!)
            newNextPageInfo?.apply {
                val newNextPageView = generatePageView(this)
                newNextPageView.preloadingExtraView()
                nextPageView.add(newNextPageView)
            }

            // 要显示的PageView
            val showPageView = nextPageView.removeAt(0)

            // chapterInfo changes only when the new page loaded successfully and the provider
            // returned true.
            if (showPageView.pageInfo!!.loadingSuccessful && currentPage) {
                chapterInfo = dataProvider!!.chapterInfo
            }

            currentPageView = showPageView

            showCurrentView()
        }
    }

    /**
     * Mirror of onTurnNextPage: the current view becomes nextPageView[0], the farthest next view
     * beyond pageViewCacheSize is recycled, the page before prePageView's last is appended, and
     * prePageView[0] is shown.
     */
    private fun onTurnPrePage() {
        if (existPrePage()) {
            val currentPage = dataProvider!!.turnPageToBackward()

            // 将当前View添加到缓存的最前面
            nextPageView.add(0, currentPageView!!)

            // 将多余的缓存View回收
            val pageViewOut: PageView? =
                if (nextPageView.size > readerConfig.pageViewCacheSize) nextPageView.removeLast() else null
            pageViewOut?.recycle()

            val newPrePageInfo = dataProvider!!.getPrePageInfo(prePageView.last().pageInfo!!)
            newPrePageInfo?.apply {
                val newPrePageView = generatePageView(this)
                newPrePageView.preloadingExtraView()
                prePageView.add(newPrePageView)
            }

            // 要显示的PageView
            val showPageView = prePageView.removeAt(0)

            if (showPageView.pageInfo!!.loadingSuccessful && currentPage) {
                chapterInfo = dataProvider!!.chapterInfo
            }

            currentPageView = showPageView

            showCurrentView()
        }
    }

    /**
     * After a drag released without a turn, the current page that onAnimRunning hid is made
     * visible again.
     */
    private fun onCancelTurnPage() {
        if (turnPageWhole) {
            currentPageView?.apply {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * While a whole-page animation moves, the live current PageView is hidden and paused, so
     * mPageAnim.draw in onDraw is what shows in the page area.
     */
    private fun onAnimRunning() {
        if (turnPageWhole) {
            currentPageView?.apply {
                if (visibility == View.VISIBLE) {
                    visibility = View.INVISIBLE
                    onShowPause()
                }
            }
        }
    }

    // 是否存在下一页
    private fun existNextPage(): Boolean {
        // A turn needs a current page that loaded successfully, a provider and at least one cached
        // next view; a failed current page blocks turning even when neighbours exist. The current
        // view's pageInfo must be non-null.
        if (currentPageView == null) {
            return false
        }
        val currentPage = currentPageView?.pageInfo
        if (!currentPage!!.loadingSuccessful || dataProvider == null || nextPageView.isEmpty()) return false
        return true
    }

    // 是否存在上一页
    private fun existPrePage(): Boolean {
        if (currentPageView == null) {
            return false
        }
        val currentPage = currentPageView?.pageInfo
        if (!currentPage!!.loadingSuccessful || dataProvider == null || prePageView.isEmpty()) return false
        return true
    }

    /**
     * 显示当前页面
     */
    private fun showCurrentView() {

        // With no current page nothing changes, so the LOADING set by the caller stays.
        if (currentPageView == null) {
            return
        }


        // The children are made to match exactly the current page plus every cached neighbour.
        // Missing views are added full-size, all views except the current one are hidden and
        // paused, the animation is bound, and only then are children outside that set removed and
        // recycled.
        if (turnPageWhole) {

            // 待删除的View
            val viewList = mutableListOf<View>()
            // notContain starts as the wanted set; after the scan it holds only the wanted views
            // not yet attached.
            val notContain = mutableListOf<View>()
            currentPageView?.apply {
                notContain.add(this)
            }
            notContain.addAll(prePageView)
            notContain.addAll(nextPageView)

            // 优先检测是否有需要重新显示的View
            for (i in childCount - 1 downTo 0) {
                val view = getChildAt(i)
                // 判断是否包含在内
                if (view in notContain) {
                    // 判断包含则排除
                    notContain.remove(view)
                } else {
                    // 不包含则放入待删除列表
                    viewList.add(getChildAt(i))
                }
            }

            // 把(未在正确位置显示的View)添加到View中
            notContain.forEach {
                // Existing FrameLayout params are reused, with the margin and size reset so the
                // view fills this view.
                val params = (it.layoutParams as? LayoutParams) ?: LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                params.topMargin = 0
                params.width = LayoutParams.MATCH_PARENT
                params.height = LayoutParams.MATCH_PARENT
                it.layoutParams = params
                addView(it)
            }

            currentPageView?.visibility = View.VISIBLE

            // 设置停止显示
            for (i in childCount - 1 downTo 0) {
                getChildAt(i)?.apply {
                    if (this != currentPageView) {
                        visibility = View.INVISIBLE
                        (this as? PageView)?.onShowPause()
                    }
                }
            }

            // 设置动画对象
            mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())

            // 删除不需要存在的View
            viewList.forEach {
                removeView(it)
                (it as? PageView)?.recycle()
                // When contentView is removed after a switch back to whole-page mode, the
                // reference is cleared so that changePageViewPosition creates a fresh container
                // next time.
                if (it == contentView) {
                    contentView = null
                }
            }
            currentPageView?.onShowResume()

            // A failed current page becomes BOOK_ERROR only when the book or its chapter list is
            // missing while a network connection is reported. A missing book while offline, or a
            // failed page of a known book, becomes NET_ERROR.
            val succeed = currentPageView?.pageInfo?.loadingSuccessful ?: false
            if (!succeed) {
                if (bookInfo == null || dataProvider!!.chapterList.isEmpty()) {
                    if (DeviceTool.checkConnectedNet(context)) {
                        status = LoadingStatus.BOOK_ERROR
                    } else {
                        status = LoadingStatus.NET_ERROR
                    }
                } else {
                    status = LoadingStatus.NET_ERROR
                }
            } else {
                // 迷你书籍页面延迟更新加载成功状态
                when (pageInfo?.extraContentType) {
                    ExtraContentType.BOOK_MINI_FIRST, ExtraContentType.BOOK_MINI_CONTENT, ExtraContentType.BOOK_MINI_LAST -> {
                        // On mini-book pages, SUCCESSFUL is set 500 ms later on the main thread.
                        // The job is kept so that a new location load can cancel it before
                        // it overwrites LOADING.
                        loadingCompleteJob = GlobalScope.launch(Dispatchers.Main) {
                            delay(500)
                            status = LoadingStatus.SUCCESSFUL
                        }
                    }

                    else -> {
                        status = LoadingStatus.SUCCESSFUL
                    }
                }
            }
        } else {
            // 设置动画对象
            mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())
            // In scroll modes changePageViewPosition manages the children, so only the animation
            // binding and the status are updated, with no mini-book delay.
            val succeed = currentPageView?.pageInfo?.loadingSuccessful ?: false
            if (!succeed) {
                if (bookInfo == null || dataProvider!!.chapterList.isEmpty()) {
                    if (DeviceTool.checkConnectedNet(context)) {
                        status = LoadingStatus.BOOK_ERROR
                    } else {
                        status = LoadingStatus.NET_ERROR
                    }
                } else {
                    status = LoadingStatus.NET_ERROR
                }
            } else {
                status = LoadingStatus.SUCCESSFUL
            }
        }
    }

    /**
     * Lays out the scroll modes. The first call creates contentView below the top area and notch,
     * sized to the content area, and removes and recycles every other child of this view. The rest
     * runs only while mPageAnim is a VerticalScrollAnimation. With viewChange true the offset is
     * absolute and contentView is rebuilt around the current page and nextPageView[0]; with false
     * the offset is added to both pages' offsets.
     */
    private fun changePageViewPosition(viewChange: Boolean, offset: Int) {
        if (contentView == null) {
            contentView = FrameLayout(context).apply {
                val params =
                    (layoutParams as? LayoutParams) ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                params.gravity = Gravity.NO_GRAVITY
                // With a top area of 60 and a notch of 80 the container starts 140 px down; with a
                // bottom area of 90 in a 1920 px view it is 1690 high.
                params.topMargin = (minorAreaTop + notchHeight).toInt()
                params.width = mViewWidth
                params.height = (mViewHeight - minorAreaTop - minorAreaBottom - notchHeight).toInt()
                layoutParams = params
                this@ReaderView.addView(this)
            }
            // 删除多余的View
            val viewList = mutableListOf<View>()
            for (i in childCount - 1 downTo 0) {
                if (getChildAt(i) != contentView) {
                    viewList.add(getChildAt(i))
                }
            }
            viewList.forEach {
                removeView(it)
                (it as? PageView)?.recycle()
            }
        }
        if (mPageAnim is VerticalScrollAnimation) {

            if (viewChange) {
                val viewList = mutableListOf<View>()
                val notContain = mutableListOf<View>()
                currentPageView?.apply {
                    notContain.add(this)
                }
                if (nextPageView.isNotEmpty()) {
                    notContain.add(nextPageView[0])
                }

                // 优先检测是否有需要重新显示的View
                contentView?.apply {
                    for (i in childCount - 1 downTo 0) {
                        val view = getChildAt(i)
                        // 判断是否包含在内
                        if (view in notContain) {
                            // 判断包含则排除
                            notContain.remove(view)
                        } else {
                            // 不包含则放入待删除列表
                            viewList.add(getChildAt(i))
                        }
                    }
                }


                // 把(未在正确位置显示的View)添加到View中
                notContain.forEach {
                    val params = (it.layoutParams as? LayoutParams) ?: LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )
                    params.gravity = Gravity.NO_GRAVITY
                    params.topMargin = 0
                    params.width = LayoutParams.MATCH_PARENT
                    params.height = LayoutParams.MATCH_PARENT
                    it.layoutParams = params
                    contentView?.addView(it)
                }

                for (i in (contentView?.childCount ?: 0) - 1 downTo 0) {
                    val view = contentView?.getChildAt(i)
                    when (view) {
                        currentPageView -> {
                            currentPageView?.apply {
                                visibility = View.VISIBLE
                                // The current page is anchored to the bottom with bottomMargin
                                // -offset, and the next page to the top with topMargin content
                                // height + offset. In a 1690 px container an offset of -300 gives
                                // 300 and 1390, so the two pages meet 300 px above the container
                                // bottom.
                                this.offset = offset
                                val params = (layoutParams as? LayoutParams) ?: LayoutParams(
                                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                                )
                                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                                params.topMargin = 0
                                params.bottomMargin = -this.offset
                                layoutParams = params
                                onShowResume()
                            }
                        }

                        nextPageView.getOrNull(0) -> {
                            nextPageView[0].apply {
                                visibility = View.VISIBLE
                                this.offset = offset
                                val params = (layoutParams as? LayoutParams) ?: LayoutParams(
                                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                                )
                                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                params.topMargin =
                                    (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom + nextPageView[0].offset).toInt()
                                params.bottomMargin = 0
                                layoutParams = params
                                onShowResume()
                            }
                        }

                        else -> {
                            if (view is PageView) {
                                view.visibility = View.INVISIBLE
                                view.onShowPause()
                            } else {
                                view?.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                // 删除不需要存在的View
                viewList.forEach {
                    // A removed PageView is recycled only when no cache list still holds it, so a
                    // neighbour that leaves contentView can be shown again later.
                    contentView?.removeView(it)
                    (it as? PageView)?.let { pageView ->
                        if (pageView != currentPageView && !prePageView.contains(pageView) && !nextPageView.contains(pageView)) {
                            pageView.recycle()
                        }
                    }
                }
            } else {
                // Incremental move: both pages' offsets grow by the same step and the margins are
                // recomputed with the same formulas, so offsets that were made equal by a
                // viewChange stay equal and the pages stay joined.
                currentPageView?.apply {
                    this.offset += offset
                    val params = (layoutParams as? LayoutParams) ?: LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                    )
                    params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    params.topMargin = 0
                    params.bottomMargin = -this.offset
                    layoutParams = params
                    onShowResume()
                }
                if (nextPageView.isNotEmpty()) {
                    nextPageView[0].apply {
                        this.offset += offset
                        val params = (layoutParams as? LayoutParams) ?: LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                        )
                        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        params.topMargin = (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom + this.offset).toInt()
                        params.bottomMargin = 0
                        layoutParams = params
                        onShowResume()
                    }
                }
            }
        }
    }


    /**
     * 根据PageInfo生成PageView
     */
    private fun generatePageView(pageInfo: PageInfo): PageView {
        // Whole-page views fill this view, receive the status-area sizes and start INVISIBLE, so
        // showCurrentView reveals only the current one.
        return if (turnPageWhole) {
            PageView(readerConfig, context).apply {
                this.minorAreaTop = this@ReaderView.minorAreaTop
                this.minorAreaBottom = this@ReaderView.minorAreaBottom
                this.minorAreaLeft = this@ReaderView.minorAreaLeft
                this.minorAreaRight = this@ReaderView.minorAreaRight
                this.wordPaddingLeft = this@ReaderView.wordPaddingLeft
                this.wordPaddingRight = this@ReaderView.wordPaddingRight
                this.notchHeight = this@ReaderView.notchHeight
                this.mViewWidth = this@ReaderView.mViewWidth
                this.mViewHeight = this@ReaderView.mViewHeight
                this.showWholePage = this@ReaderView.turnPageWhole
                this.bookInfo = this@ReaderView.bookInfo
                this.pageInfo = pageInfo
                this.extraViewFactory = this@ReaderView.extraViewFactory
                this.visibility = View.INVISIBLE

            }
        } else {
            // Scroll-mode views are sized to the content area, 1020×1690 for the sizes traced
            // above, with zero status areas because drawTip on this view paints the bottom bar.
            // Each view records the mode in showWholePage, so a family switch needs new views.
            PageView(readerConfig, context).apply {
                this.minorAreaTop = 0f
                this.minorAreaBottom = 0f
                this.minorAreaLeft = 0f
                this.minorAreaRight = 0f
                this.wordPaddingLeft = this@ReaderView.wordPaddingLeft
                this.wordPaddingRight = this@ReaderView.wordPaddingRight
                this.notchHeight = 0f
                this.mViewWidth =
                    (this@ReaderView.mViewWidth - this@ReaderView.minorAreaLeft - this@ReaderView.minorAreaRight).toInt()
                this.mViewHeight =
                    (this@ReaderView.mViewHeight - this@ReaderView.minorAreaTop - this@ReaderView.minorAreaBottom - this@ReaderView.notchHeight).toInt()
                this.showWholePage = this@ReaderView.turnPageWhole
                this.bookInfo = this@ReaderView.bookInfo
                this.pageInfo = pageInfo
                this.extraViewFactory = this@ReaderView.extraViewFactory

            }
        }
    }

    /**
     * 改变翻页动画
     */
    private fun changePageAnim() {
        // Always builds a new animation. autoScroll forces a VerticalScrollAnimation with
        // maxScrollDistanceOnce 30 dp, SCROLL mode uses one with 200 dp, and the other modes use
        // the full-view animations, any unknown mode falling back to NonePageAnim. The scroll
        // animations get the content height, not the view height.
        val oldAnim = if (::mPageAnim.isInitialized) mPageAnim else null
        if (autoScroll) {
            turnPageWhole = false
            mPageAnim =
                VerticalScrollAnimation(
                    mViewWidth,
                    (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom).toInt(),
                    this,
                    onTurnPage,
                    onOffsetChange
                ).apply {
                    maxScrollDistanceOnce = 30.dp2px(this@ReaderView.context).toFloat()
                }
        } else {
            when (readerConfig.animationMode) {

                AnimationMode.SCROLL -> {
                    turnPageWhole = false
                    mPageAnim =
                        VerticalScrollAnimation(
                            mViewWidth,
                            (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom).toInt(),
                            this,
                            onTurnPage,
                            onOffsetChange
                        ).apply {
                            maxScrollDistanceOnce = 200.dp2px(this@ReaderView.context).toFloat()
                        }
                }
                else -> {
                    turnPageWhole = true
                    mPageAnim = when (readerConfig.animationMode) {
                        AnimationMode.SIMULATION -> {
                            SimulationPageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                        }
                        AnimationMode.SLIDE -> {
                            SlidePageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                        }
                        AnimationMode.COVER -> {
                            CoverPageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                        }
                        AnimationMode.NONE -> {
                            NonePageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                        }
                        else -> {
                            NonePageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                        }
                    }
                }
            }
        }
        // The first build has no cache to carry over and no pages to re-lay out.
        if (oldAnim == null || oldAnim == mPageAnim) {
            return
        }

        // The old animation's cache is handed to the new one before the family check below.
        mPageAnim.copyCache(oldAnim)

        // Within the same family the existing PageViews still fit, so the method returns. Crossing
        // between the scroll and whole-page families re-lays out through reTypeSet, because
        // generatePageView builds views differently for each family.
        when (oldAnim::class) {
            in listOf(VerticalScrollAnimation::class) -> {
                when (mPageAnim::class) {
                    in listOf(VerticalScrollAnimation::class) -> {
                        return
                    }
                }
            }
        }
        when (oldAnim::class) {
            in listOf(SimulationPageAnim::class, SlidePageAnim::class, CoverPageAnim::class, NonePageAnim::class) -> {
                when (mPageAnim::class) {
                    in listOf(
                        SimulationPageAnim::class,
                        SlidePageAnim::class,
                        CoverPageAnim::class,
                        NonePageAnim::class
                    ) -> {
                        return
                    }
                }
            }
        }

        reTypeSet()
    }

    /**
     * 绘制tip
     */
    private fun drawTip(canvas: Canvas?) {
        // Nothing is drawn without a bottom area. From the left the bar holds the battery outline,
        // its nub, a fill for the charge level and the clock; the progress percentage is centred
        // and the chapter name is right-aligned at the right margin.
        if (minorAreaBottom <= 0) return // 不显示
        // 获取当前显示的页面
        val currentPage = dataProvider?.pageInfo
        // 文字大小
        val fontSize = 12.dp2px(context)
        // 电池正极宽度
        val strokeWidth = 1.dp2px(context)
        // 电池正极高度
        val batteryFrameWidth = 4.dp2px(context)

        // 电池高度
        val borderMargin = 9.dp2px(context)
        // 电池宽度
        val batteryWidth = 20.dp2px(context)
        // TipY坐标
        val tipY = mViewHeight - (minorAreaBottom - borderMargin) / 2
        // 边界距左
        val borderLeft = 15.dp2px(context)
        // 百分比数据
        val percentage = DecimalFormat("0.00%").format(currentPage?.progress ?: 0.0)
        // 当前时间数据
        val time = System.currentTimeMillis().toTime("HH:mm")
        // 电池数据
        val battery = try {
            // Charge comes from BatteryManager's capacity property; any failure draws an empty
            // battery (0).
            context.getSystemService(Context.BATTERY_SERVICE).run {
                (this as BatteryManager)
            }.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        } catch (e: Exception) {
            0
        }

        // By its use below, strokeWidth is the nub's width, batteryFrameWidth the nub's height and
        // borderMargin the battery body's height.
        tipPaint.textSize = fontSize.toFloat()
        tipPaint.color = readerConfig.pageStyle.assistTextColor

        // 章节名称允许宽度
        val pageLeftMaxWidth =
            (mViewWidth.toFloat() - borderLeft * 4 - tipPaint.measureText(percentage)) / 2

        // The name may use half the width left after four side margins and the percentage text: a
        // 1080 px width with 45 px margins and a 150 px percentage gives (1080 - 180 - 150) / 2 =
        // 375 px.
        val chapterName = currentPage?.chapterName ?: ""


        val tipStr = StringBuffer()
        val chapterNameWidth = tipPaint.measureText(chapterName)
        if (chapterNameWidth < pageLeftMaxWidth) {
            tipStr.append(chapterName)
        } else {
            // The estimate is length × width / allowed width, which exceeds the length whenever
            // truncation is needed and is then clamped to length - 1. A 20-character name 500 px
            // wide against 375 px estimates 26 and starts at 19. The count then moves one
            // character at a time against the allowance minus the width of the ellipsis.
            var subCharCountInScreen = (chapterName.length * chapterNameWidth / pageLeftMaxWidth).toInt()
            if (subCharCountInScreen !in chapterName.indices) {
                subCharCountInScreen = chapterName.length - 1
            }
            val maxWidth = pageLeftMaxWidth - tipPaint.measureText("...")
            if (tipPaint.measureText(chapterName.substring(0, subCharCountInScreen)) < maxWidth) {
                // 逐字增加直到超出允许宽度
                while (subCharCountInScreen < chapterName.length) {
                    subCharCountInScreen++
                    if (tipPaint.measureText(chapterName.substring(0, subCharCountInScreen)) >= maxWidth) {
                        subCharCountInScreen--
                        break
                    }
                }
            } else {
                // 逐字减少直到小于允许宽度
                while (subCharCountInScreen >= 0) {
                    subCharCountInScreen--
                    if (tipPaint.measureText(chapterName.substring(0, subCharCountInScreen)) < maxWidth) {
                        break
                    }
                }
            }
            val subStr = chapterName.substring(0, subCharCountInScreen)
            tipStr.append(subStr).append("...")
        }

        var mBorder: Rect? = null
        tipPaint.style = Paint.Style.STROKE
        // Battery body: its bottom sits on the text baseline tipY and it is borderMargin tall, so
        // it is centred on the middle of the bottom area. With a 1920 px view, a bottom area of 90
        // and borderMargin 27 it spans y 1861.5..1888.5, truncated to 1861..1888.
        mBorder = Rect(
            borderLeft, (mViewHeight - (minorAreaBottom - borderMargin) / 2 - borderMargin).toInt(),
            borderLeft + batteryWidth, (mViewHeight - (minorAreaBottom - borderMargin) / 2).toInt()
        )
        canvas?.drawRect(mBorder, tipPaint)
        tipPaint.style = Paint.Style.FILL_AND_STROKE
        // The nub sits just right of the body and is centred on the same middle line of the bottom
        // area.
        mBorder = Rect(
            borderLeft + batteryWidth,
            (mViewHeight - (minorAreaBottom - batteryFrameWidth) / 2 - batteryFrameWidth).toInt(),
            borderLeft + batteryWidth + strokeWidth,
            (mViewHeight - (minorAreaBottom - batteryFrameWidth) / 2).toInt()
        )
        canvas?.drawRect(mBorder, tipPaint)
        tipPaint.style = Paint.Style.FILL
        // The fill covers the charge percentage of the body width: 60 % of a 60 px body is 36 px.
        mBorder = Rect(
            borderLeft,
            (mViewHeight - (minorAreaBottom - borderMargin) / 2 - borderMargin).toInt(),
            (borderLeft + battery * batteryWidth / 100f).toInt(), (mViewHeight - (minorAreaBottom - borderMargin) / 2).toInt()
        )
        canvas?.drawRect(mBorder, tipPaint)
        tipPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(tipStr.toString(), (mViewWidth - borderLeft).toFloat(), tipY, tipPaint)
        tipPaint.textAlign = Paint.Align.CENTER
        canvas?.drawText(percentage, mViewWidth / 2f, tipY, tipPaint)
        tipPaint.textAlign = Paint.Align.LEFT
        // The clock starts 6 dp right of the nub, and all three texts share the baseline tipY.
        canvas?.drawText(time, (borderLeft + batteryWidth + strokeWidth + 6.dp2px(context)).toFloat(), tipY, tipPaint)
    }

    /**
     * Runs on the main thread with the DOWN coordinates once the long-press timeout passes and the
     * job has not been cancelled; isLongClick is already true at that point.
     */
    internal fun onLongClick(x: Int, y: Int) {

    }

    /**
     * The values are read through the property setters. isPrepare is still false here, so the
     * layout setters only store values and pageAnimMode does not build an animation.
     */
    init {
        setWillNotDraw(false) // 为了显示tip
        context.obtainStyledAttributes(attrs, R.styleable.ReaderView, defStyleAttr, 0).apply {
            textSize = getInt(R.styleable.ReaderView_textSize, readerConfig.textSize)
            // Levels 1 to 5 map to LEVEL1 to LEVEL5; a missing or other value uses LEVEL3, and
            // lineSpace below follows the same rule.
            textSpace = when (getInteger(R.styleable.ReaderView_textSpace, 3)) {
                1 -> ReaderTextSpace.LEVEL1
                2 -> ReaderTextSpace.LEVEL2
                3 -> ReaderTextSpace.LEVEL3
                4 -> ReaderTextSpace.LEVEL4
                5 -> ReaderTextSpace.LEVEL5
                else -> ReaderTextSpace.LEVEL3
            }
            lineSpace = when (getInteger(R.styleable.ReaderView_lineSpace, 3)) {
                1 -> ReaderLineSpace.LEVEL1
                2 -> ReaderLineSpace.LEVEL2
                3 -> ReaderLineSpace.LEVEL3
                4 -> ReaderLineSpace.LEVEL4
                5 -> ReaderLineSpace.LEVEL5
                else -> ReaderLineSpace.LEVEL3
            }
            // 0 or a missing value gives SIMULATION, 1 COVER, 2 SLIDE, 3 NONE, and 4 or any other
            // value SCROLL.
            pageAnimMode = when (getInteger(R.styleable.ReaderView_pageAnimMode, 0)) {
                0 -> AnimationMode.SIMULATION
                1 -> AnimationMode.COVER
                2 -> AnimationMode.SLIDE
                3 -> AnimationMode.NONE
                4 -> AnimationMode.SCROLL
                else -> AnimationMode.SCROLL
            }
            independentAdInterval = getInt(
                R.styleable.ReaderView_independentAdInterval,
                readerConfig.independentAdInterval
            )
            insertedAdInterval = getInt(
                R.styleable.ReaderView_insertedAdInterval,
                readerConfig.insertedAdInterval
            )
            noAd = getBoolean(R.styleable.ReaderView_noAd, readerConfig.noAd)
            pageAnimDur = getInt(R.styleable.ReaderView_pageAnimDur, readerConfig.animDuration)
            // Cache sizes go straight into readerConfig; pageViewCacheSize caps prePageView and
            // nextPageView each time a page is turned.
            readerConfig.chapterCacheSize = getInt(R.styleable.ReaderView_chapterCacheSize, readerConfig.chapterCacheSize)
            readerConfig.pageViewCacheSize = getInt(R.styleable.ReaderView_pageCacheSize, readerConfig.pageViewCacheSize)
            // This assignment runs changePageAnim, so mPageAnim exists before the first draw or
            // touch, though with zero size until onSizeChanged rebuilds it.
            autoScroll = getBoolean(R.styleable.ReaderView_autoScroll, readerConfig.autoScroll)
            // 0, a missing value or any unknown value gives MIDDLE; 1 to 5 run from SLOW to FAST.
            autoScrollSpeed = when (getInteger(R.styleable.ReaderView_autoScrollSpeed, 0)) {
                1 -> AutoScrollSpeed.SLOW
                2 -> AutoScrollSpeed.RELATIVELY_SLOW
                3 -> AutoScrollSpeed.MIDDLE
                4 -> AutoScrollSpeed.RELATIVELY_FAST
                5 -> AutoScrollSpeed.FAST
                else -> AutoScrollSpeed.MIDDLE
            }
            // The TypedArray is released once all attributes have been read.
            recycle()
        }
    }


}
