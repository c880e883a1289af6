/*
 * Draws the slide page turn: the left page shows its right dis pixels and the right page its left
 * mWidth - dis pixels, so the two move together. startAnim scrolls the shared edge to 0 or mWidth.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.graphics.Rect
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.animation.PageAnimation.Direction
import kotlin.math.abs

/**
 * 平移翻页:当前页与相邻页一同水平移动
 */
class SlidePageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (Direction, Boolean) -> Unit,
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {

    private val mSrcRect = Rect()
    private val mDestRect = Rect()

    /**
     * 左侧页面右边缘的位置,限制在 0..mWidth
     */
    private fun movedEdge(): Int = when (direction) {
        // This is the same edge as in the cover turn: a width of 1080, startX 900 and touchX 600
        // give 780.
        Direction.NEXT -> (mWidth - startX + touchX).toInt()
        else -> (touchX - startX).toInt()
    }.coerceIn(0, mWidth)

    override fun drawMove(canvas: Canvas) {
        val dis = movedEdge()
        // 左侧页面露出右边 dis 宽,右侧页面露出左边 mWidth - dis 宽
        val left = if (direction == Direction.PRE) preBitmap?.get() else currentBitmap?.get()
        val right = when (direction) {
            Direction.NEXT -> nextBitmap?.get()
            Direction.PRE -> currentBitmap?.get()
            else -> null
        }
        // With no direction, only the current page is drawn, unmoved.
        if (direction != Direction.NEXT && direction != Direction.PRE) {
            currentBitmap?.get()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
            return
        }
        left?.let {
            mSrcRect.set(mWidth - dis, 0, mWidth, mHeight)
            mDestRect.set(0, 0, dis, mHeight)
            canvas.drawBitmap(it, mSrcRect, mDestRect, null)
        }
        right?.let {
            mSrcRect.set(0, 0, mWidth - dis, mHeight)
            mDestRect.set(dis, 0, mWidth, mHeight)
            canvas.drawBitmap(it, mSrcRect, mDestRect, null)
        }
    }

    override fun startAnim() {
        val dis = movedEdge()
        // Finishing NEXT moves the edge to 0 and finishing PRE moves it to mWidth; cancelling
        // returns it to where it started.
        val dx = when (direction) {
            Direction.NEXT -> if (cancelTurn) mWidth - dis else -dis
            else -> if (cancelTurn) -dis else mWidth - dis
        }
        // The floor of 1 gives the scroll a duration even when dx is 0.
        val duration = if (mWidth > 0) (readerConfig.animDuration * 4 * abs(dx) / mWidth).coerceAtLeast(1) else 1
        mScroller.startScroll(touchX.toInt(), 0, dx, 0, duration)
        super.startAnim()
    }
}
