package com.cyvanex.commonlib.widget.magicindicator.helper

import com.cyvanex.commonlib.widget.magicindicator.model.PositionData

/**
 * The indicator under the tab titles; gets the pager's scroll events and the titles' positions.
 */
interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    fun onPositionDataProvide(dataList: List<PositionData>)
}
