/*
 * Measures a row of five 14dp stars 3dp apart and draws each one as a grey outline path. Over that
 * it draws the same path in orange, clipped to the share of the score that star covers.
 */
package com.cyvanex.widget.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars in a row showing a score from 0 to 5; a fraction fills part of a star.
 */
class RatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starCount = 5
    private var star = 0f
    private val density = resources.displayMetrics.density
    /**
     * Star size and spacing are in pixels, scaled from dp by the screen density.
     */
    private val starSize = 14 * density
    private val starSpace = 3 * density
    private val starPath = Path()

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xDD, 0xDD, 0xDD) }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xFF, 0xB4, 0x00) }

    /** Shows [star] stars, e.g. 3.5; kept within 0 to 5. */
    fun setStar(star: Float) {
        // Out-of-range scores are clamped, so 7 shows five full stars and -1 shows none, then a
        // redraw is asked for.
        this.star = star.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Natural width is 5×14dp + 4×3dp = 82dp, plus horizontal padding.
        val w = (starSize * starCount + starSpace * (starCount - 1)).toInt() + paddingLeft + paddingRight
        val h = starSize.toInt() + paddingTop + paddingBottom
        // resolveSize lets an EXACTLY or smaller AT_MOST parent size override these natural sizes.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until starCount) {
            val left = paddingLeft + i * (starSize + starSpace)
            buildStar(left, paddingTop.toFloat())
            canvas.drawPath(starPath, emptyPaint)
            // For a score of 3.5 this gives 1 for stars 0 to 2, 0.5 for star 3 and 0 for star 4.
            val fill = (star - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                // Only the left fill fraction of the star's square lets the filled paint through.
                canvas.clipRect(left, paddingTop.toFloat(), left + starSize * fill, paddingTop + starSize)
                canvas.drawPath(starPath, fillPaint)
                canvas.restore()
            }
        }
    }

    /** A five-pointed star filling the square at ([left], [top]). */
    private fun buildStar(left: Float, top: Float) {
        starPath.reset()
        val cx = left + starSize / 2
        val cy = top + starSize / 2
        val outer = starSize / 2
        // Inner points sit at 40% of the outer radius, which sets how thin the arms are.
        val inner = outer * 0.4f
        // Ten vertices alternate outer and inner radius 36° apart, starting at -90°, which is
        // straight up in screen coordinates.
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) outer else inner
            val angle = Math.toRadians((-90 + k * 36).toDouble())
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }
}
