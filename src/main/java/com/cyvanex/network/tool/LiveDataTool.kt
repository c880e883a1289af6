package com.cyvanex.network.tool

import androidx.lifecycle.MutableLiveData

/**
 * Sets the first value of liveData and returns it, e.g. init(MutableLiveData(), 0).
 */
fun <T> init(liveData: MutableLiveData<T>, value: T): MutableLiveData<T> {
    liveData.value = value
    return liveData
}
