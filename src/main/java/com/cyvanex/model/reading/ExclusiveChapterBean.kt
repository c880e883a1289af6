/*
 * Holds one side-story chapter in the shape the reader needs, built by copying fields from a
 * ChapterBean. Equality and hashing use only id. Two instances with the same id therefore count as
 * equal in sets and list lookups, even when their content differs.
 */
package com.cyvanex.model.reading

import java.io.Serializable

/**
 * 番外章节列表bean,构建需要的章节格式
 */
class ExclusiveChapterBean() : Serializable {
    var id = ""
    var nextId = ""
    var bookId = ""
    var sort = 1
    var title = ""
    var content = ""
    var paragraphs: MutableList<ParagraphBean> = ArrayList()
    var sentence: MutableList<SentenceBean> = ArrayList()
    var rows: List<RowBean> = listOf()
    var index = -1

    constructor(chapter: ChapterBean) : this() {
        this.id = chapter.netId
        this.bookId = chapter.bookNetId
        // sort is set to 1 whatever the source chapter's order; nextId and index keep their
        // defaults.
        this.sort = 1
        this.title = chapter.title
        this.content = chapter.content
        this.paragraphs = chapter.paragraphs
        this.sentence = chapter.sentence
        this.rows = chapter.rows
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExclusiveChapterBean

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
