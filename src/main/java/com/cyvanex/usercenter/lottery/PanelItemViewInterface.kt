/*
 * Declares the single hook by which a panel item shows or hides its focus.
 */
package com.cyvanex.usercenter.lottery

interface PanelItemViewInterface {
    fun setFocus(isFocused: Boolean)
}
