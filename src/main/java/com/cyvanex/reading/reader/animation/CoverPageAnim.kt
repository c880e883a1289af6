/*
 * Draws the cover page turn: the moving page slides over the fixed one with its right edge at
 * movedEdge, and a shadow strip lies just right of that edge. startAnim then scrolls the rest of
 * the way to finish or undo the turn.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.animation.PageAnimation.Direction
import kotlin.math.abs

/**
 * 覆盖翻页:翻走的页面盖在下一页之上向左滑出,上一页从左侧盖回来
 */
class CoverPageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (Direction, Boolean) -> Unit,
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {

    /**
     * These rects are reused on every frame so that drawMove allocates nothing.
     */
    private val mSrcRect = Rect()
    private val mDestRect = Rect()
    private val mShadowDrawable: GradientDrawable by lazy {
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x66000000, 0x00000000)).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
    }

    /**
     * 被移动页面右边缘的位置,限制在 0..mWidth
     */
    private fun movedEdge(): Int = when (direction) {
        // Example: mWidth 1080, startX 900 and touchX 600 give 780, so 780 px of the current page
        // remain. For PRE, startX 100 and touchX 400 give 300 px of the previous page.
        Direction.NEXT -> (mWidth - startX + touchX).toInt()
        else -> (touchX - startX).toInt()
    }.coerceIn(0, mWidth)

    override fun drawMove(canvas: Canvas) {
        val dis = movedEdge()
        when (direction) {
            Direction.NEXT -> {
                nextBitmap?.get()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
                currentBitmap?.get()?.let {
                    // The page's right dis pixels are drawn at the left, so the page looks pushed
                    // left rather than squeezed.
                    mSrcRect.set(mWidth - dis, 0, mWidth, mHeight)
                    mDestRect.set(0, 0, dis, mHeight)
                    canvas.drawBitmap(it, mSrcRect, mDestRect, null)
                }
                drawShadow(dis, canvas)
            }
            Direction.PRE -> {
                currentBitmap?.get()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
                preBitmap?.get()?.let {
                    mSrcRect.set(mWidth - dis, 0, mWidth, mHeight)
                    mDestRect.set(0, 0, dis, mHeight)
                    canvas.drawBitmap(it, mSrcRect, mDestRect, null)
                }
                drawShadow(dis, canvas)
            }
            else -> {
                currentBitmap?.get()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
            }
        }
    }

    private fun drawShadow(left: Int, canvas: Canvas) {
        // No shadow is drawn when the edge sits at 0 or mWidth, where no page is partly shown.
        if (left <= 0 || left >= mWidth) return
        mShadowDrawable.setBounds(left, 0, left + 30, mHeight)
        mShadowDrawable.draw(canvas)
    }

    override fun startAnim() {
        val dis = movedEdge()
        // 翻页完成时被移动页面的右边缘到 0(下一页)或 mWidth(上一页),取消时回到原处
        val dx = when (direction) {
            Direction.NEXT -> if (cancelTurn) mWidth - dis else -dis
            else -> if (cancelTurn) -dis else mWidth - dis
        }
        // The division is integer: animDuration 100, dx -780 and mWidth 1080 give 400*780/1080 =
        // 288, with 1 as the floor.
        val duration = if (mWidth > 0) (readerConfig.animDuration * 4 * abs(dx) / mWidth).coerceAtLeast(1) else 1
        mScroller.startScroll(touchX.toInt(), 0, dx, 0, duration)
        super.startAnim()
    }
}
