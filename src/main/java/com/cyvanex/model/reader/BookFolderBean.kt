/*
 * Holds a book list's display data as an observable bean, filled from a nullable
 * BookFolderResponseBean by the secondary constructor. The four @UpdateAttribute setters report
 * their BR ids, and equality uses id only.
 */
package com.cyvanex.model.reader

import androidx.databinding.Bindable

import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean

import java.util.ArrayList

class BookFolderBean : UpdateItemBean {
    var id: String = ""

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

    @UpdateAttribute
    @get:Bindable
    var inBookShelf: Boolean = false
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.inBookShelf)
        }

    //小说站点类型
    var siteType: Int = 12
    var onLineStatus: Int = 201
    var sole: Boolean = false
    var label: ArrayList<String>? = null
    var sort: Int = 0
    var bookNum: Int = 0
    var recommendId: Long = 0L
    var recommendName: String = ""

    constructor() : super()
    /**
     * Calls this() before assigning through the setters, so title, cover, introduce and
     * inBookShelf each notify during construction; netInfo.sort is not read, so sort stays 0.
     */
    constructor(netInfo: BookFolderResponseBean) : this() {
        id = netInfo.id ?: ""
        title = netInfo.bookListName ?: ""
        cover = netInfo.coverUrl ?: ""
        introduce = netInfo.bookListIntro ?: ""
        inBookShelf = netInfo.isCollect == 1
        // isCollect, site and isSole each count as set only when exactly 1; null or any other
        // value takes the false or 12 branch.
        siteType = if (netInfo.site == 1) 11 else 12
        sole = netInfo.isSole == 1
        // Shares the response's list object, so later changes made through either are seen by
        // both; a null label stays null.
        label = netInfo.label
        bookNum = netInfo.bookNum ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookFolderBean

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
