/*
 * Brief book category as the server sends it; either field may be null.
 */
package com.cyvanex.model.reader

import java.io.Serializable

class BookCategoryBriefResponseBean : Serializable {
    var categoryId: Int? = null
    var name: String? = null
}
