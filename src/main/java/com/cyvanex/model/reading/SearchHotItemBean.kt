/*
 * Bindable hot-search entry; its secondary constructor copies bookId and bookTitle, turning nulls
 * into empty strings.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

//热门展示
class SearchHotItemBean() : BaseObservable(), Serializable {
    var bookId: String = ""
    var bookTitle: String = ""

    constructor(responseBean: SearchHotItemResponseBean) : this() {
        bookId = responseBean.bookId ?: ""
        this.bookTitle = responseBean.bookTitle ?: ""
    }
}
