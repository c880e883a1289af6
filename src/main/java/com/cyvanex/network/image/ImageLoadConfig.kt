/*
 * Holds the settings for one image load, copied once from a mutable Builder whose setters return
 * the builder so calls can chain before build(). ImageLoader.options reads each of the ten fields
 * to assemble Glide request options. Nothing is validated here: out-of-range values such as a zero
 * or negative corner are handled only by how options treats them.
 */
package com.cyvanex.network.image

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * How ImageLoader shows one image: shape (loadType, corner in dp), crop, priority, placeholders,
 * caching and an optional target size. Built with Builder.
 */
class ImageLoadConfig private constructor(builder: Builder) {

    val loadType: LoadType = builder.loadType
    val cropType: CropType = builder.cropType
    val priority: Priority = builder.priority
    /**
     * Used only when loadType is CORNER. It must be above 0 to round anything, so zero or negative
     * values keep square corners.
     */
    val corner: Int = builder.corner
    /**
     * If both this and placeholderRes are set, this drawable wins. A placeholderRes of 0 means no
     * resource placeholder.
     */
    val placeholderDrawable: Drawable? = builder.placeholderDrawable
    @DrawableRes
    val placeholderRes: Int = builder.placeholderRes
    val errorDrawable: Drawable? = builder.errorDrawable
    /**
     * Null keeps Glide's default disk caching. NONE turns disk caching off for this request.
     */
    val diskCache: DiskCache? = builder.diskCache
    val useMemoryCache: Boolean = builder.useMemoryCache
    /**
     * Null keeps Glide's own sizing. Otherwise width and height go to Glide's override, which
     * takes pixels.
     */
    val overrideSize: OverrideSize? = builder.overrideSize

    enum class LoadType { NORMAL, CIRCLE, CORNER }

    enum class CropType { NORMAL, CENTER_CROP }

    enum class Priority { NORMAL, HIGH }

    /**
     * NONE is the only constant. The other choice is leaving diskCache null.
     */
    enum class DiskCache { NONE }

    class OverrideSize(val width: Int, val height: Int)

    class Builder {
        internal var loadType = LoadType.NORMAL
        internal var cropType = CropType.NORMAL
        internal var priority = Priority.NORMAL
        internal var corner = 0
        internal var placeholderDrawable: Drawable? = null
        internal var placeholderRes = 0
        internal var errorDrawable: Drawable? = null
        internal var diskCache: DiskCache? = null
        internal var useMemoryCache = true
        internal var overrideSize: OverrideSize? = null

        fun setLoadType(loadType: LoadType) = apply { this.loadType = loadType }

        fun setCropType(cropType: CropType) = apply { this.cropType = cropType }

        fun setPriority(priority: Priority) = apply { this.priority = priority }

        fun setCorner(corner: Int) = apply { this.corner = corner }

        fun placeholder(drawable: Drawable?) = apply { this.placeholderDrawable = drawable }

        /**
         * Stored apart from placeholderDrawable, so calling both overloads keeps both values and
         * the drawable is the one used.
         */
        fun placeholder(@DrawableRes resId: Int) = apply { this.placeholderRes = resId }

        fun errorImage(drawable: Drawable?) = apply { this.errorDrawable = drawable }

        fun setDiskCacheStrategy(diskCache: DiskCache) = apply { this.diskCache = diskCache }

        fun useMemoryCache(use: Boolean) = apply { this.useMemoryCache = use }

        fun setOverrideSize(size: OverrideSize) = apply { this.overrideSize = size }

        /**
         * The config copies each builder value into a val at construction. Later builder calls do
         * not change configs that were already built.
         */
        fun build() = ImageLoadConfig(this)
    }
}
