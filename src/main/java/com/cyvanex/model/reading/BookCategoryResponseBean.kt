/*
 * Holds a category id, name and site, settable only within this class.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class BookCategoryResponseBean : Serializable {
    var categoryId: String? = null
        private set
    var name: String? = null
        private set
    var site: Int? = null
        private set
}
