package com.cyvanex.commonlib.widget.magicindicator.helper

/**
 * A tab title that follows the pager: selection, and how far it is being left or entered while
 * the pages scroll.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)

    /** @param leavePercent 0 to 1 */
    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    /** @param enterPercent 0 to 1 */
    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
}
