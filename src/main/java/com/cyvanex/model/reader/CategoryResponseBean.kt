package com.cyvanex.model.reader

import java.io.Serializable

/**
 * Category as the server sends it; any field may be null.
 */
class CategoryResponseBean : Serializable {
    var categoryId: Long? = null
    var coverUrl: String? = null
    var name: String? = null
    var level: Int? = null
}
