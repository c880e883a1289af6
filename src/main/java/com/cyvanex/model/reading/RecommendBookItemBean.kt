/*
 * Turns a recommended-book response into a data-binding item. Its collection state and
 * first-chapter preview notify bound views when they change. The constructor copies response
 * fields, using empty-string, false or zero defaults. The chapter preview fields are not set by
 * the constructor. Assigning them through their setters fires notifyPropertyChanged with the
 * matching generated BR id.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class RecommendBookItemBean() : BaseObservable(), Serializable {
    var bookId: String = ""
    var title: String = ""
    @get:Bindable
    @set:Bindable
    var inBookSelf: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inBookSelf)
        }
    var cover: String = ""
    var introduce: String = ""
    var author: String = ""
    /**
     * The constructor never sets category2Name, so it stays empty unless it is assigned later.
     */
    var category2Name: String = ""
    var category1Name: String = ""
    var writing = true
    var authorId: String = ""

    /**
     * The chapter ids and bookSite are plain properties, so changing them does not refresh bound
     * views.
     */
    var chapter1NetId = ""
    var chapter2NetId = ""
    @get:Bindable
    @set:Bindable
    var chapter1Title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.chapter1Title)
        }
    @get:Bindable
    @set:Bindable
    var chapter1Content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.chapter1Content)
        }
    @get:Bindable
    @set:Bindable
    var chapter1LoadComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.chapter1LoadComplete)
        }
    var bookSite = 0

    constructor(bookResponseBean: RecommendBookResponseBean) : this() {
        bookId = bookResponseBean.bookId ?: ""
        title = bookResponseBean.bookTitle ?: ""
        // This assignment goes through the custom setter. It therefore already calls
        // notifyPropertyChanged during construction, before any view can be bound.
        inBookSelf = bookResponseBean.isCollect == 1
        cover = bookResponseBean.coverUrl ?: ""
        introduce = bookResponseBean.bookIntro ?: ""
        author = bookResponseBean.authorName ?: ""
        category1Name = bookResponseBean.category?.name ?: ""
        // writing is true only when writingProcess equals 1. The constructor always overwrites the
        // default of true, so a null writingProcess gives false.
        writing = bookResponseBean.writingProcess == 1
        authorId = bookResponseBean.userId ?: ""
        // A missing site falls back to 0.
        bookSite = bookResponseBean.site ?: 0
    }
}
