/*
 * Turns the horizontal SeekBar on its side by swapping width and height when sizing and measuring,
 * rotating the canvas before drawing, and turning touches on the y axis into progress. Because the
 * base class always receives swapped sizes, its track runs along this view's height, and its left
 * and right padding lie along that height.
 */
package com.cyvanex.commonlib.widget.verticalSeekBar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * SeekBar standing upright: 0 at the top, max at the bottom. Put it in a VerticalSeekBarWrapper,
 * which gives it the wrapper's height as its length.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The base class lays out its track along the width it receives, so it is handed the
        // height instead.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(90f)
        // A 90 degree turn about the origin would put the drawing to the left of the view; moving
        // by the view's width in the turned axes brings it back inside.
        canvas.translate(0f, -width.toFloat())
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The parent may not take over the gesture while the finger is down; the lock is
                // released when the finger lifts.
                parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
                val length = height - paddingLeft - paddingRight
                if (length > 0) {
                    // Example: a height of 200 and padding of 10 on each side give a length of
                    // 180; a touch at y 100 gives 0.5, so progress is 50 of max 100.
                    val fraction = ((event.y - paddingLeft) / length).coerceIn(0f, 1f)
                    progress = (fraction * max).toInt()
                    onSizeChanged(width, height, 0, 0)
                }
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }
}
