/*
 * Renders one reader page as a custom-drawn FrameLayout. On the first onDraw it lays out every
 * character of pageInfo's rows into PageCharBean boxes and places an optional extra view built
 * through extraViewFactory. On every draw it then paints the background, the characters with their
 * selection and speech highlights, and a bottom status strip. The view measures itself from
 * mViewWidth and mViewHeight, and onDraw returns early until pageInfo and extraViewFactory are
 * both set. Layout results live in charList and rowCenter and are computed once, guarded by init,
 * while the paints come lazily from readerConfig.pageStyle and onChangeStyle recolors them.
 */
package com.cyvanex.reading.reader

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.BatteryManager
import android.widget.FrameLayout
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.commonlib.tool.toPercent
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.PageCharBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Layout depends on readerConfig's text size, line space, text space and page style, read when the
 * paints are created and when onDraw first lays out the page.
 */
open class PageView(val readerConfig: ReaderConfig, context: Context) :
    FrameLayout(context) {

    /**
     * Setting a factory repaints only when a positive size and a pageInfo already exist, since
     * onDraw needs both the factory and the page before it draws anything.
     */
    var extraViewFactory: ExtraViewFactory? = null
        set(value) {
            field = value
            if (mViewWidth > 0 && mViewHeight > 0
                && pageInfo != null
                && value != null
            ) {
                invalidate()
            }
        }
    /**
     * Works like the extraViewFactory setter: it invalidates only when a positive size and a
     * factory are also present, and assigning null never triggers a redraw.
     */
    var pageInfo: PageInfo? = null
        set(value) {
            field = value
            if (mViewWidth > 0 && mViewHeight > 0
                && value != null
                && extraViewFactory != null
            ) {
                invalidate()
            }
        }
    var offset = 0

    //内容绘制边距左右
    var wordPaddingLeft = 0f
    var wordPaddingRight = 0f

    //整页显示可设置为true
    var showWholePage = false

    /**
     * Pushes the text and the default extra-view top down from minorAreaTop, and is subtracted
     * from the available content height.
     */
    var notchHeight = 0f

    /**
     * Called after the page-style background bitmap finishes loading, right after the view
     * invalidates itself.
     */
    var onPageChange: (() -> Unit)? = null

    /**
     * Supplies the book title shown in the bottom tip on pages whose start is 0.
     */
    var bookInfo: BookBean? = null

    /**
     * onMeasure forces this width as an EXACTLY spec, and a relayout is requested only once both
     * dimensions are positive.
     */
    var mViewWidth: Int = 0
        set(value) {
            field = value
            if (value > 0 && mViewHeight > 0) {
                requestLayout()
            }
        }

    var mViewHeight: Int = 0
        set(value) {
            field = value
            if (mViewWidth > 0 && value > 0) {
                requestLayout()
            }
        }


    //四周边距区域
    var minorAreaLeft = 0f
    /**
     * Margins around the content box: left and right shrink the content width, top and bottom
     * shrink its height, and minorAreaBottom is also the height of the tip strip that drawTip
     * fills.
     */
    var minorAreaTop = 0f
    var minorAreaRight = 0f
    var minorAreaBottom = 0f


    init {
        // A FrameLayout skips onDraw by default, so this call is what makes the page drawing run;
        // showWholePage is forced on so the background and tip are painted.
        setWillNotDraw(false)
        showWholePage = true
        setWillNotDraw(false)
    }

    /**
     * Titles use 1.5 times the configured text size, and FILL_AND_STROKE renders them heavier than
     * body text.
     */
    private val titlePaint: Paint by lazy {
        Paint().apply {
            textSize = dp2px(readerConfig.textSize * 3 / 2, context).toFloat()
            color = readerConfig.pageStyle.textColor
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }
    private val contentPaint: Paint by lazy {
        Paint().apply {
            textSize = dp2px(readerConfig.textSize, context).toFloat()
            color = readerConfig.pageStyle.textColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }
    /**
     * Text size, style and alignment are all set inside drawTip, which switches them several times
     * per call.
     */
    private val tipPaint: Paint by lazy {
        Paint().apply {
            color = readerConfig.pageStyle.assistTextColor
            isAntiAlias = true
        }
    }

    private val selectBgPaint: Paint by lazy {
        Paint().apply {
            this.style = Paint.Style.FILL
            this.color = readerConfig.pageStyle.selectBgColor
            isAntiAlias = true
        }
    }

    private val speechBgPaint: Paint by lazy {
        Paint().apply {
            this.style = Paint.Style.FILL
            this.color = readerConfig.pageStyle.speechBgColor
        }
    }

    private val pageBgPaint: Paint by lazy {
        Paint().apply {
            this.style = Paint.Style.FILL
            this.color = readerConfig.pageStyle.mainColor
        }
    }

    /**
     * Default paint used only when stretching the background bitmap.
     */
    private val pagePicBgPaint: Paint by lazy {
        Paint()
    }

    /**
     * Laid-out characters in reading order, filled by the first layout pass and painted on every
     * draw; each entry's select and read flags control its highlight rectangles.
     */
    private val charList = mutableListOf<PageCharBean>()

    //每行中心位置
    private val rowCenter = mutableListOf<Float>()
    /**
     * Guards the layout pass in onDraw so charList, rowCenter and the extra view are built only on
     * the first draw.
     */
    private var init = false

    /**
     * Ignores the parent's specs and always measures exactly mViewWidth by mViewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(mViewWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(mViewHeight, MeasureSpec.EXACTLY)
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //处理绘制
        val pageInfo = pageInfo ?: return
        val extraViewFactory = extraViewFactory ?: return


        if (!init) {
            var firstRowTop = 0f

            var createViewHeight: Float
            // Content box is the view minus the four margins and the notch.
            val contentWidth = mViewWidth - minorAreaLeft - minorAreaRight
            val contentHeight = mViewHeight - minorAreaTop - minorAreaBottom - notchHeight

            if (pageInfo.extraContentType == ExtraContentType.NONE) {
                createViewHeight = 0f
            } else {
                // Whole-page book first, mini-first and last pages may use the full height below
                // the top margin, ignoring minorAreaBottom.
                if (showWholePage && (pageInfo.extraContentType == ExtraContentType.BOOK_FIRST || pageInfo.extraContentType == ExtraContentType.BOOK_MINI_FIRST || pageInfo.extraContentType == ExtraContentType.BOOK_LAST)) {
                    createViewHeight = extraViewFactory.computeViewHeight(
                        pageInfo.extraContentType,
                        pageInfo.extraContentData,
                        contentWidth,
                        mViewHeight - notchHeight - minorAreaTop
                    )
                } else {
                    createViewHeight = extraViewFactory.computeViewHeight(
                        pageInfo.extraContentType,
                        pageInfo.extraContentData,
                        contentWidth,
                        contentHeight
                    )

                    // Lock pages keep their computed height; for other types, if fewer than 10 px
                    // of text room would remain, the view takes the whole content height, e.g.
                    // contentHeight 1000 and a computed 995 leave 5, so the height becomes 1000.
                    if (pageInfo.extraContentType == ExtraContentType.CHAPTER_LOCK || pageInfo.extraContentType == ExtraContentType.CHAPTER_AD_LOCK) {

                    } else if (contentHeight - createViewHeight < 10) {
                        //让createViewHeight等于contentHeight 显示不完整的正文
                        createViewHeight = contentHeight
                    }
                }
            }
            // A zero height, which includes type NONE, means no extra view is shown.
            val showCustomView = createViewHeight != 0f
            // Text is laid out only when room remains below the extra view, e.g. contentHeight
            // 1000 with createViewHeight 1000 lays out no rows.
            val showContent = contentHeight > createViewHeight && pageInfo.rows.isNotEmpty()

            // Default top for the extra view, just under the notch; the text layout below may move
            // it.
            var creatViewTop = minorAreaTop + notchHeight

            if (showContent) {
                // Sum of per-row multiples; the page's total spacing is split into this many
                // units.
                var lineSpaceMultiple = 0
                pageInfo.rows.forEachIndexed { index, bean ->
                    lineSpaceMultiple += bean.lineSpaceMultiple
                }
                // WITH_TEXT ties spacing to font size, so if dp2px gives 48 px the unit is 36 px.
                // The unit spacing plus the page's extraSpace is then spread evenly per multiple:
                // 10 multiples, 36 px and extraSpace 40 give (360 + 40) / 10 = 40 px per unit.
                val lineSpace =
                    if (readerConfig.lineSpace == ReaderLineSpace.WITH_TEXT) {
                        dp2px(readerConfig.textSize, context) * 3 / 4
                    } else {
                        dp2px(readerConfig.lineSpace.lineSpace, context)
                    }

                //总的行间距
                val allLineSpace = (lineSpaceMultiple * lineSpace).toFloat()
                /**
                 * 文字内容行间距(单行行间距 = allLineSpace/lineSpaceMultiple+pageInfo.extraSpace/lineSpaceMultiple)
                 */
                val contentLineSpace = (allLineSpace + pageInfo.extraSpace) / lineSpaceMultiple
                //viewIndex
                //自定义view的位置
                val viewIndex = if (showCustomView) {
                    // Chapter-end types use rows.size, which lies past the last row index, so the
                    // view goes below the final row once the loop ends; other types get -1.
                    when (pageInfo.extraContentType) {
                        ExtraContentType.CHAPTER_END_MORE,
                        ExtraContentType.CHAPTER_END_MORE_HAS_GUIDE -> pageInfo.rows.size
                        else -> -1
                    }
                } else {
                    -1
                }
                //文本左侧距离
                var left: Float
                // Half a spacing unit sits above the first row, so the gaps are centered around
                // the rows.
                firstRowTop =
                    minorAreaTop + notchHeight + contentLineSpace / 2
                var currentY = firstRowTop

                // Each row after the first moves currentY down by its multiple of contentLineSpace
                // and spans one text size. perWordSpace spreads the row's extraSpace over its n-1
                // word gaps on top of the text space: 3 words, 4 px text space and extraSpace 10
                // give (2*4 + 10) / 2 = 9 px per gap.
                pageInfo.rows.forEachIndexed { index, bean ->
                    //每个词之间平均间距
                    val perWordSpace = if (bean.words.size > 1)
                        ((bean.words.size - 1) * dp2px(
                            readerConfig.textSpace.textSpace,
                            context
                        ) + bean.extraSpace) / (bean.words.size - 1)
                    else
                        0f

                    // Every row restarts at the left margin plus wordPaddingLeft.
                    left = minorAreaLeft + wordPaddingLeft

                    if (index > 0) {
                        currentY += bean.lineSpaceMultiple * contentLineSpace
                    }
                    // The row box runs from currentY to currentY plus the text size; the baseline
                    // sits the font's bottom metric above the box bottom so descenders stay inside
                    // the box.
                    val secondTopLine =
                        currentY + if (bean.isTitle) titlePaint.textSize else contentPaint.textSize
                    var baseLine = secondTopLine - if (bean.isTitle) {
                        titlePaint.fontMetrics.bottom
                    } else {
                        contentPaint.fontMetrics.bottom
                    }

                    //中心位置
                    rowCenter.add((currentY + secondTopLine) / 2)

                    // Character offset of the current word within bean.content; it is truncated to
                    // Int when indexing.
                    var curLength = 0f
                    bean.words.forEachIndexed { wordIndex, word ->
                        val firstWord = wordIndex == 0

                        // Each charsWidth entry is one character; its text is taken at curLength
                        // plus charIndex, and its index adds bean.start to that offset.
                        word.charsWidth.forEachIndexed { charIndex, charWidth ->

                            val firstChar = charIndex == 0

                            var right = left + charWidth
                            // For the first character of every word after the first, the hit box
                            // starts before the word gap and is widened by perWordSpace, while the
                            // glyph is drawn after the gap, so the gap belongs to the following
                            // character.
                            if (firstChar && !firstWord) {
                                right += perWordSpace
                            }
                            val pageCharBean = PageCharBean()
                            pageCharBean.content = bean.content[curLength.toInt() + charIndex].toString()

                            pageCharBean.index = bean.start + curLength.toInt() + charIndex

                            pageCharBean.top = currentY
                            pageCharBean.bottom = secondTopLine
                            pageCharBean.left = left
                            pageCharBean.right = right

                            if (firstChar && !firstWord) {
                                left += perWordSpace.toFloat()
                            }
                            //draw
                            pageCharBean.drawX = left
                            pageCharBean.drawY = baseLine
                            pageCharBean.title = bean.isTitle
                            charList.add(pageCharBean)

                            // The next character starts where this box ends, gap included.
                            left = right

                        }
                        //处理换行字符
                        if (word.drawLinefeed) {
                            // Hyphen for a word broken across rows: a zero-width box at the
                            // current x that shares the index of the word's last character, so it
                            // is drawn but adds no width.
                            val pageCharBean = PageCharBean()
                            pageCharBean.content = "-"
                            pageCharBean.index = bean.start + curLength.toInt() + word.charsWidth.size - 1

                            pageCharBean.top = currentY
                            pageCharBean.bottom = secondTopLine
                            pageCharBean.left = left
                            pageCharBean.right = left
                            pageCharBean.drawX = left
                            pageCharBean.drawY = baseLine
                            pageCharBean.title = bean.isTitle
                            charList.add(pageCharBean)

                        }
                        // Advances by the word's character count; the hyphen is not counted.
                        curLength += word.charsWidth.size
                    }


                    // For the row matching viewIndex, the view top sits half the next row's
                    // spacing below the row, or right at its bottom for the last row, and currentY
                    // skips the view's height.
                    if (index == viewIndex) {
                        //存在组件 尝试添加自定义view
                        val averageLineSpacing = if (index != pageInfo.rows.size - 1) {
                            pageInfo.rows[index + 1].lineSpaceMultiple * contentLineSpace / 2
                        } else {
                            0f
                        }
                        currentY = secondTopLine + createViewHeight
                        creatViewTop = averageLineSpacing + secondTopLine
                    } else {
                        // Otherwise the next row starts at this row's bottom, before its own
                        // spacing is added.
                        currentY = secondTopLine
                    }
                }
                // Mini-book content and last pages pin the view to the bottom 64 dp of the content
                // box, whatever the text height.
                if (pageInfo.extraContentType == ExtraContentType.BOOK_MINI_CONTENT
                    || pageInfo.extraContentType == ExtraContentType.BOOK_MINI_LAST
                ) {
                    creatViewTop =
                        (minorAreaTop + notchHeight + contentHeight) - dp2px(64, context).toFloat()
                } else {
                    //最后一行是否自定义组件
                    if (pageInfo.rows.size == viewIndex) {
                        creatViewTop = currentY
                    }
                }
            }

            // The extra view is built once and kept in extraView; its params receive the computed
            // top and height before it is added as a child.
            if (showCustomView) {
                if (extraView == null) {
                    generateExtraView(contentWidth, createViewHeight)
                }

                extraView?.run {

                    //添加view
                    val layoutParams = this.layoutParams
                    // Existing FrameLayout params are reused and overwritten, and any other kind
                    // is replaced.
                    val params = if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams
                    } else {
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            createViewHeight.toInt()
                        )
                    }
                    params.topMargin = creatViewTop.toInt()
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT
                    params.height = createViewHeight.toInt()
                    this.layoutParams = params

                    this@PageView.addView(this)
                }
            }
            init = true
        }

        //背景图
        if (showWholePage) {
            // With a bitmap path set, a loaded, non-recycled bitmap is stretched over the whole
            // view. Otherwise the main color is painted and loading starts; its callback repaints
            // the view and calls onPageChange.
            if (readerConfig.pageStyle.picPath.isNotBlank()) {
                if (readerConfig.pageStyle.pic != null
                    && !readerConfig.pageStyle.pic!!.isRecycled
                ) {
                    canvas?.run {
                        drawBitmap(
                            readerConfig.pageStyle.pic!!,
                            null,
                            Rect(0, 0, mViewWidth, mViewHeight), pagePicBgPaint
                        )
                    }
                } else {
                    canvas?.run {
                        drawRect(0f, 0f, mViewWidth.toFloat(), mViewHeight.toFloat(), pageBgPaint)
                    }
                    readerConfig.pageStyle.loadBitmap {
                        invalidate()
                        onPageChange?.invoke()
                    }
                }
            } else {
                canvas?.run {
                    drawRect(0f, 0f, mViewWidth.toFloat(), mViewHeight.toFloat(), pageBgPaint)
                }
            }
        }

        //字体
        charList.forEachIndexed { charIndex, charBean ->
            var paint = if (charBean.title) titlePaint else contentPaint

            // Glyphs are drawn first, so the select and read rectangles are painted over them.
            canvas?.run {
                drawText(
                    charBean.content,
                    charBean.drawX,
                    charBean.drawY,
                    paint
                )
            }
            //选择背景
            if (charBean.select) {
                canvas?.run {
                    drawRect(
                        charBean.left,
                        charBean.top,
                        charBean.right,
                        charBean.bottom,
                        selectBgPaint
                    )
                }
            }
            //朗读背景
            if (charBean.read) {
                canvas?.run {
                    drawRect(
                        charBean.left,
                        charBean.top,
                        charBean.right,
                        charBean.bottom,
                        speechBgPaint
                    )
                }
            }

        }

        if (showWholePage) {
            // Book first and last pages and every mini-book type skip the bottom tip.
            if (pageInfo.extraContentType != ExtraContentType.BOOK_FIRST
                && pageInfo.extraContentType != ExtraContentType.BOOK_LAST
                && pageInfo.extraContentType != ExtraContentType.BOOK_MINI_FIRST
                && pageInfo.extraContentType != ExtraContentType.BOOK_MINI_CONTENT
                && pageInfo.extraContentType != ExtraContentType.BOOK_MINI_LAST
            ) {
                drawTip(canvas)
            }
        }
    }

    /**
     * 预加载
     */
    fun preloadingExtraView() {
        // Requires pageInfo to be set, and a factory for any type other than NONE.
        val pageInfo = pageInfo!!
        if (pageInfo.extraContentType != ExtraContentType.NONE && extraView == null) {
            val contentWidth = mViewWidth - minorAreaLeft - minorAreaRight
            val contentHeight = mViewHeight - minorAreaTop - minorAreaBottom - notchHeight
            // The height is computed much like in onDraw; a positive result draws onto a blank
            // Canvas so the layout pass runs and the extra view exists before the page is shown.
            var ht = when (pageInfo.extraContentType) {
                ExtraContentType.NONE -> 0f
                ExtraContentType.BOOK_FIRST, ExtraContentType.BOOK_LAST, ExtraContentType.BOOK_MINI_FIRST -> {
                    extraViewFactory!!.computeViewHeight(
                        pageInfo.extraContentType,
                        pageInfo.extraContentData,
                        contentWidth,
                        mViewHeight - notchHeight - minorAreaTop
                    )
                }
                else -> {
                    val computeViewHeight =
                        extraViewFactory!!.computeViewHeight(
                            pageInfo.extraContentType,
                            pageInfo.extraContentData,
                            contentWidth,
                            contentHeight
                        )
                    // Same 10 px rule as onDraw: contentHeight 800 and a computed 795 give 800.
                    if (contentHeight - computeViewHeight < 10) {
                        //高度取contentHeight 显示不完整的正文
                        contentHeight
                    } else {
                        computeViewHeight
                    }
                }
            }

            if (ht > 0) {
                this.draw(Canvas())
            }
        }
    }

    /**
     * 停止展示
     */
    open fun onShowPause() {
        // Forwards pause and resume to the extra view's callbacks when a view and callback are
        // present.
        extraView?.onShowPause?.invoke()
    }

    /**
     * 展示
     */
    open fun onShowResume() {
        extraView?.onShowResume?.invoke()
    }

    private var extraView: ExtraView? = null

    /**
     * Creates a fresh ExtraView and lets the factory fill it for the current type and data at the
     * given size; both the factory and pageInfo must be non-null.
     */
    private fun generateExtraView(viewWidth: Float, viewHeight: Float) {
        extraView = ExtraView(readerConfig, context)
        extraViewFactory!!.generateExtraView(
            pageInfo!!.extraContentType,
            pageInfo!!.extraContentData,
            viewWidth,
            viewHeight,
            extraView!!
        )
    }

    /**
     * 绘制提示的文本
     */
    private fun drawTip(canvas: Canvas?) {
        // The tip strip sits in the bottom margin, so nothing is drawn when there is no bottom
        // margin.
        if (minorAreaBottom <= 0) return
        tipPaint.textSize = dp2px(12, context).toFloat()
        val padding = dp2px(4, context).toFloat()
        val top: Float
        val visibleHeight = minorAreaBottom
        val margin = dp2px(1, context).toFloat()
        val tipThick = dp2px(9, context).toFloat()
        val battery = dp2px(20, context).toFloat()
        val tipLeft = dp2px(15, context)
        // Text baseline, centered in the strip by measuring (minorAreaBottom - 9 dp) / 2 up from
        // the bottom: height 900, margin 60 and tipThick 27 give 900 - 16.5 = 883.5.
        top = mViewHeight - (visibleHeight - (tipThick)) / 2

        var strPercent = (pageInfo?.progress ?: 0.0).toPercent()
        val strTime = System.currentTimeMillis().toTime("HH:mm")
        // Battery capacity in percent, or 0 if the service call throws; it sets how much of the
        // battery icon is filled.
        val limit = try {
            val batteryManager =
                context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val percent =
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            percent
        } catch (e: Exception) {
            0
        }
        // Title room is half of what remains after four side insets and the percent text, e.g.
        // (1080 - 180 - 100) / 2 = 400 px, so the right-aligned title stays clear of the center.
        val maxLength =
            (mViewWidth - tipLeft * 4 - tipPaint.measureText(strPercent)) / 2

        val sbTips = java.lang.StringBuffer()
        // Pages starting at 0 show the book title wrapped in the two bracket symbols; other pages
        // show the chapter name.
        var tips =
            if ((pageInfo?.start ?: 0) == 0) {
                resources.getString(R.string.symbol_book_name_right) + (bookInfo?.title
                    ?: "") + resources.getString(
                    R.string.symbol_book_name_left
                )
            } else {
                (pageInfo?.chapterName ?: "")
            }
        val widthTips = tipPaint.measureText(tips)
        if (widthTips < maxLength) {
            sbTips.append(tips)
        } else {
            // Too-wide tips are cut: an estimated cut index, clamped to the last character (20
            // chars measuring 600 px against 400 px give 30, clamped to 19), is grown one
            // character at a time until the prefix reaches maxWidth or shrunk until it fits; an
            // ellipsis and, for titles, the closing symbol follow.
            var i = (tips.length * widthTips / maxLength).toInt()
            if (i < 0 || i >= tips.length) {
                i = tips.length - 1
            }

            // The width of "..." and of the closing symbol is reserved, so the final string stays
            // within maxLength.
            val maxWidth =
                if ((pageInfo?.start ?: 0) == 0) {
                    maxLength - tipPaint.measureText("...") - tipPaint.measureText(
                        resources.getString(R.string.symbol_book_name_left)
                    )
                } else {
                    maxLength - tipPaint.measureText("...")
                }
            if (tipPaint.measureText(tips.substring(0, i)) < maxWidth) {
                for (j in i until tips.length) {
                    i = j + 1
                    if (tipPaint.measureText(tips.substring(0, i)) >= maxWidth) {
                        i -= 1
                        break
                    }
                }
            } else {
                while (i >= 0) {
                    i -= 1
                    if (tipPaint.measureText(tips.substring(0, i)) < maxWidth) {
                        break
                    }
                }
            }
            sbTips.append(tips.substring(0, i))
            sbTips.append("...")
            if ((pageInfo?.start ?: 0) == 0) {
                sbTips.append(resources.getString(R.string.symbol_book_name_left))
            }
        }
        tips = sbTips.toString()
        // tipPaint is shared across the strip: stroke draws the battery outline, fill-and-stroke
        // the terminal, and fill the charge level.
        tipPaint.style = Paint.Style.STROKE

        //外框
        canvas?.run {
            drawRect(
                Rect(
                    tipLeft,
                    (mViewHeight -
                            ((visibleHeight - tipThick) / 2) - tipThick).toInt(),
                    (tipLeft + battery).toInt(),
                    (mViewHeight -
                            ((visibleHeight - tipThick) / 2)).toInt()
                ), tipPaint
            )
        }

        //内框
        tipPaint.style = Paint.Style.FILL_AND_STROKE
        canvas?.run {
            // The terminal is 1 dp wide and 4 dp tall, centered in the strip and attached to the
            // right edge of the 20 dp outline.
            drawRect(
                Rect(
                    (tipLeft + battery).toInt(),
                    (mViewHeight -
                            ((visibleHeight - padding) / 2) - padding).toInt(),
                    ((tipLeft + battery) + margin).toInt(),
                    (mViewHeight -
                            ((visibleHeight - padding) / 2)).toInt()
                ), tipPaint
            )
            //电池
            tipPaint.style = Paint.Style.FILL
            // The charge fills limit percent of the 20 dp width, e.g. 50 fills 10 dp from tipLeft.
            drawRect(
                Rect(
                    tipLeft,
                    (mViewHeight -
                            ((visibleHeight - tipThick) / 2) - tipThick).toInt(),
                    (tipLeft + limit * battery / 100f).toInt(),
                    (mViewHeight -
                            ((visibleHeight - tipThick) / 2)).toInt()
                ), tipPaint
            )
            //绘制书名
            tipPaint.textAlign = Paint.Align.RIGHT
            // The title is right-aligned at the right inset, the percent is centered, and the time
            // starts 6 dp past the battery terminal.
            drawText(
                tips,
                (mViewWidth - tipLeft).toFloat(),
                top,
                tipPaint
            )
            tipPaint.textAlign = Paint.Align.CENTER
            //绘制百分比
            drawText(strPercent, mViewWidth / 2f, top, tipPaint)
            tipPaint.textAlign = Paint.Align.LEFT

            drawText(
                strTime,
                tipLeft + (battery
                        + margin
                        + dp2px(6, context)),
                top,
                tipPaint
            )
        }


    }

    /**
     * Formats a fraction as a percent with two decimals; multiplier 100 turns 0.1234 into 12.34%.
     * The 0.00% pattern is used if the English instance is not a DecimalFormat.
     */
    private fun Float.toPercent(): String {
        val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        return try {
            val df = (numberFormat as DecimalFormat)
            df.applyPattern("#.00")
            df.multiplier = 100
            df.positiveSuffix = "%"
            df.format(this)
        } catch (e: Exception) {
            DecimalFormat("0.00%").format(this)
        }
    }

    /**
     * Recolors the existing paints from the current pageStyle, repaints, and passes the style to
     * the extra view's redraw callback.
     */
    fun onChangeStyle() {
        titlePaint.color = readerConfig.pageStyle.textColor
        contentPaint.color = readerConfig.pageStyle.textColor
        tipPaint.color = readerConfig.pageStyle.assistTextColor
        selectBgPaint.color = readerConfig.pageStyle.selectBgColor
        speechBgPaint.color = readerConfig.pageStyle.speechBgColor
        pageBgPaint.color = readerConfig.pageStyle.mainColor
        invalidate()
        extraView?.onReDraw?.invoke(readerConfig.pageStyle)
    }

    /**
     * Clearing the factory and pageInfo makes later onDraw calls return before drawing; the extra
     * view is then told to recycle through its callback.
     */
    fun recycle() {
        extraViewFactory = null
        pageInfo = null
        extraView?.onRecycle?.invoke()
    }


}
