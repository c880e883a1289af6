/*
 * Holds a plain list section built from a BookStoreInfoResponseBean, keeping every non-null book
 * and video entry in server order, each stamped with the section's id and name. The show-more flag
 * is true only when isShowChange converts to 1. Equality and hash use just the section id and the
 * book ids.
 */
package com.cyvanex.model.reader

import com.cyvanex.model.drama.DramaBriefBean

class BookStoreBookListBean : RecommendItemBean {
    var books: MutableList<BookBriefBean> = mutableListOf()
    var videos: MutableList<DramaBriefBean> = mutableListOf()
    var showMore: Boolean = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        // The id and name are assigned first because the apply blocks below copy whatever values
        // they hold at that moment.
        recommendId = responseBean.mId?.toLong() ?: 0
        recommendName = responseBean.mName ?: ""
        responseBean.isShowChange?.let {
            showMore = it.toInt() == 1
        }
        // A null or empty list is skipped and leaves books empty. Nulls inside the list are
        // dropped, so 3 entries with one null yield 2 books.
        responseBean.bookList?.takeIf {
            it.isNotEmpty()
        }?.filterNotNull()?.forEach {
            books.add(BookBriefBean(it).apply {
                recommendId = this@BookStoreBookListBean.recommendId
                recommendName = this@BookStoreBookListBean.recommendName
            })
        }
        // Videos are filled by the same rule, independently of the books.
        responseBean.videoList?.takeIf {
            it.isNotEmpty()
        }?.filterNotNull()?.forEach {
            videos.add(DramaBriefBean(it).apply {
                recommendId = this@BookStoreBookListBean.recommendId
                recommendName = this@BookStoreBookListBean.recommendName
            })
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BookStoreBookListBean) {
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
