/*
 * Stores one book both as a Room row in the book_info table and as a bindable, serializable
 * object. Two constructors fill it: one from a network response, where missing values fall back to
 * defaults, and one that copies a brief book record field by field. The no-argument constructor
 * leaves every field at its declared default. Integer codes for site, writing state, online state,
 * source type and language live in the companion object. Equality relies on the generated id.
 */
package com.cyvanex.model.reading

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.databinding.BaseObservable
import com.cyvanex.model.reader.BookBriefBean
import java.io.Serializable

@Entity(tableName = "book_info")
class BookBean : BaseObservable, Serializable {

    constructor() {

    }

    constructor(responseBean: BookResponseBean) {
            type = BookBean.TYPE_NET_FEE
             // A missing bookId yields the netId "0", because the fallback 0 is converted to text.
             netId = (responseBean.bookInfo?.bookId ?: 0).toString()
             responseBean.bookInfo?.apply {
                 title = bookTitle ?: ""
                 introduce = bookIntro ?: ""
                 cover = coverUrl ?: ""
                 author = authorName ?: ""
                 authorId = userId ?: ""
                 free = isFree ?: 0
                 updateTime = 0
                 // Inside apply, the bare name refers to the response's field, so this@BookBean is
                 // needed to assign this book's property.
                 this@BookBean.chapterCount = this.chapterCount ?: 0
                 size = wordCount ?: 0L
                 this@BookBean.categoryId1 = this.categoryId1 ?: 0
                 category1Name = this.category?.name ?: ""
                 this@BookBean.categoryId2 = this.categoryId2 ?: 0
                 category2Name = this.category?.name ?: ""
                 this@BookBean.channelId = this.channelId ?: ""
             }
            responseBean.cpInfo?.apply {
                this@BookBean.channelName = this.channelName ?: ""
            }
            responseBean.bookInfo?.apply {
                // A missing site defaults to 2, so only site 1 yields MALE; every other value,
                // including null, yields FEMALE.
                siteType = when (this.site ?: 2) {
                    1 -> BookBean.MALE
                    else -> BookBean.FEMALE
                }
                // Only a writingProcess of 0 or null counts as WRITING; a value of 1, for example,
                // maps to COMPLETED.
                schedule = when (this.writingProcess ?: 0) {
                    0 -> BookBean.WRITING
                    else -> BookBean.COMPLETED
                }
                // Only an explicit 0 takes the book off line; null or any other value keeps it
                // ON_LINE.
                onLineStatus = if (this.isOnline ==0) {
                    BookBean.OFF_LINE
                } else {
                    BookBean.ON_LINE
                }
                plotScore = this.bookScore?.plot ?: 0.0
                characterSettingScore = this.bookScore?.characterSetting ?: 0.0
                interestingScore = this.bookScore?.punchline ?: 0.0
                wholeScore = this.bookScore?.whole ?: 0.0
                beginCharge = this.payNChapter ?: 0
                // The book counts as collected only when isCollect equals 1.
                atLibrary = (this.isCollect ?: 0) == 1
                this@BookBean.readChapter = this.readChapter ?: 0
            }

    }

    constructor(bookBrief: BookBriefBean) {
        type = BookBean.TYPE_NET_FEE
        title = bookBrief.title
        introduce = bookBrief.introduce
        cover = bookBrief.cover
        netId = bookBrief.id
        author = bookBrief.author
        size = bookBrief.size
        categoryId1 = bookBrief.categoryId1
        category1Name = bookBrief.category1Name
        categoryId2 = bookBrief.categoryId2
        category2Name = bookBrief.category2Name
        channelId = bookBrief.channelId
        channelName = bookBrief.channelName
        siteType = bookBrief.siteType
        schedule = bookBrief.schedule
        wholeScore = bookBrief.score
        free = bookBrief.free
    }

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var type: Int = TYPE_LOCAL
    var title: String = ""//标题
    var introduce: String = ""//简介
    var cover: String = ""//封面
    var netId: String = ""//网络id
    var localPath: String = ""//本地路径
    var miniBook: Int = 0
    var language: Int = LANGUAGE_ENGLISH//语言
    var author: String = ""
    var category1Name: String = ""//第一类别名
    var category2Name: String = ""//第二类别名
    var channelId: String = ""//channelId
    var channelName: String = ""//频道名称
    var siteType: Int = FEMALE//男生还是女生
    var schedule: Int = WRITING//是否连载，默认连载
    var onLineStatus: Int = ON_LINE//线上状态
    var wordIndexRecord = -1 //记录的当前阅读词数索引
    var chapterIndexRecord: Int = 0 //记录目录索引
    var authorId: String = ""
    var size: Long = 0//字数
    var categoryId1: Int = 0
    var categoryId2: Int = 0
    var wholeScore: Double = 0.0//评分
    var free: Int = 0
    var updateTime: Long = 0
    var chapterCount: Int = 0
    var plotScore: Double = 0.0
    var characterSettingScore: Double = 0.0
    var interestingScore: Double = 0.0
    var beginCharge: Int = 0
    var atLibrary: Boolean = false
    var readChapter: Int = 0
    /**
     * Each field's codes fall in their own range, so a site value cannot be mistaken for a
     * schedule, status, type or language value.
     */
    companion object {

        const val MALE = 11
        const val FEMALE = 12
        const val WRITING = 21
        const val COMPLETED = 22
        const val ALL = 23
        const val ON_LINE = 201
        const val OFF_LINE = 202
        const val TYPE_LOCAL = 1//本地类型
        const val TYPE_NET_AD = 2//网络有广告
        const val TYPE_NET_FEE = 3//网络收费服务器图书
        const val LANGUAGE_ENGLISH = 102//语言英文
        const val LANGUAGE_CHINESE = 101//语言中文
        const val LANGUAGE_FI = 103
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        // A book with an id of 0 or below equals no other instance and matches only itself through
        // the identity check above; saved books match by id.
        return if (id <= 0) false else id == (obj as BookBean).id
    }

    /**
     * The hash follows id, so a book's hash changes once Room assigns its id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
