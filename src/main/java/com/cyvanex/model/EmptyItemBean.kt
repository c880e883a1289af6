package com.cyvanex.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Placeholder row of a list with no data; its size (px) fills the space the list would take.
 */
class EmptyItemBean : BaseObservable() {

    @get:Bindable
    var itemHeight: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemHeight)
        }

    @get:Bindable
    var itemWidth: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemWidth)
        }
}
