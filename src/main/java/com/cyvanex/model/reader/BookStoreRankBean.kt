/*
 * Turns a ranking section from the server into a list item whose entries are split into pages of
 * up to three for display. The secondary constructor copies the ID, name and change flag and fills
 * books or, when there are none, videos, numbering each by position. It then slices the first nine
 * entries into BookStoreRankPageBean pages and ends the page list with an EmptyItemBean. Equality
 * and hash depend only on the recommend ID and the book IDs.
 */
package com.cyvanex.model.reader

import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.DramaBriefBean
import java.lang.StringBuffer
import kotlin.math.min

/**
 * 排行榜
 */
class BookStoreRankBean : RecommendItemBean {

    var books: MutableList<BookBriefBean> = arrayListOf()
    var videos: MutableList<DramaBriefBean> = arrayListOf()
    /**
     * Holds up to three BookStoreRankPageBean slices followed by one EmptyItemBean; entries past
     * the ninth are never paged.
     */
    var pages: MutableList<Any> = arrayListOf()//页面展示列表
    var showMore = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        this.recommendId = responseBean.mId ?: 0L
        this.recommendName = responseBean.mName ?: ""
        this.showMore = responseBean.isShowChange != null && responseBean.isShowChange == 1

        // 没有书籍时使用视频列表
        responseBean.bookList.let { list ->
            if (list.isNullOrEmpty()) {
                // Videos are read only when bookList is null or empty, so at most one of books and
                // videos is ever filled.
                responseBean.videoList?.let { videoList ->
                    videoList.filterNotNull().forEachIndexed { index, itemBean ->
                        videos.add(DramaBriefBean(itemBean).apply {
                            // Sort counts from 1 over the non-null items only, so a null in the
                            // array leaves no gap in the numbering.
                            this.sort = index + 1
                            this.recommendId = this@BookStoreRankBean.recommendId
                            this.recommendName = this@BookStoreRankBean.recommendName
                        })
                    }
                }
            } else {
                list.filterNotNull().forEachIndexed { index, itemBean ->
                    books.add(BookBriefBean(itemBean).apply {
                        this.sort = index + 1
                        this.recommendId = this@BookStoreRankBean.recommendId
                        this.recommendName = this@BookStoreRankBean.recommendName
                    })
                }
            }
        }

        if (books.size > 0 || videos.size > 0) {
            pages.add(BookStoreRankPageBean().apply {
                this.recommendId = this@BookStoreRankBean.recommendId
                this.recommendName = this@BookStoreRankBean.recommendName
                if (this@BookStoreRankBean.books.isNotEmpty()) {
                    // Example: with 5 books, min(2, 4) = 2 takes indices 0 to 2; with 1 book,
                    // min(2, 0) = 0 takes only index 0.
                    for (index in 0..min(2, this@BookStoreRankBean.books.size - 1)) {
                        this.books.add(this@BookStoreRankBean.books[index])
                    }
                } else if (this@BookStoreRankBean.videos.isNotEmpty()) {
                    for (index in 0..min(2, this@BookStoreRankBean.videos.size - 1)) {
                        this.videos.add(this@BookStoreRankBean.videos[index])
                    }
                }
            })
        }

        // A second page needs at least four entries; with 5 books, the range 3..min(5, 4) takes
        // indices 3 and 4.
        if (books.size > 3 || videos.size > 3) {
            pages.add(BookStoreRankPageBean().apply {
                this.recommendId = this@BookStoreRankBean.recommendId
                this.recommendName = this@BookStoreRankBean.recommendName
                if (this@BookStoreRankBean.books.isNotEmpty()) {
                    for (index in 3..min(5, this@BookStoreRankBean.books.size - 1)) {
                        this.books.add(this@BookStoreRankBean.books[index])
                    }
                } else if (this@BookStoreRankBean.videos.isNotEmpty()) {
                    for (index in 3..min(5, this@BookStoreRankBean.videos.size - 1)) {
                        this.videos.add(this@BookStoreRankBean.videos[index])
                    }
                }
            })
        }

        // The third page covers indices 6 to 8; a tenth or later entry stays in books or videos
        // but appears on no page.
        if (books.size > 6 || videos.size > 6) {
            pages.add(BookStoreRankPageBean().apply {
                this.recommendId = this@BookStoreRankBean.recommendId
                this.recommendName = this@BookStoreRankBean.recommendName
                if (this@BookStoreRankBean.books.isNotEmpty()) {
                    for (index in 6..min(8, this@BookStoreRankBean.books.size - 1)) {
                        this.books.add(this@BookStoreRankBean.books[index])
                    }
                } else if (this@BookStoreRankBean.videos.isNotEmpty()) {
                    for (index in 6..min(8, this@BookStoreRankBean.videos.size - 1)) {
                        this.videos.add(this@BookStoreRankBean.videos[index])
                    }
                }
            })
        }

        // The trailing EmptyItemBean is added only after at least one page exists, so a ranking
        // with no entries yields an empty pages list.
        if (pages.isNotEmpty()) {
            pages.add(EmptyItemBean())
        }
    }

    /**
     * Two ranks are equal when their recommend ID and ordered book IDs join to the same string,
     * such as "12,3,7"; videos and the name are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BookStoreRankBean) {
            val thisHash = StringBuffer().apply {
                this.append(recommendId)
                this@BookStoreRankBean.books.forEach {
                    this.append(",${it.id}")
                }
            }.toString()
            val otherHash = StringBuffer().apply {
                this.append(other.recommendId)
                other.books.forEach {
                    this.append(",${it.id}")
                }
            }.toString()
            return thisHash == otherHash
        }
        return false
    }

    /**
     * Builds the same string as equals, so ranks that compare equal also hash alike.
     */
    override fun hashCode(): Int {
        return StringBuffer().apply {
            this.append(recommendId)
            books.forEach {
                this.append(",${it.id}")
            }
        }.toString().hashCode()
    }

}
