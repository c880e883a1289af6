/*
 * Section heading item built from a BookStoreInfoResponseBean, keeping the ID, the name and
 * whether the change control shows (only when isShowChange is 1); equality and hash use the
 * recommend ID alone.
 */
package com.cyvanex.model.reader

/**
 * 标题
 */
class BookStoreTitleBean : RecommendItemBean {
    var showMore = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        this.recommendId = responseBean.mId ?: 0L
        this.recommendName = responseBean.mName ?: ""
        this.showMore = responseBean.isShowChange != null && responseBean.isShowChange == 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BookStoreTitleBean
        return this.recommendId == other.recommendId
    }

    override fun hashCode(): Int {
        // toInt keeps only the low 32 bits of the ID, which still agrees with equals.
        return recommendId.toInt()
    }
}
