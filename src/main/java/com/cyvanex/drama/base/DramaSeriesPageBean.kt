package com.cyvanex.drama.base

/**
 * One tab of the episode picker: the episodes of its range, in order.
 */
class DramaSeriesPageBean {
    val list = ArrayList<TiktokBean>()
}
