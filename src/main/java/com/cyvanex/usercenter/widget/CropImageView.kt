package com.cyvanex.usercenter.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 图片裁剪控件：显示待裁剪的图片，croppedImage 取出控件中显示的那部分图片
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The picture as the view shows it, at the view's size; null before layout or without a
     * picture.
     */
    val croppedImage: Bitmap?
        get() {
            if (width == 0 || height == 0 || drawable == null) return null
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            return bitmap
        }
}
