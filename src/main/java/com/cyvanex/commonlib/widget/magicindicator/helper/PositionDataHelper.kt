package com.cyvanex.commonlib.widget.magicindicator.helper

import com.cyvanex.commonlib.widget.magicindicator.model.PositionData

/**
 * The position of title [index]; past either end of [positionDataList] a title of the edge
 * title's width is imagined further along, so an indicator can move beyond the last title.
 */
fun getImitativePositionData(positionDataList: List<PositionData>, index: Int): PositionData {
    if (index in positionDataList.indices) return positionDataList[index]
    val edge = if (index < 0) positionDataList.first() else positionDataList.last()
    val steps = if (index < 0) index else index - positionDataList.size + 1
    val width = edge.mRight - edge.mLeft
    return PositionData().apply {
        mLeft = edge.mLeft + width * steps
        mRight = edge.mRight + width * steps
    }
}
