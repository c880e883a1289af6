/*
 * Holds a category section built from a BookStoreInfoResponseBean, wrapping each non-null
 * hotCategoryList entry in a CategoryBean. The categories are not stamped with the section id or
 * name.
 */
package com.cyvanex.model.reader

/**
 * 分类
 */
class BookStoreCategoryBean : RecommendItemBean {

    var categories: MutableList<CategoryBean> = mutableListOf()
    var showMore: Boolean = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        recommendId = responseBean.mId?.toLong() ?: 0
        recommendName = responseBean.mName ?: ""
        // showMore stays false when isShowChange is null and becomes true only when it converts to
        // 1.
        responseBean.isShowChange?.let {
            showMore = it.toInt() == 1
        }
        responseBean.hotCategoryList?.filterNotNull()?.forEach {
            categories.add(CategoryBean(it))
        }
    }

    /**
     * Two beans match when their "id,cat1,cat2" strings match, so the same categories in another
     * order are unequal. hashCode hashes that same string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BookStoreCategoryBean) {
            val thisBuffer = StringBuffer()
            val otherBuffer = StringBuffer()
            thisBuffer.append(recommendId).apply {
                categories.forEach {
                    append(",${it.id}")
                }
            }
            otherBuffer.append(other.recommendId).apply {
                other.categories.forEach {
                    append(",${it.id}")
                }
            }
            return thisBuffer.toString() == otherBuffer.toString()
        } else false
    }

    override fun hashCode(): Int {
        return StringBuffer().apply {
            this.append(recommendId)
            categories.forEach {
                append(",${it.id}")
            }
        }.toString().hashCode()
    }
}
