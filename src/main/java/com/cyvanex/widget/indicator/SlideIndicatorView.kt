/*
 * Draws a pill-shaped scroll indicator: a full-width track plus a shorter thumb whose horizontal
 * position follows a 0-to-1 progress value. bindRecyclerView derives that progress from a
 * RecyclerView's horizontal scroll on every scroll event. The progress setter triggers a redraw,
 * and onDraw recomputes the thumb's width and offset from the current canvas size.
 */
package com.cyvanex.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.widget.R

class SlideIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var childCount: Int = 0
    private var indicatorColor = Color.RED
    private var bgColor = Color.GRAY
    /**
     * A value of 0, or one not smaller than the canvas width, makes onDraw use a third of the
     * width instead.
     */
    private var indicatorWidth : Float = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SlidePageIndicatorView, defStyleAttr, 0)
            .apply {

                indicatorColor = getColor(
                    R.styleable.SlidePageIndicatorView_indicator_color, Color.RED
                )

                bgColor = getColor(
                    R.styleable.SlidePageIndicatorView_indicator_bg_color, Color.GRAY
                )

                indicatorWidth = getDimension(
                    R.styleable.SlidePageIndicatorView_indicator_width, 0f
                )

                recycle()
            }
    }

    private val bgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = bgColor
        }
    }

    private val indicatorPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = indicatorColor
        }
    }
    /**
     * Expected to stay between 0 and 1, as bindRecyclerView produces. Setting an equal value does
     * not redraw.
     */
    var progress: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a 300 px wide canvas with no indicatorWidth gives a 100 px thumb.
        val w = if(indicatorWidth > 0 && indicatorWidth < canvas.width) indicatorWidth.toInt() else canvas.width / 3
        // The thumb travels over the width minus its own size, so it stays inside the track. With
        // 300 px and a 100 px thumb, progress 0.5 gives left = 100.
        val left = (canvas.width - w) * progress
        // A radius of half the height (integer division) rounds both ends into semicircles.
        canvas.drawRoundRect(
            0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), (canvas.height / 2).toFloat(), (canvas.height / 2).toFloat(), bgPaint
        )

        canvas.drawRoundRect(
            left, 0f, left + w, canvas.height.toFloat(), (canvas.height / 2).toFloat(), (canvas.height / 2).toFloat(), indicatorPaint
        )
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Content that fits in the view has nothing to scroll
                val scrollable = recyclerView.computeHorizontalScrollRange().toFloat() - recyclerView.computeHorizontalScrollExtent()
                progress = if (scrollable > 0) (recyclerView.computeHorizontalScrollOffset() * 1.0f) / scrollable else 0f

            }
        })
        // The listener only fires on scroll, so this redraws once right away with the current
        // progress.
        invalidate()
    }

}
