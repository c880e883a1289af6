/*
 * Serializable page payload; every field is nullable and starts as null.
 */
package com.cyvanex.network.base

class PageResponseBean<T>: BaseBean() {
    val current: Int? = null
    val pages: Int? = null
    val rows: ArrayList<T>? = null
    val size: Int? = null
    val total: Int? = null
}
