package com.cyvanex.commonlib.widget.magicindicator.helper

/**
 * A tab title that tells where its content (e.g. the text) lies inside it, so an indicator can
 * match the content rather than the whole title.
 */
interface IMeasurablePagerTitleView : IPagerTitleView {
    fun getContentLeft(): Int

    fun getContentTop(): Int

    fun getContentRight(): Int

    fun getContentBottom(): Int
}
