/*
 * Holds a gallery section built from a BookStoreInfoResponseBean. Book and video entries are first
 * wrapped into temporary lists and stamped with the section id and name. Only their first five are
 * then copied out in a fixed display order. Equality and hash use the section id and the reordered
 * book ids, not the videos.
 */
package com.cyvanex.model.reader

import com.cyvanex.model.drama.DramaBriefBean

/**
 * 画廊效果
 */
class BookStoreBookGalleryBean : RecommendItemBean {
    var books: MutableList<BookBriefBean> = mutableListOf()
    var videos: MutableList<DramaBriefBean> = mutableListOf()
    var showMore: Boolean = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        recommendId = responseBean.mId?.toLong() ?: 0
        recommendName = responseBean.mName ?: ""
        responseBean.isShowChange?.let {
            showMore = it.toInt() == 1
        }
        // The temporary lists let the constructor check the count before anything is placed in
        // books or videos.
        val tempBooks = arrayListOf<BookBriefBean>()
        responseBean.bookList?.filterNotNull()?.forEach {
            tempBooks.add(BookBriefBean(it).apply {
                recommendId = this@BookStoreBookGalleryBean.recommendId
                recommendName = this@BookStoreBookGalleryBean.recommendName
            })
        }
        val tempVideos = arrayListOf<DramaBriefBean>()
        responseBean.videoList?.filterNotNull()?.forEach {
            tempVideos.add(DramaBriefBean(it).apply {
                recommendId = this@BookStoreBookGalleryBean.recommendId
                recommendName = this@BookStoreBookGalleryBean.recommendName
            })
        }
        // With five or more items, the index order 3,1,0,2,4 puts the first item in the middle
        // slot, so A,B,C,D,E becomes D,B,A,C,E. Items past the fifth are dropped, and with fewer
        // than five the list stays empty.
        if(tempBooks.size >= 5){
            books.add(tempBooks[3])
            books.add(tempBooks[1])
            books.add(tempBooks[0])
            books.add(tempBooks[2])
            books.add(tempBooks[4])
        }
        // Videos follow the same rule on their own, so one list can fill while the other stays
        // empty.
        if(tempVideos.size >= 5){
            videos.add(tempVideos[3])
            videos.add(tempVideos[1])
            videos.add(tempVideos[0])
            videos.add(tempVideos[2])
            videos.add(tempVideos[4])
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BookStoreBookGalleryBean) {
            val thisBuffer = StringBuffer()
            val otherBuffer = StringBuffer()
            thisBuffer.append(recommendId).apply {
                books.forEach {
                    append(",${it.id}")
                }
            }
            otherBuffer.append(other.recommendId).apply {
                other.books.forEach {
                    append(",${it.id}")
                }
            }
            return thisBuffer.toString() == otherBuffer.toString()
        } else false
    }

    override fun hashCode(): Int {
        return StringBuffer().apply {
            this.append(recommendId)
            books.forEach {
                append(",${it.id}")
            }
        }.toString().hashCode()
    }
}
