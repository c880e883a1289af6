/*
 * Draws the curl page turn from two bitmaps: the page being curled and the page under it. A
 * mirrored, lightened copy of the curled page serves as its back. On each frame, foldX and the
 * touch row give a lift point, and calcPoints derives the fold curve from that point and the
 * lifted corner. Two paths built from those points clip the three draws. startAnim then scrolls
 * the lift point on to finish or undo the turn.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Region
import android.os.Build
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.animation.PageAnimation.Direction
import kotlin.math.abs
import kotlin.math.hypot

/**
 * 仿真翻页:页角被拉起卷过,露出下面的页面,卷起部分显示纸张背面
 */
class SimulationPageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (Direction, Boolean) -> Unit,
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {

    // 被拉起的页角
    private var cornerX = 0f
    /**
     * cornerX is always mWidth, while cornerY is 0 or mHeight, chosen from startY in drawMove.
     */
    private var cornerY = 0f

    // 拉起点
    private val touch = PointF()
    /**
     * These are the fold's Bezier points, recomputed by computeBezier from touch and the corner.
     */
    private val control1 = PointF()
    private val control2 = PointF()
    private val start1 = PointF()
    private val start2 = PointF()
    private val end1 = PointF()
    private val end2 = PointF()
    private val vertex1 = PointF()
    private val vertex2 = PointF()

    private val foldPath = Path()
    private val underPath = Path()
    private val matrix = Matrix()
    /**
     * Each RGB channel becomes 0.55 times its value plus 100, with alpha unchanged, so black turns
     * to 100 and white to about 240.
     */
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 纸张背面:颜色变淡
        colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
            0.55f, 0f, 0f, 0f, 100f,
            0f, 0.55f, 0f, 0f, 100f,
            0f, 0f, 0.55f, 0f, 100f,
            0f, 0f, 0f, 1f, 0f
        )))
    }

    /**
     * 卷起点的横坐标:下一页从 mWidth 卷到 -mWidth,上一页从 -mWidth 展开到 mWidth
     */
    private fun foldX(): Float = when (direction) {
        // For NEXT the value is mWidth when a drag starts. For PRE it moves twice as fast,
        // starting from -mWidth, so a drag of mWidth reaches mWidth.
        Direction.NEXT -> mWidth - startX + touchX
        else -> -mWidth + 2 * (touchX - startX)
    }

    override fun drawMove(canvas: Canvas) {
        val curlBitmap: Bitmap?
        val underBitmap: Bitmap?
        when (direction) {
            Direction.NEXT -> {
                curlBitmap = currentBitmap?.get()
                underBitmap = nextBitmap?.get()
            }
            Direction.PRE -> {
                curlBitmap = preBitmap?.get()
                underBitmap = currentBitmap?.get()
            }
            else -> {
                currentBitmap?.get()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
                return
            }
        }
        if (curlBitmap == null || underBitmap == null || mWidth <= 0 || mHeight <= 0) return
        // 从页面上部开始拖动卷起上角,否则卷起下角;中间区域水平翻动
        cornerX = mWidth.toFloat()
        // A drag starting in the top third lifts the top corner; any other start lifts the bottom
        // one.
        cornerY = if (startY < mHeight / 3f) 0f else mHeight.toFloat()
        // A start in the middle third pins the lift point one pixel off the corner row, so the
        // fold runs almost vertically and the page turns flat. PRE always does this.
        var y = if (startY > mHeight / 3f && startY < mHeight * 2 / 3f) cornerY - 1f else touchY
        if (direction == Direction.PRE) y = cornerY - 1f
        calcPoints(foldX(), y)

        // foldPath outlines the lifted flap: it runs along curve one to the touch point, back
        // along curve two, and then to the corner.
        foldPath.reset()
        foldPath.moveTo(start1.x, start1.y)
        foldPath.quadTo(control1.x, control1.y, end1.x, end1.y)
        foldPath.lineTo(touch.x, touch.y)
        foldPath.lineTo(end2.x, end2.y)
        foldPath.quadTo(control2.x, control2.y, start2.x, start2.y)
        foldPath.lineTo(cornerX, cornerY)
        foldPath.close()

        // underPath is the polygon from the curves' midpoints to the corner, and its overlap with
        // foldPath is where the page below shows.
        underPath.reset()
        underPath.moveTo(start1.x, start1.y)
        underPath.lineTo(vertex1.x, vertex1.y)
        underPath.lineTo(vertex2.x, vertex2.y)
        underPath.lineTo(start2.x, start2.y)
        underPath.lineTo(cornerX, cornerY)
        underPath.close()

        // 卷起页未被拉起的部分
        canvas.save()
        clipOut(canvas, foldPath)
        canvas.drawBitmap(curlBitmap, 0f, 0f, null)
        canvas.restore()

        // 露出的下一页
        canvas.save()
        canvas.clipPath(foldPath)
        canvas.clipPath(underPath)
        canvas.drawBitmap(underBitmap, 0f, 0f, null)
        canvas.restore()

        // 卷起部分的背面:沿折线镜像
        val dis = hypot(cornerX - control1.x, control2.y - cornerY)
        if (dis > 0f) {
            val ux = (cornerX - control1.x) / dis
            val uy = (control2.y - cornerY) / dis
            matrix.setValues(floatArrayOf(
                1 - 2 * uy * uy, 2 * ux * uy, 0f,
                2 * ux * uy, 1 - 2 * ux * ux, 0f,
                0f, 0f, 1f
            ))
            matrix.preTranslate(-control1.x, -control1.y)
            matrix.postTranslate(control1.x, control1.y)
            canvas.save()
            canvas.clipPath(foldPath)
            clipOut(canvas, underPath)
            canvas.drawBitmap(curlBitmap, matrix, backPaint)
            canvas.restore()
        }
    }

    private fun clipOut(canvas: Canvas, path: Path) {
        // clipOutPath exists from API 26, and older releases get the same clip from
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
    }

    /**
     * 计算折线的贝塞尔曲线各点(拉起点与页角连线的中垂线为折线)
     */
    private fun calcPoints(x: Float, y: Float) {
        touch.set(x, y)
        // 拉起点与页角重合时无法计算
        if (touch.x == cornerX) touch.x -= 0.1f
        if (touch.y == cornerY) touch.y += if (cornerY == 0f) 0.1f else -0.1f
        computeBezier()
        // 折线起点超出页面左边时,收回拉起点,让页面始终连在书脊上
        if (touch.x > 0 && touch.x < mWidth && start1.x < 0) {
            // Example: mWidth 1000, corner (1000,1000) and touch (200,200) put start1.x at -200.
            // outX 1200 scales the touch distance by 1000/1200, moving touch to (333,333), which
            // brings start1.x to 0.
            val outX = mWidth - start1.x
            val f1 = abs(cornerX - touch.x)
            val f2 = mWidth * f1 / outX
            touch.x = abs(cornerX - f2)
            val f3 = abs(cornerX - touch.x) * abs(cornerY - touch.y) / f1
            touch.y = abs(cornerY - f3)
            if (touch.y == cornerY) touch.y += if (cornerY == 0f) 0.1f else -0.1f
            computeBezier()
        }
    }

    private fun computeBezier() {
        // control1 and control2 are where the perpendicular bisector of touch and corner meets the
        // corner's row and column. The start points lie half that distance again further out, and
        // vertex1 and vertex2 are the curves' midpoints, (P0 + 2P1 + P2)/4.
        val middleX = (touch.x + cornerX) / 2
        val middleY = (touch.y + cornerY) / 2
        control1.set(middleX - (cornerY - middleY) * (cornerY - middleY) / (cornerX - middleX), cornerY)
        control2.set(cornerX, middleY - (cornerX - middleX) * (cornerX - middleX) / (cornerY - middleY))
        start1.set(control1.x - (cornerX - control1.x) / 2, cornerY)
        start2.set(cornerX, control2.y - (cornerY - control2.y) / 2)
        cross(touch, control1, start1, start2, end1)
        cross(touch, control2, start1, start2, end2)
        vertex1.set((start1.x + 2 * control1.x + end1.x) / 4, (2 * control1.y + start1.y + end1.y) / 4)
        vertex2.set((start2.x + 2 * control2.x + end2.x) / 4, (2 * control2.y + start2.y + end2.y) / 4)
    }

    /**
     * 直线 p1p2 与直线 p3p4 的交点
     */
    private fun cross(p1: PointF, p2: PointF, p3: PointF, p4: PointF, out: PointF) {
        // Each line is taken as y = a*x + b, and the crossing point comes from equating the two.
        val a1 = (p2.y - p1.y) / (p2.x - p1.x)
        val b1 = (p1.x * p2.y - p2.x * p1.y) / (p1.x - p2.x)
        val a2 = (p4.y - p3.y) / (p4.x - p3.x)
        val b2 = (p3.x * p4.y - p4.x * p3.y) / (p3.x - p4.x)
        val x = (b2 - b1) / (a1 - a2)
        out.set(x, a1 * x + b1)
    }

    override fun startAnim() {
        val fx = foldX()
        // 翻页完成时卷起点到 -mWidth(下一页)或 mWidth(上一页),取消时回到原处
        val dx = when (direction) {
            // A full NEXT turn carries the fold from mWidth to -mWidth, twice the page width.
            Direction.NEXT -> if (cancelTurn) mWidth - fx else -mWidth - fx
            else -> (if (cancelTurn) -mWidth - fx else mWidth - fx) / 2
        }.toInt()
        val duration = if (mWidth > 0) (readerConfig.animDuration * 4 * abs(dx) / mWidth).coerceAtLeast(1) else 1
        mScroller.startScroll(touchX.toInt(), touchY.toInt(), dx, 0, duration)
        super.startAnim()
    }
}
