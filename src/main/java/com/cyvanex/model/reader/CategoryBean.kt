/*
 * Category list item built from a CategoryResponseBean, with null fields replaced by 0, empty text
 * or level 1. Cover is a bindable property whose setter notifies BR.cover, so bound views refresh
 * when it changes; type and title send no notification. Equality and hash use the ID alone.
 */
package com.cyvanex.model.reader

import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean

/**
 * 分类
 */
class CategoryBean : UpdateItemBean {

    var id: Long = 0L //分类ID
    @Bindable
    @UpdateAttribute
    var cover =""//分类封面
        set(value) {
            field = value
            notifyPropertyChanged(BR.cover)
        }

    // 分类类型
    @UpdateAttribute
    var type = 0
    @UpdateAttribute
    var title = ""//分类名称

    constructor():super()

    constructor(netInfo: CategoryResponseBean) : this() {
        this.id = netInfo.categoryId ?:0L
        this.cover = netInfo.coverUrl ?: ""
        this.title = netInfo.name ?: ""
        // A missing level defaults to 1, while the no-argument constructor leaves type at 0.
        this.type = netInfo.level ?: 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CategoryBean
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
