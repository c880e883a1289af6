package com.cyvanex.commonlib.adapter.layoutmanager

import android.content.Context
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Carousel: the centred item at full size, its neighbours shrinking to minScale one interval
 * away.
 *
 * itemSpace (Builder) places the neighbours: with an item centred, the centre of the item next to
 * it lies itemSpace pixels from the start edge, so the interval is itemSpace minus half the width.
 */
class CarouselLayoutManager(builder: Builder) : ViewPagerLayoutManager() {

    private val itemSpace = builder.itemSpace
    private val minScale = builder.minScale
    override val maxVisibleItemCount = builder.maxVisibleItemCount

    override fun setInterval(): Float = itemSpace - (width - paddingLeft - paddingRight) / 2f

    override fun setItemViewProperty(itemView: View, distance: Float) {
        val scale = 1f - (1f - minScale) * min(1f, abs(distance) / interval)
        itemView.scaleX = scale
        itemView.scaleY = scale
    }

    class Builder(val context: Context, val itemSpace: Int) {
        var minScale = 0.8f
            private set
        var maxVisibleItemCount = Int.MAX_VALUE
            private set

        fun setMinScale(minScale: Float): Builder = apply { this.minScale = minScale }

        /** Items laid out at once; an odd count keeps as many on each side of the centred one. */
        fun setMaxVisibleItemCount(count: Int): Builder = apply { maxVisibleItemCount = count }
    }
}
