/*
 * Holds a book-folder section built from a BookStoreInfoResponseBean. Each non-null configBookList
 * entry becomes a BookFolderBriefBean carrying the section's id and name, and equality and hash
 * use only the id and those folders' ids.
 */
package com.cyvanex.model.reader

/**
 * 专辑 ,配置书单简介列表，每页最多6个
 */
class BookStoreBookFolderBean : RecommendItemBean {
    var books: MutableList<BookFolderBriefBean> = mutableListOf()
    var showMore: Boolean = false

    constructor() : super()

    constructor(responseBean: BookStoreInfoResponseBean) : this() {
        recommendId = responseBean.mId?.toLong() ?: 0
        recommendName = responseBean.mName ?: ""
        // showMore is true only when the raw list has exactly 6 entries, counted before nulls are
        // dropped. Six entries with one null still give true but only 5 folders, and 7 entries
        // give false.
        responseBean.configBookList?.let {
            showMore = (it?.size ?: 0) == 6
        }
        responseBean.configBookList?.filterNotNull()?.forEach {
            books.add(BookFolderBriefBean(it).apply {
                recommendId = this@BookStoreBookFolderBean.recommendId
                recommendName = this@BookStoreBookFolderBean.recommendName
            })
        }
    }

    /**
     * The comparison is order-sensitive, so the same folder ids in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BookStoreBookFolderBean) {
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
