package com.cyvanex.config.tool.keyvalue

/**
 * Small persistent key-value store for settings and flags. The type of a value is given by the
 * default read with it (or by the value put): Boolean, Int, Long, Float, Double, String or
 * ByteArray; a read without a default is a String.
 */
interface KeyValueMgr {

    /** The stored value, or [default] when [key] holds none. */
    fun <T> get(key: String, default: T? = null): T?

    fun <T> put(key: String, value: T)

    fun contains(key: String): Boolean

    fun remove(key: String)
}
