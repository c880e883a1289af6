/*
 * Draws a horizontal gradient bar along the bottom of the view and slides its centre between tab
 * centres as the pager scrolls. Tab geometry arrives through onPositionDataProvide and has to be
 * set before scrolling has any effect. Each scroll callback stores the current tab's edges and an
 * interpolated anchor, then redraws. onDraw renders a rounded gradient into a bitmap, sized from
 * those edges, and places it centred on the anchor.
 */
package com.cyvanex.commonlib.widget.magicindicator.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.widget.magicindicator.helper.IPagerIndicator
import com.cyvanex.commonlib.widget.magicindicator.helper.getImitativePositionData
import com.cyvanex.commonlib.widget.magicindicator.model.PositionData

/**
 * Linear-pager  indicator of line.
 */
internal class LinePagerIndicator(
    context: Context,
    private val startColor: Int,
    private val endColor: Int,
    private val lienHeight: Int,
    private val indicatorPadding: Int = 0,
) : View(context), IPagerIndicator {


    /**
     * Edges of the current tab from the last scroll callback; they set only the bar's width, and
     * mAnchorX sets its position.
     */
    private var indicatorLeft = 0
    private var indicatorRight = 0
    /**
     * Null until onPositionDataProvide is called; while it is null or empty, scroll callbacks
     * return early and the anchor stays where it was.
     */
    private var mPositionDataList: List<PositionData>? = null
    private val mPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }
    private val mPath = Path()
    var indicatorDrawable = -1

    //interpolator for moving the indicator between positions
    private val mStartInterpolator: Interpolator = LinearInterpolator()

    //current position of indicator
    private var mAnchorX = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (mPositionDataList.isNullOrEmpty()) return
        // The bar width follows the tab at position alone, not a blend of the two tabs, so the
        // width jumps while the centre slides.
        val current = getImitativePositionData(mPositionDataList!!, position)
        indicatorLeft = current.mLeft
        indicatorRight = current.mRight
        val next = getImitativePositionData(mPositionDataList!!, position + 1)
        // Centres use integer division before conversion, so a tab spanning 100..201 gives 150.
        val start = (current.mLeft + (current.mRight - current.mLeft) / 2).toFloat()
        val end = (next.mLeft + (next.mRight - next.mLeft) / 2).toFloat()
        // A linear interpolator returns the offset unchanged: centres 150 and 260 with offset 0.5
        // give 150 + 110 * 0.5 = 205.
        mAnchorX =
            start + (end - start) * mStartInterpolator.getInterpolation(positionOffset)
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mPositionDataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        val rect = Rect(
            indicatorLeft + indicatorPadding,
            canvas.height - lienHeight,
            indicatorRight - indicatorPadding,
            canvas.height
        )
        val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap).apply {
            //控制形状
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(
                    endColor, startColor
                )
            )
            // The corner radius is half the line height passed through dp2px, while the bar's own
            // height uses lienHeight unconverted.
            gradientDrawable.cornerRadius = (lienHeight / 2f).dp2px().toFloat()
            gradientDrawable.setBounds(0, 0, rect.width(), rect.height())
            gradientDrawable.draw(this)
        }
        // The left edge is the anchor minus half the bar width, which centres the bar on the
        // anchor; the top is the view height minus the bar height, so the bar rests on the bottom
        // edge.
        canvas.drawBitmap(
            bitmap,
            mAnchorX - bitmap.width / 2,
            (height - bitmap.height).toFloat(),
            mPaint
        )
        mPath.reset()
        mPath.moveTo(mAnchorX - bitmap.width / 2, height.toFloat())
        mPath.close()
        canvas.drawPath(mPath, mPaint)
    }
}
