package com.cyvanex.commonlib.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws a soft shadow under its children (e.g. a book cover). The padding keeps room for the
 * shadow, which falls a little below the content.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val shadowRadius = 4 * density
    private val shadowDy = 2 * density
    private val cornerRadius = 2 * density
    private val rect = RectF()

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(shadowRadius, 0f, shadowDy, Color.argb(0x40, 0, 0, 0))
    }

    init {
        // the shadow layer is only drawn in software
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
        val space = shadowRadius.toInt()
        setPadding(space, space, space, (shadowRadius + shadowDy).toInt())
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (childCount > 0) {
            rect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.dispatchDraw(canvas)
    }
}
