/*
 * saveCropBitmap passes the bitmap through toRatio and saveLocal off the main thread, then reports
 * back on the UI coroutine; any exception becomes an empty path.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.image.saveLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Crop page: saves the cropped picture and puts its path in cropData.cropPath. With
 * fixAspectRatio the picture is cut to aspectRatioX : aspectRatioY round its centre first.
 */
class PicCropViewModel(
    val cropData: PicUploadBean,
    private val fixAspectRatio: Boolean,
    private val aspectRatioX: Int,
    private val aspectRatioY: Int
) : BaseViewMode() {

    fun saveCropBitmap(bitmap: Bitmap?, context: Context, onResult: (Boolean) -> Unit) {
        // A null bitmap fails at once, before any coroutine starts.
        if (bitmap == null) {
            onResult(false)
            return
        }
        launchUI {
            val path = withContext(Dispatchers.IO) {
                try {
                    toRatio(bitmap).saveLocal(context)
                } catch (e: Exception) {
                    ""
                }
            }
            // An empty path, which is also what any exception yields, leaves cropPath as it was.
            if (path.isNotEmpty()) cropData.cropPath = path
            onResult(path.isNotEmpty())
        }
    }

    private fun toRatio(bitmap: Bitmap): Bitmap {
        if (!fixAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return bitmap
        var width = bitmap.width
        // The full width is fitted first. For example, 1000 x 800 at 16:9 gives height 9000 / 16 =
        // 562, cut from y = 119. At 1:2 the height would be 2000, which exceeds 800, so height
        // becomes 800 and width 400, cut from x = 300.
        var height = width * aspectRatioY / aspectRatioX
        if (height > bitmap.height) {
            height = bitmap.height
            width = height * aspectRatioX / aspectRatioY
        }
        // Integer division can reach 0 for a tiny bitmap: 1 x 1 at 1:2 gives width 0. createBitmap
        // rejects a zero size, so the bitmap is returned uncut.
        if (width <= 0 || height <= 0) return bitmap
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }
}
