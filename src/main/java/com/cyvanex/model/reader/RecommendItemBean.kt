/*
 * Represents a selectable recommendation entry whose choose flag is observable: setting it
 * notifies bindings via BR.choose, while id and name are plain fields.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

open class RecommendItemBean : BaseObservable, Serializable {
    var recommendId: Long = 0
    var recommendName = ""

    constructor() {}

    constructor(recommendId: Long, recommendName: String) {
        this.recommendId = recommendId
        this.recommendName = recommendName
    }

    @get:Bindable
    @set:Bindable
    var choose = false
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.choose)
        }

    /**
     * Equality and hash depend only on recommendId, so a chosen and an unchosen copy count as the
     * same entry.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        return recommendId == (obj as RecommendItemBean).recommendId
    }

    override fun hashCode(): Int {
        return recommendId.hashCode()
    }
}
