/*
 * Generic wrapper for one page of rows plus paging counters; every value starts null and only the
 * class itself can set it.
 */
package com.cyvanex.model

import java.io.Serializable

class PageBaseBean<T> : Serializable {
    var current: Int? = null
        private set

    var pages: Int? = null
        private set

    var rows: ArrayList<T>? = null
        private set

    var size: Int? = null
        private set

    var total: Int? = null
        private set


}
