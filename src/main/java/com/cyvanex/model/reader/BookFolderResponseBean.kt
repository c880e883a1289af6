/*
 * Carries a full book list as received, with nullable fields that mirror
 * BookFolderBriefResponseBean; BookFolderBean maps it to non-null values.
 */
package com.cyvanex.model.reader

import java.io.Serializable
import java.util.ArrayList

class BookFolderResponseBean : Serializable {
    var id: String? = null
    var bookListName: String? = null
    var coverUrl: String? = null
    var bookListIntro: String? = null
    var isCollect: Int? = null
    var site: Int? = null
    var isSole: Int? = null
    var label: ArrayList<String>? = null
    var sort: Int? = null
    var bookNum: Int? = null
}
