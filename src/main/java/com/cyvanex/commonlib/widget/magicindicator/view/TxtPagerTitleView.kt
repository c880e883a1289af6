/*
 * Text tab that draws either text or chooseText, depending on choose, in bold and centred in its
 * bounds. onSelected and onDeselected flip choose, which triggers a new measure. onMeasure fills
 * mTextBounds from whichever string is shown, and onDraw and the content getters read those
 * bounds. Setters that affect size request a layout, colour setters only redraw, and each one
 * skips work when the value is unchanged.
 */
package com.cyvanex.commonlib.widget.magicindicator.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.widget.magicindicator.helper.IMeasurablePagerTitleView

/**
 * Text title of pager, switching text and color when selected
 */
class TxtPagerTitleView(val mContext: Context) : View(mContext),
    IMeasurablePagerTitleView {

    var text: String = ""
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Shown only while choose is true; a change needs a new layout because the measured width
     * comes from the shown string.
     */
    var chooseText: String = ""
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFakeBoldText = true
        textSize = 16f.dp2px().toFloat()
    }
    private val mTextBounds = Rect()
    private var mLeftToRight = false
    private var mClipPercent = 0f

    init {
        setPadding(13.dp2px(), 0, 13.dp2px(), 0)
    }

    /**
     * Stored in the paint itself, so the value is in pixels; the default is 16 dp converted.
     */
    var textSize: Float
        get() = mPaint.textSize
        set(value) {
            if (mPaint.textSize != value) {
                mPaint.textSize = value
                requestLayout()
            }
        }

    var textColor = 0
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    var chooseColor = 0
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    /**
     * This requests a layout rather than a redraw because switching strings changes mTextBounds,
     * and only onMeasure refills it.
     */
    var choose = false
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This has to run first because both measure helpers read mTextBounds.
        measureTextBounds()
        setMeasuredDimension(
            measureWidth(widthMeasureSpec),
            measureHeight(heightMeasureSpec)
        )
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        var result = 0
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> result = size
            // Text width plus horizontal padding, capped by the parent: bounds 60 and 39 px of
            // padding on each side under AT_MOST 100 give min(138, 100) = 100.
            MeasureSpec.AT_MOST -> result =
                (mTextBounds.width() + paddingLeft + paddingRight).coerceAtMost(size)
            MeasureSpec.UNSPECIFIED -> result = mTextBounds.width() + paddingLeft + paddingRight
        }
        return result
    }

    private fun measureHeight(heightMeasureSpec: Int): Int {
        var result = 0
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> result = size
            MeasureSpec.AT_MOST -> result =
                (mTextBounds.height() + paddingTop + paddingBottom).coerceAtMost(size)
            MeasureSpec.UNSPECIFIED -> result = mTextBounds.height() + paddingTop + paddingBottom
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        //绘制文字
        val x = (width - mTextBounds.width()) / 2
        val fontMetrics = mPaint.fontMetrics
        // Baseline that centres the font's top-to-bottom box: height 100, top -40 and bottom 10
        // give (100 - 10 + 40) / 2 = 65.
        val y = ((height - fontMetrics.bottom - fontMetrics.top) / 2).toInt()
        if (choose) {
            mPaint.color = chooseColor
            canvas.drawText(chooseText, x.toFloat(), y.toFloat(), mPaint)
        } else {
            mPaint.color = textColor
            canvas.drawText(text, x.toFloat(), y.toFloat(), mPaint)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        choose = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        choose = false
    }

    /**
     * Leaving is recorded as the mirror of entering: the direction is inverted, and a leavePercent
     * of 0.3 maps to a clip of 0.7.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        mLeftToRight = !leftToRight
        mClipPercent = 1.0f - leavePercent
        invalidate()
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        mLeftToRight = leftToRight
        mClipPercent = enterPercent
        invalidate()
    }

    private fun measureTextBounds() {
        mPaint.getTextBounds(
            if (choose) chooseText else text,
            0,
            if (choose) chooseText.length else text.length,
            mTextBounds
        )
    }

    /**
     * Takes a value in dp, applies it to left and right only, and resets top and bottom to zero.
     */
    fun setPadding(paddingValue: Int) {
        val p = paddingValue.dp2px()
        setPadding(p, 0, p, 0)
    }

    /**
     * Adds the view's left so the result is in the parent's coordinates: left 200, width 138 and
     * text 60 give 200 + 69 - 30 = 239.
     */
    override fun getContentLeft(): Int {
        val contentWidth = mTextBounds.width()
        return left + width / 2 - contentWidth / 2
    }

    /**
     * Vertical bounds use the font's full line height centred in the view, not the measured glyph
     * bounds, and leave out the view's top offset.
     */
    override fun getContentTop(): Int {
        val metrics = mPaint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val contentWidth = mTextBounds.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentBottom(): Int {
        val metrics = mPaint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }
}
