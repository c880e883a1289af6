package com.cyvanex.drama.base

import android.content.Context
import androidx.databinding.ObservableList

/**
 * A [MultiTypeAdapter] whose every row is the one layout [layoutId].
 */
@Suppress("UNCHECKED_CAST")
class SingleTypeAdapter<T : Any>(context: Context, layoutId: Int, dataList: ObservableList<T>) :
    MultiTypeAdapter(context, dataList as ObservableList<Any>, object : MultiViewTyper {
        override fun getViewType(item: Any, position: Int): Int = 0
    }) {

    init {
        addViewTypeToLayoutMap(0, layoutId)
    }
}
