/*
 * Bookshelf list item exposed to views through data binding. Most setters store the value and then
 * call notifyPropertyChanged with the generated BR id, so bound views refresh when bookTitle,
 * coverUrl, update, recommend, readChapterNumber or choose change. bookId, chapterId and sort send
 * no notification. The secondary constructor maps a LibraryBookResponseBean: null strings become
 * empty, a null read count becomes 0, and the integer flags become booleans. Equality and hashing
 * rely on bookId only.
 */
package com.cyvanex.model.reading

import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean

/**
 *    desc   : 书架列表项Bean
 */
class LibraryBookItemBean() : UpdateItemBean() {


    var bookId = ""

    @UpdateAttribute
    var chapterId = ""

    @UpdateAttribute
    @get:Bindable
    var bookTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bookTitle)
        }

    @UpdateAttribute
    @get:Bindable
    var coverUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.coverUrl)
        }

    /**
     * 更新信息
     */
    @UpdateAttribute
    @get:Bindable
    var update: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.update)
        }

    /**
     * 是否推荐
     */
    @UpdateAttribute
    @get:Bindable
    var recommend: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.recommend)
        }

    /**
     * 已读章节数量
     */
    @UpdateAttribute
    @get:Bindable
    var readChapterNumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.readChapterNumber)
        }

    @UpdateAttribute
    var sort = 0

    @UpdateAttribute
    @get:Bindable
    var choose: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.choose)
        }

    /**
     * 数据Bean转换成本地Bean
     */
    constructor(responseBean: LibraryBookResponseBean) : this() {
        this.bookId = responseBean.bookId ?: ""
        this.chapterId = responseBean.contentId ?: ""
        this.bookTitle = responseBean.bookTitle ?: ""
        this.coverUrl = responseBean.coverUrl ?: ""
        // Only the value 1 maps to true; 0, any other number, or null give false.
        this.update = responseBean.isUpdate == 1
        this.recommend = responseBean.isRecommend == 1
        this.readChapterNumber = responseBean.readChapter ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LibraryBookItemBean

        // Two items with the same bookId are equal even if their titles or choose state differ.
        if (bookId != other.bookId) return false

        return true
    }

    override fun hashCode(): Int {
        return bookId.hashCode()
    }
}
