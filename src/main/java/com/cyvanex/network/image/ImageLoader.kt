/*
 * Turns an ImageLoadConfig into Glide RequestOptions and starts loads into ImageViews through one
 * lazily created shared instance. Both top-level load functions forward to that instance. options
 * adds the center crop before the circle or corner shape, then applies priority, placeholder,
 * error image, caching and size in turn. saveLocal stands apart from loading: it writes a bitmap
 * as a JPEG under the cache folder.
 */
package com.cyvanex.network.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileOutputStream

/**
 * Image loading through Glide.
 */
class ImageLoader private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first access from any thread creates the
         * single instance.
         */
        val glideInstance: ImageLoader by lazy { ImageLoader() }
    }

    /**
     * Loads path (url, File, Uri or resource id) into view as config says.
     */
    fun load(view: ImageView, path: Any?, config: ImageLoadConfig) {
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request made on the same view.
        Glide.with(view).load(path).apply(options(view.context, config)).into(view)
    }

    fun loadGif(view: ImageView, @DrawableRes resId: Int, config: ImageLoadConfig) {
        // asGif comes before load so the resource is decoded as an animated GIF rather than a
        // still drawable.
        Glide.with(view).asGif().load(resId).apply(options(view.context, config)).into(view)
    }

    /**
     * No config is applied: no transformation, placeholder or cache change.
     */
    fun loadAppCompatImageView(view: AppCompatImageView, url: String) {
        Glide.with(view).load(url).into(view)
    }

    private fun options(context: Context, config: ImageLoadConfig): RequestOptions {
        var options = RequestOptions()
        // Order matters because Glide runs the transformations in sequence. With CENTER_CROP and
        // CIRCLE, the bitmap is center-cropped first and the circle is cut from that result.
        val transformations = ArrayList<Transformation<Bitmap>>()
        if (config.cropType == ImageLoadConfig.CropType.CENTER_CROP) transformations.add(CenterCrop())
        when (config.loadType) {
            ImageLoadConfig.LoadType.CIRCLE -> transformations.add(CircleCrop())
            ImageLoadConfig.LoadType.CORNER -> if (config.corner > 0) {
                // corner is in dp
                val px = (config.corner * context.resources.displayMetrics.density + 0.5f).toInt()
                transformations.add(RoundedCorners(px))
            }
            ImageLoadConfig.LoadType.NORMAL -> {}
        }
        // Called only with a non-empty list, so a NORMAL load with NORMAL crop adds no
        // transformation.
        if (transformations.isNotEmpty()) options = options.transform(*transformations.toTypedArray())
        // NORMAL leaves Glide's default priority untouched.
        if (config.priority == ImageLoadConfig.Priority.HIGH) options = options.priority(com.bumptech.glide.Priority.HIGH)
        if (config.placeholderDrawable != null) options = options.placeholder(config.placeholderDrawable)
        else if (config.placeholderRes != 0) options = options.placeholder(config.placeholderRes)
        if (config.errorDrawable != null) options = options.error(config.errorDrawable)
        if (config.diskCache == ImageLoadConfig.DiskCache.NONE) options = options.diskCacheStrategy(DiskCacheStrategy.NONE)
        if (!config.useMemoryCache) options = options.skipMemoryCache(true)
        config.overrideSize?.let { options = options.override(it.width, it.height) }
        return options
    }
}

fun ImageView.load(path: Any?, config: ImageLoadConfig) {
    ImageLoader.glideInstance.load(this, path, config)
}

/**
 * The extension above also compiles to a static function taking (ImageView, Any?, ImageLoadConfig)
 * in the same file class, so this one needs a distinct JVM name.
 */
@JvmName("loadInto")
fun load(view: ImageView, path: Any?, config: ImageLoadConfig) {
    ImageLoader.glideInstance.load(view, path, config)
}

/**
 * Saves the bitmap as a JPEG file under the app's cache folder and returns the file's path.
 */
fun Bitmap.saveLocal(context: Context): String {
    val dir = File(context.cacheDir, "pic")
    // Creates cache/pic on first use.
    if (!dir.exists()) dir.mkdirs()
    // The file is named by the current time in milliseconds.
    val file = File(dir, "${System.currentTimeMillis()}.jpg")
    // Quality 100 is the top JPEG setting. use closes the stream even if compress throws.
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return file.absolutePath
}
