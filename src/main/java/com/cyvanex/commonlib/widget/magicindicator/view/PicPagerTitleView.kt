/*
 * Shows one image per tab and loads the selected or unselected URL through the shared image loader
 * as the tab gains or loses selection.
 */
package com.cyvanex.commonlib.widget.magicindicator.view

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.widget.magicindicator.helper.IPagerTitleView
import com.cyvanex.network.image.ImageLoader

/**
 * Image title of pager, switching between the selected and unselected image urls
 */
class PicPagerTitleView(val mContext: Context) : AppCompatImageView(mContext),
    IPagerTitleView {

    var mSelectUrl = ""
    var mUnSelectUrl = ""

    /**
     * This runs before callers can assign the URLs, so setting them afterwards reloads nothing
     * until onSelected or onDeselected is called.
     */
    init {
        setPadding(13.dp2px(), 0, 13.dp2px(), 0)
        ImageLoader.glideInstance.loadAppCompatImageView(
            view = this,
            url = mUnSelectUrl
        )
    }

    override fun onSelected(index: Int, totalCount: Int) {
        ImageLoader.glideInstance.loadAppCompatImageView(
            view = this,
            url = mSelectUrl
        )
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        ImageLoader.glideInstance.loadAppCompatImageView(
            view = this,
            url = mUnSelectUrl
        )
    }

    /**
     * Scroll progress is ignored here, so the image changes only once selection has settled.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
