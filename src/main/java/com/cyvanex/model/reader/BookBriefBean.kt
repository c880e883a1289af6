/*
 * Holds one book's display data as an observable bean. The secondary constructor turns a nullable
 * BookBriefResponseBean into non-null fields. Each @UpdateAttribute property's setter reports its
 * BR id so bound views refresh. Equality and hashing rest on id alone.
 */
package com.cyvanex.model.reader

import androidx.databinding.Bindable

import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean

class BookBriefBean : UpdateItemBean {
    var id: String = ""

    /**
     * Each setter below stores the value before calling notifyPropertyChanged, so a listener that
     * reads the getter sees the new value.
     */
    @UpdateAttribute
    @get:Bindable
    var title: String = ""
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @UpdateAttribute
    @get:Bindable
    var author: String = ""
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.author)
        }
    var authorId: String = ""

    @UpdateAttribute
    @get:Bindable
    var introduce: String = ""
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.introduce)
        }

    @UpdateAttribute
    @get:Bindable
    var cover: String = ""
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.cover)
        }

    //进度状态
    @UpdateAttribute
    @get:Bindable
    var schedule: Int = 21
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.schedule)
        }

    @UpdateAttribute
    @get:Bindable
    var inBookShelf: Boolean = false
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.inBookShelf)
        }

    @UpdateAttribute
    @get:Bindable
    var score: Double = 0.0
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.score)
        }

    //字数
    @UpdateAttribute
    @get:Bindable
    var size: Long = 0
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    var categoryId1: Int = 0
    var category1Name: String = ""

    var categoryId2: Int = 0
    var category2Name: String = ""

    var channelId: String = ""
    var channelName: String = ""

    //小说站点类型
    var siteType: Int = 12
    var onLineStatus: Int = 201
    var sole: Boolean = false
    var free: Int = 0
    var sort: Int = 0
    var recommendId: Long = 0L
    var recommendName: String = ""

    constructor() : super()
    /**
     * Runs the no-arg constructor first, then assigns through the setters, so each observable
     * field fires a change notification during construction; null strings become empty and null
     * numbers become zero.
     */
    constructor(netInfo: BookBriefResponseBean) : this() {
        id = netInfo.bookId ?: ""
        title = netInfo.bookTitle ?: ""
        author = netInfo.authorName ?: ""
        authorId = netInfo.userId ?: ""
        cover = netInfo.coverUrl ?: ""
        introduce = netInfo.bookIntro ?: ""
        // Only writingProcess 1 maps to 22; 0, 2 or null all give 21, the same value a
        // default-constructed bean holds.
        schedule = if (netInfo.writingProcess == 1) 22 else 21
        inBookShelf = netInfo.isCollect == 1
        score = netInfo.bookScore?.whole ?: 0.0
        size = netInfo.wordCount ?: 0
        // Only the first category pair is filled; categoryId2, the channel, sort and recommend
        // fields keep their declared defaults.
        categoryId1 = netInfo.category?.categoryId ?: 0
        category1Name = netInfo.category?.name ?: ""
        // As with schedule, only site 1 gives 11; any other value, null included, leaves 12.
        siteType = if (netInfo.site == 1) 11 else 12
        sole = netInfo.isSole == 1
        free = netInfo.isFree ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookBriefBean

        // Only id is compared, so beans that share an id but differ in title are equal and
        // collapse to one entry in a hash set.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
