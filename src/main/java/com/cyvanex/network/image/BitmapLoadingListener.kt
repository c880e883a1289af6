/*
 * Callback that reports a loaded Bitmap, or an error with no details.
 */
package com.cyvanex.network.image

import android.graphics.Bitmap

interface BitmapLoadingListener {
    fun onSuccess(bitmap: Bitmap)
    fun onError()
}
