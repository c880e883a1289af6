package com.cyvanex.commonlib.widget.magicindicator.model

/**
 * Horizontal bounds of one tab title, in the coordinates of the title bar.
 */
class PositionData {
    var mLeft = 0
    var mRight = 0
}
