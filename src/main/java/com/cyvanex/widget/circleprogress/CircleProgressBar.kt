/*
 * Draws a circular progress indicator on a text view: a filled centre dot, a background ring
 * around it, and a coloured arc showing progress out of max. Initial values come from styled
 * attributes in init, and each property setter redraws only when its value changes. onMeasure
 * sizes the view to the dot diameter plus two ring widths unless the parent fixes the size. onDraw
 * derives one radius from the drawing rect, then paints the dot, the ring background and the
 * progress arc in that order with a single shared Paint.
 */
package com.cyvanex.widget.circleprogress

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.cyvanex.widget.R
import com.cyvanex.widget.WidgetTool

import kotlin.math.abs

class CircleProgressBar @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(mContext, attrs, defStyleAttr) {

    /**
     * 圆点颜色
     */
    var circleCenterColor = 0
        set(value) {
            // Every setter below follows this pattern: an equal value is ignored, so repeated
            // assignments cause no extra redraw.
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 圆点的直径
     */
    var circleCenterWidth = 0f
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 当前进度
     */
    var progress = 0
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 进度条背景颜色
     */
    var progressBgColor = 0
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 进度条宽度
     */
    var progressWidth = 0f
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 最大值
     */
    var max = 100
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 进度条颜色
     */
    var progressColor = Color.BLUE
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * 进度条旋转类型，默认顺时针，顺时针/逆时针
     */
    var orientation = POSITIVE
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * The Paint and both rects are reused by each onDraw instead of being allocated per frame.
     */
    private val mPaint = Paint()
    private val bounds = Rect()
    private val progressRect = RectF()

    init {
        // Clears the will-not-draw flag so that onDraw is called.
        setWillNotDraw(false)
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressBar,
            defStyleAttr,
            0
        )
        // These assignments go through the setters above; the defaults are max 100, progress 0, a
        // blue arc, a transparent ring and dot, and zero widths.
        ta.run {
            max = getInt(
                R.styleable.CircleProgressBar_max, 100
            )
            progress =
                getInt(R.styleable.CircleProgressBar_progress, 0)
            progressColor = getColor(
                R.styleable.CircleProgressBar_progressColor,
                Color.BLUE
            )
            progressBgColor = getColor(
                R.styleable.CircleProgressBar_progressBgColor,
                Color.TRANSPARENT
            )
            circleCenterColor = getColor(
                R.styleable.CircleProgressBar_circleCenterColor,
                Color.TRANSPARENT
            )
            circleCenterWidth = getDimension(
                R.styleable.CircleProgressBar_circleCenterWidth,
               0f
            )
            progressWidth = getDimension(
                R.styleable.CircleProgressBar_progressWidth, 0f
            )
        }
        // The TypedArray must be released once all values have been read.
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Preferred side length, with negative widths treated as 0; for example, a 40px dot and a
        // 4px ring give 40 + 2*4 = 48.
        val target = (circleCenterWidth.coerceAtLeast(0f)
                + 2 * progressWidth.coerceAtLeast(0f)).toInt()

        // EXACTLY keeps the parent's size, AT_MOST caps it at target, and UNSPECIFIED takes
        // target.
        when (widthMode) {
            MeasureSpec.AT_MOST -> widthSize = widthSize.coerceAtMost(target)
            MeasureSpec.UNSPECIFIED -> widthSize = target
        }

        when (heightMode) {
            MeasureSpec.AT_MOST -> heightSize = heightSize.coerceAtMost(target)
            MeasureSpec.UNSPECIFIED -> heightSize = target
        }

        // Replaces the size that super computed from the text, so the text content does not affect
        // measurement.
        setMeasuredDimension(widthSize, heightSize)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        getDrawingRect(bounds)

        val target = bounds.width().coerceAtMost(bounds.height())

        var progressWidth: Float = this.progressWidth
        // A non-positive width falls back to 1dp so the ring stays visible.
        if (progressWidth <= 0) {
            progressWidth = WidgetTool.dp2px(context, 1).toFloat()
        }
        // Without a dot width, the ring fits inside the shorter side: with target 100 and width 4,
        // the radius is 50 - 4 = 46 and the ring's outer edge is at 50; target / 2 is integer
        // division.
        var radius: Float = if (circleCenterWidth <= 0) {
            target / 2 - progressWidth
        } else {
            circleCenterWidth / 2
        }

        // 画圆
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.strokeWidth = 0f
        mPaint.color = circleCenterColor
        canvas?.drawCircle(bounds.centerX().toFloat(), bounds.centerY().toFloat(), radius, mPaint)

        // 画进度条背景
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = progressWidth
        mPaint.color = progressBgColor
        // Centring the stroke at radius + width/2 makes the ring run outward from the dot edge by
        // exactly its width.
        canvas?.drawCircle(
            bounds.centerX().toFloat(),
            bounds.centerY().toFloat(),
            radius + progressWidth / 2,
            mPaint
        )

        // 画进度条
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = progressWidth
        mPaint.color = progressColor
        var offsetX = 0
        if (bounds.width() > bounds.height()) {
            offsetX = abs(bounds.width() - bounds.height()) / 2
        }
        var offsetY = 0
        if (bounds.width() <= bounds.height()) {
            offsetY = abs(bounds.width() - bounds.height()) / 2
        }

        // The indexed assignment calls RectF.set(left, top, right, bottom), giving the square that
        // bounds the same circle as the background ring.
        progressRect[bounds.centerX() - radius - progressWidth / 2, bounds.centerY() - radius - progressWidth / 2, bounds.centerX() + radius + progressWidth / 2] =
            bounds.centerY() + radius + progressWidth / 2

        // The arc starts at 12 o'clock (-90 degrees), progress is clamped to 0..max, and the sweep
        // uses integer math: 30 of 100 gives 108 degrees, and 1 of 7 gives 51. Any orientation
        // other than POSITIVE gets a negative sweep, which is counter-clockwise.
        if (orientation == POSITIVE) {
            canvas?.drawArc(
                progressRect,
                -90f,
                (360 * progress.coerceAtLeast(0).coerceAtMost(max) / max).toFloat(),
                false,
                mPaint
            )
        } else {
            canvas?.drawArc(
                progressRect,
                -90f,
                (-360 * progress.coerceAtLeast(0).coerceAtMost(max) / max).toFloat(),
                false,
                mPaint
            )
        }
    }

    companion object {

        const val POSITIVE = 1 // 顺时针旋转
        const val REVERSE = 2 // 逆时针旋转
    }
}
