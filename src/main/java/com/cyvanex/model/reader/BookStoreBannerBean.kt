/*
 * Holds a banner section built from a BookStoreInfoResponseBean, with one ImgInfoBean for each
 * non-null banner entry. The banners are not stamped with the section id or name.
 */
package com.cyvanex.model.reader

/**
 * Banner
 */
class BookStoreBannerBean : RecommendItemBean {

    var banners: MutableList<ImgInfoBean> = mutableListOf()

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        recommendId = responseBean.mId?.toLong() ?: 0
        recommendName = responseBean.mName ?: ""
        responseBean.bannerList?.filterNotNull()?.forEach {
            banners.add(ImgInfoBean(it))
        }
    }

    /**
     * Two beans are equal when the id plus the comma-joined banner paths match as strings.
     * hashCode builds the same string, so equal beans hash alike and order still matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BookStoreBannerBean) {
            val thisBuffer = StringBuffer()
            val otherBuffer = StringBuffer()
            thisBuffer.append(recommendId).apply {
                banners.forEach {
                    append(",${it.path}")
                }
            }
            otherBuffer.append(other.recommendId).apply {
                other.banners.forEach {
                    append(",${it.path}")
                }
            }
            return thisBuffer.toString() == otherBuffer.toString()
        } else false
    }

    override fun hashCode(): Int {
        return StringBuffer().apply {
            this.append(recommendId)
            banners.forEach {
                append(",${it.path}")
            }
        }.toString().hashCode()
    }
}
