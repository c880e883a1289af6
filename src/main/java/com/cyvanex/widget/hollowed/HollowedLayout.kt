/*
 * Draws a solid edge-colour panel with a hole shaped like the view's own image, so whatever lies
 * behind the view shows through the cut-out. onSizeChanged allocates two offscreen bitmaps the
 * size of the view. On each frame, onDraw renders the image into one bitmap and paints the edge
 * fill into the other. It then composites them inside a saved layer, where the image's alpha
 * erases the fill. Until the bitmaps exist, the view falls back to ordinary ImageView drawing.
 */
package com.cyvanex.widget.hollowed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import com.cyvanex.widget.R

/**
 * Fills the view with the edge color and cuts the drawn image out of it.
 */
class HollowedLayout @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(mContext, attrs, defStyleAttr) {

    /**
     * When this is 0 or less, onDraw fills the whole bitmap with edgeColor instead of drawing a
     * rounded rect.
     */
    private var cornerRadius: Float = 0f
    private var edgeColor: Int = Color.TRANSPARENT

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HollowedLayout, defStyleAttr, 0).apply {
            cornerRadius = getDimension(
                R.styleable.HollowedLayout_corner, 0f
            )

            edgeColor = getColor(
                R.styleable.HollowedLayout_edgeColor, Color.TRANSPARENT
            )

            recycle()
        }
        // Clears the flag that would let the framework skip this view's onDraw.
        setWillNotDraw(false)
    }

    private var mBackgroundBitmap: Bitmap? = null
    private var mBackgroundCanvas: Canvas? = null
    private var mBackgroundRect: RectF? = null
    private var mContentBitmap: Bitmap? = null
    private var mContentCanvas: Canvas? = null

    /**
     * Lazy, so the colour is read on first draw, after init has already set edgeColor from the
     * attributes.
     */
    private val bgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = edgeColor
        }
    }

    private val contentPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            // DST_OUT keeps the destination scaled by one minus the source alpha. An opaque image
            // pixel leaves a fully transparent hole, and a half-transparent pixel leaves the edge
            // colour at half strength.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width or height keeps whatever bitmaps already exist, or leaves them null so
        // onDraw uses the plain path.
        if (w > 0 && h > 0) {
            mBackgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            mBackgroundCanvas = Canvas(mBackgroundBitmap!!)
            mContentBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            mContentCanvas = Canvas(mContentBitmap!!)
            mBackgroundRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (mBackgroundBitmap == null || mContentBitmap == null || mBackgroundCanvas == null
            || mContentCanvas == null || mBackgroundRect == null){
            super.onDraw(canvas)
            return
        }
        // src
        mContentCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // The ImageView renders its drawable into the offscreen bitmap rather than onto the
        // screen.
        super.onDraw(mContentCanvas!!)

        // dest
        if (cornerRadius > 0){
            mBackgroundCanvas!!.drawRoundRect(
                mBackgroundRect!!, cornerRadius, cornerRadius, bgPaint
            )
        }else{
            mBackgroundCanvas!!.drawColor(edgeColor)
        }

        // step1
        val layerId =
            canvas.saveLayer(
                0F, 0F, measuredWidth.toFloat(), measuredHeight
                    .toFloat(), null
            )

        // step2
        canvas.drawBitmap(mBackgroundBitmap!!, 0f, 0f, null)

        // step3
        canvas.drawBitmap(mContentBitmap!!, 0f, 0f, contentPaint)

        // step4
        canvas.restoreToCount(layerId);

    }
}
