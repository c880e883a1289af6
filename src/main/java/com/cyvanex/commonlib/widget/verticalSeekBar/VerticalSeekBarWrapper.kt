/*
 * After the normal frame layout, each VerticalSeekBar child is given the wrapper's full height and
 * centred across the width.
 */
package com.cyvanex.commonlib.widget.verticalSeekBar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds one VerticalSeekBar and stretches it over its own height.
 */
class VerticalSeekBarWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val height = bottom - top
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only a seek bar whose height differs is measured again, so a pass where it already
            // fits does no extra work.
            if (child is VerticalSeekBar && child.height != height) {
                // Example: a wrapper 60 wide and a bar 40 wide give a left edge of 10.
                val childLeft = (right - left - child.measuredWidth) / 2
                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
                child.layout(childLeft, 0, childLeft + child.measuredWidth, height)
            }
        }
    }
}
