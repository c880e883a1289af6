package com.cyvanex.network.tool

import com.google.gson.Gson
import java.lang.reflect.Type

private val gson = Gson()

/**
 * Parses json into the given type; null or empty json gives null.
 */
fun <T> parseJson(json: String?, type: Type): T? {
    return gson.fromJson<T>(json, type)
}

/**
 * Null gives null.
 */
fun toJson(any: Any?): String? {
    return any?.let { gson.toJson(it) }
}

@JvmName("anyToJson")
fun Any?.toJson(): String? = toJson(this)
