/*
 * Maps KeyValueMgr's typed reads and writes onto MMKV's per-type decode and encode calls. The call
 * is chosen from the runtime class of the default or of the value. A key that holds nothing
 * returns the default as given, and a null put removes the key.
 */
package com.cyvanex.config.tool.keyvalue

import com.tencent.mmkv.MMKV

/**
 * KeyValueMgr on MMKV's default store. MMKV.initialize must have run (MyApplication does it
 * first thing) before the first read or write.
 */
object MmkvKeyValueMgr : KeyValueMgr {

    /**
     * The getter runs on every access and nothing caches it, so this object does not touch MMKV
     * until its first call.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, default: T?): T? {
        val kv = mmkv
        if (!kv.containsKey(key)) return default
        // An Int default of 5 for a stored key calls decodeInt. A null or String default falls
        // through to decodeString, which is why a read with no default gives a String.
        val value: Any? = when (default) {
            is Boolean -> kv.decodeBool(key, default)
            is Int -> kv.decodeInt(key, default)
            is Long -> kv.decodeLong(key, default)
            is Float -> kv.decodeFloat(key, default)
            is Double -> kv.decodeDouble(key, default)
            is ByteArray -> kv.decodeBytes(key, default)
            else -> kv.decodeString(key, default as String?)
        }
        return value as T?
    }

    override fun <T> put(key: String, value: T) {
        val kv = mmkv
        when (value) {
            null -> kv.removeValueForKey(key)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is ByteArray -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    override fun contains(key: String): Boolean = mmkv.containsKey(key)

    override fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
