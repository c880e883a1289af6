package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * A work of the writer as the server sends it.
 */
class UserWorkListBean : Serializable {
    var id: String? = null
    var bookId: String? = null
    var bookTitle: String? = null
    var imgUrl: String? = null
    var state: Int? = null
}
