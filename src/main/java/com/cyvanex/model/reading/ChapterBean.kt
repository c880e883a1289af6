/*
 * Holds one chapter of a book, both as a Room row in chapter_info and as an observable,
 * serializable model. The constructors fill its metadata from a chapter list response, a brief row
 * or an exclusive chapter. setContentInfo or setTempContent then stores the body text, and
 * splitContent indexes it into paragraph and sentence ranges. upDateInfo copies newer metadata
 * onto an existing instance. Two instances are equal only when they are the same object or share
 * an id above zero.
 */
package com.cyvanex.model.reading

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.databinding.BaseObservable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * 章节信息
 */
@Entity(tableName = "chapter_info")
class ChapterBean() : BaseObservable(), Serializable {

    var netId: String = ""
    var bookNetId: String = ""
    /**
     * Defaults to 1, but the response constructor falls back to 0 when the server omits the sort.
     */
    var sort: Int = 1//第几章 显示到顶部的第几章
    var title: String = ""


    var content: String = ""

    /**
     * Paragraph and sentence beans hold start and end offsets into content, with end exclusive;
     * splitContent rebuilds both lists in place.
     */
    var paragraphs: MutableList<ParagraphBean> = ArrayList()  //段落
    var sentence: MutableList<SentenceBean> = ArrayList() //句子

    var startAtBook: Boolean = false //用于跳转书籍开始这章的某个位置 通常后面不会去重置
    var endAtBook: Boolean = false//用于跳转书籍最后这章的某个位置

    /**
     * Takes NO_CHANGE, FOLLOW_CHANGE or SELF_CHANGE from the companion; the response constructor
     * sets SELF_CHANGE and upDateInfo copies it from the newer chapter.
     */
    var changeType: Int = 1//如 1无变化 2关注变化（0变为1） 3自己变化（收费变免费等）
    var endRecommendIndex: Int = 0 //章节尾部的推荐广告索引位置 -只在章节最后一章记录
    var positionTxtIndex: Int = 0 //独立印象流 原生布局样式更换时使用的标志
    var independentAdIndexForPositionTxt: Int = 0 //独立印象流 当前段落使用的某个广告index （种类循环使用）

     var showParagraph: MutableList<ParagraphBean> = ArrayList()  //显示段落
    var showSentence: MutableList<SentenceBean> = ArrayList() //显示句子


    var showContent: String = ""
    var rows: List<RowBean> = emptyList()
    /**
     * The value 0 means the row is not stored yet, and equals relies on that.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var bookId: Long = 0
    var beforeSize: Long = 0
    var size: Long = 0
    var editTime: Long = 0
    var buy: Int = 0
    var free: Int = 0
    var price: Int = 0
    var contentLoadComplete: Boolean = false


    constructor(
        responseBean: ChapterResponseBean,
        bookInfo: BookBean
    ) : this() {
        netId = responseBean.contentId ?: ""
        bookId = bookInfo.id
        bookNetId = bookInfo.netId
        beforeSize = 0
        size = responseBean.wordsCount ?: 0
        // editTime is read as wall-clock time in the America/New_York zone; a missing value makes
        // an empty string reach parse, which throws, and any parse failure leaves editTime at -1.
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("America/New_York")
            val date = sdf.parse(responseBean.editTime ?: "")
            editTime = date?.time ?: -1
        } catch (e: Exception) {
            editTime = -1
        }
        sort = responseBean.sort ?: 0
        title = responseBean.title ?: ""
        buy = responseBean.isBuy ?: 0
        free = responseBean.isFree ?: 0
        price = responseBean.price ?: 0
        contentLoadComplete = false
        content = ""
        paragraphs = ArrayList()
        sentence = ArrayList()
        changeType = SELF_CHANGE
    }
    constructor(briefBean: ChapterBriefBean) : this() {
        id = briefBean.id
        netId = briefBean.netId
        bookId = briefBean.bookId
        bookNetId = briefBean.bookNetId
        beforeSize = briefBean.beforeSize
        size = briefBean.size
        editTime = briefBean.editTime
        sort = briefBean.sort
        title = briefBean.title
        buy = briefBean.buy
        free = briefBean.free
        price = briefBean.price
        contentLoadComplete = briefBean.contentLoadComplete

    }

    /**
     * Here size counts the body's characters, and the chapter is marked loaded and free, taking
     * the exclusive chapter's own split lists.
     */
    constructor(exclusiveChapter: ExclusiveChapterBean) : this() {
        netId = exclusiveChapter.id
        bookNetId = exclusiveChapter.bookId
        size = exclusiveChapter.content.length.toLong()
        sort = 1
        title = exclusiveChapter.title
        contentLoadComplete = true
        content = exclusiveChapter.content
        paragraphs = exclusiveChapter.paragraphs
        sentence = exclusiveChapter.sentence
        rows = exclusiveChapter.rows
        free = 1
    }

    /**
     * addExtraParam runs first, so size and the pricing fields refresh even when the body is
     * blank; a blank body leaves contentLoadComplete and the existing paragraph and sentence lists
     * unchanged.
     */
    fun setContentInfo(responseBean: ChapterDetailResponseBean) {
        addExtraParam(responseBean)
        content = responseBean.content ?: ""

        if (content.isNotBlank()) {
            contentLoadComplete = true
            splitContent()
        }
    }

    /**
     * Unlike setContentInfo, this never sets contentLoadComplete.
     */
    fun setTempContent(content: String) {
        this.content = content
        if (this.content.isNotBlank()) {
            splitContent()
        }
    }

    /**
     * id, buy, free and price are not copied; with changeDetail false the current body and its
     * split lists are kept.
     */
    fun upDateInfo(newChapterInfo: ChapterBean, changeDetail: Boolean = false) {
        netId = newChapterInfo.netId
        bookId = newChapterInfo.bookId
        bookNetId = newChapterInfo.bookNetId
        beforeSize = newChapterInfo.beforeSize//按更新的来
        size = newChapterInfo.size
        editTime = newChapterInfo.editTime
        sort = newChapterInfo.sort//排序id 按更新的来
        title = newChapterInfo.title//按更新的来
        changeType = newChapterInfo.changeType//显示上的变化类型
        // The lists are copied from newChapterInfo, so a later split on either chapter leaves
        // the other's lists untouched.
        if (changeDetail) {//内容 只记录 不改变 不做刷新
            contentLoadComplete = newChapterInfo.contentLoadComplete
            content = newChapterInfo.content
            paragraphs = ArrayList(newChapterInfo.paragraphs)
            sentence = ArrayList(newChapterInfo.sentence)
        }
    }

    /**
     * Paragraphs are cut after each newline, and the newline stays in its paragraph: "ab\ncd"
     * gives [0,3) and [3,5). A trailing newline adds no empty paragraph.
     */
    private fun splitContent() {
        paragraphs.clear()
        sentence.clear()
        if (content.isNotEmpty()) {
            val pattern = Pattern.compile("\n")
            val m = pattern.matcher(content)

            var tmp1 = 0
            while (m.find()) {
                val tmpEnd = m.end()
                var bean = ParagraphBean()
                bean.start = tmp1
                bean.end = tmpEnd
                paragraphs.add(bean)
                tmp1 = tmpEnd
            }
            if (tmp1 < content.length) {//最后一个
                val bean = ParagraphBean()
                bean.start = tmp1
                bean.end = content.length
                paragraphs.add(bean)
            }
            // Within a paragraph, a punctuation mark closes a sentence only when more than 2
            // characters lie since the previous cut; in "A. Bcd." the first match ends at 2 and is
            // skipped, giving one sentence [0,7), shifted by the paragraph start.
            for (pbean in paragraphs) {
                val pattern2 = Pattern.compile("[。！？；….!?]")
                val m2 = pattern2.matcher(content.substring(pbean.start, pbean.end))

                var tmpList: MutableList<SentenceBean> = ArrayList()
                var tmp = 0
                while (m2.find()) {
                    val tmpEnd = m2.end()
                    if (tmpEnd - tmp > 2) {//超过2个字符
                        val bean = SentenceBean()
                        bean.start = pbean.start + tmp
                        bean.end = pbean.start + tmpEnd
                        bean.content = content.substring(bean.start, bean.end)
                        tmpList.add(bean)
                        tmp = tmpEnd
                    }
                }
                // Text after the last cut is appended to the last sentence, or becomes the only
                // sentence if none was cut: "Hi.\n" first cuts [0,3), then widens it to [0,4).
                if (pbean.start + tmp < pbean.end) {//最后一个 不以标点结束 需要将标点和剩余部分合成一句

                    if (tmpList.isEmpty()) {//没有句子 整段为一句
                        val bean = SentenceBean()
                        bean.start = pbean.start + tmp
                        bean.end = pbean.end
                        bean.content = content.substring(bean.start, bean.end)
                        tmpList.add(bean)
                    } else {//结尾部分 合到最后一句中
                        val bean = tmpList.last()
                        bean.end = pbean.end
                        bean.content = content.substring(bean.start, bean.end)
                    }
                }
                sentence.addAll(tmpList)
            }
        }
    }

    /**
     * Null data resets all four fields to 0.
     */
    private fun addExtraParam(data: ChapterDetailResponseBean?) {//可能需要刷新的参数
        size = data?.wordsCount ?: 0
        free = data?.isFree ?: 0
        buy = data?.isBuy ?: 0
        price = data?.price ?: 0
    }

    /**
     * An id at or below 0 makes distinct instances unequal, while hashCode still uses the id, so
     * unsaved chapters share a hash but never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChapterBean
        if (id <= 0) return false //正常的值从1开始的
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        const val NO_CHANGE = 1
        const val FOLLOW_CHANGE = 2
        const val SELF_CHANGE = 3
    }
}
