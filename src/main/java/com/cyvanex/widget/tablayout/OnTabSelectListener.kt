package com.cyvanex.widget.tablayout

interface OnTabSelectListener {
    /** A tab that was not current is tapped and becomes current. */
    fun onTabSelect(position: Int)

    /** The current tab is tapped again. */
    fun onTabReselect(position: Int)
}
