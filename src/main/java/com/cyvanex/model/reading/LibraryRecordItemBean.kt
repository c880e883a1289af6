/*
 * Row model for the reading history list, filled either from a book reading record or from a short
 * drama record. The book constructor takes most fields from the nested appBook, so a null appBook
 * leaves them at empty or zero defaults. It also parses readTime into epoch milliseconds. The
 * drama constructor sets the episode counts and leaves chapterId, author, category and editTime at
 * their defaults. Neither constructor sets selected or editing.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import com.cyvanex.model.drama.DramarRecordsResponseBean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone

class LibraryRecordItemBean() : BaseObservable(), Serializable {
    var id = ""
    var bookId = ""
    var chapterId = ""
    var bookTitle = ""
    var coverUrl = ""
    var lastReadRecord = 0 //最近阅读记录
    var selected = false
    var editing = false
    var atLibrary = false
    var authorName = ""
    var authorId = ""
    var editTime = -1L
    var categoryName = ""
    var nepisode = 0 //一共多少集（短剧）
    var totalNum = 0 //总集数（短剧）
    var bookSite = 0


    constructor(bean: LibraryReadingRecordBookResponseBean) : this() {
        this.id = bean.id ?: ""
        this.bookId = bean.bookId ?: ""
        this.chapterId = bean.contentId ?: ""
        this.bookTitle = bean.appBook?.bookTitle ?: ""
        this.coverUrl = bean.appBook?.coverUrl ?: ""
        this.authorName = bean.appBook?.authorName ?: ""
        this.authorId = bean.appBook?.userId ?: ""
        try{
            // readTime is read as New York local time. A null or unparsable value makes parse
            // throw, and editTime falls back to -1.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("America/New_York")
            this.editTime = sdf.parse(bean.readTime ?: "")?.time ?: -1L
        }catch (e:Exception){
            this.editTime = -1
        }

        this.atLibrary = bean.appBook?.isCollect == 1
        this.categoryName = bean.appBook?.category?.name ?: ""
        this.lastReadRecord = bean.appBook?.readChapter ?: 0
        this.bookSite = bean.appBook?.category?.site ?: 0
    }

    constructor(bean: DramarRecordsResponseBean) : this() {
        this.id = "${bean.id}"
        this.bookId = "${bean.vidId}"
        this.bookTitle = bean.vidName ?: ""
        this.coverUrl = bean.coverUrl ?: ""
        this.nepisode = bean.nepisode ?: 0
        this.totalNum = bean.totalNum ?: 0
        this.lastReadRecord = bean.nEpisode ?: 0
        this.atLibrary = bean.isCollect == 1

    }
}
