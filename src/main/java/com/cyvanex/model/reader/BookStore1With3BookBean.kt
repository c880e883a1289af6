/*
 * Holds one store section of books and dramas built from a BookStoreInfoResponseBean. The
 * secondary constructor copies the section id and name, reads the show-more flag, and wraps each
 * non-null book and video entry, stamping each one with the section's id and name. Equality and
 * hash both reduce the section to one string of the id followed by the book ids, so videos and
 * showMore play no part in either.
 */
package com.cyvanex.model.reader

import com.cyvanex.model.drama.DramaBriefBean

/**
 * 书籍3本书籍推荐 1行3列
 */
class BookStore1With3BookBean : RecommendItemBean {
    var books: MutableList<BookBriefBean> = mutableListOf()
    var videos: MutableList<DramaBriefBean> = mutableListOf()
    var showMore: Boolean = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        // A missing id becomes 0 and a missing name an empty name. Both must be set before the
        // loops below, because the apply blocks copy their current values into each child.
        recommendId = responseBean.mId?.toLong() ?: 0
        recommendName = responseBean.mName ?: ""
        responseBean.isShowChange?.let {
            showMore = it.toInt() == 1
        }
        responseBean.bookList?.filterNotNull()?.forEach {
            books.add(BookBriefBean(it).apply {
                recommendId = this@BookStore1With3BookBean.recommendId
                recommendName = this@BookStore1With3BookBean.recommendName
            })
        }
        responseBean.videoList?.filterNotNull()?.forEach {
            videos.add(DramaBriefBean(it).apply {
                recommendId = this@BookStore1With3BookBean.recommendId
                recommendName = this@BookStore1With3BookBean.recommendName
            })
        }
    }

    /**
     * Each side builds a string such as "7,3,5" (section 7 with books 3 and 5), and the two
     * strings are compared, so the same books in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BookStore1With3BookBean) {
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
