/*
 * Generic response contract holding the payload, a string code, an optional message and a success
 * check.
 */
package com.cyvanex.network.base

interface BaseResponse<out T : Any?> {

    fun data(): T
    fun code(): String
    fun msg(): String?

    fun isSuccess(): Boolean
}
