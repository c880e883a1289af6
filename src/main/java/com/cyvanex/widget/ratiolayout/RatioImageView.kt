/*
 * Takes the width the parent offers and sets the height from the drawable's intrinsic aspect
 * ratio. Otherwise it falls back to normal ImageView measuring.
 */
package com.cyvanex.widget.ratiolayout

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose height follows its width at the picture's own aspect ratio.
 */
class RatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // Without a drawable or its intrinsic size no ratio exists, so ordinary measuring is used.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer maths truncates: a width of 1080 with an 800×600 picture gives 1080×600/800 =
        // 810. The height spec is ignored.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
