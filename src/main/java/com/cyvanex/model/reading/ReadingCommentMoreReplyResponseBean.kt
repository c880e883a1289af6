/*
 * Holds one page of replies with its paging counters. Every field is private and nullable, so the
 * values can only be read through the getters and never set from outside.
 */
package com.cyvanex.model.reading

class ReadingCommentMoreReplyResponseBean {

    private var current: Int? = null
    private var isMore: Int? = null
    private var size: Int? = null
    private var total: Int? = null
    private var rows: List<ReadingCommentReplayItemResponseBean>? = null

    fun getCurrent(): Int? {
        return current
    }

    /**
     * isMore() returns the stored Int code as it is, not a Boolean.
     */
    fun isMore(): Int? {
        return isMore
    }

    fun getSize(): Int? {
        return size
    }

    fun getTotal(): Int? {
        return total
    }

    fun getRows(): List<ReadingCommentReplayItemResponseBean>? {
        return rows
    }
}
