/*
 * Loads data cache-first: returns the local value when isUseCache allows it. Otherwise it calls
 * remote, saves the data on success and throws on failure.
 */
package com.cyvanex.network.base

import com.cyvanex.network.ResponseThrowable

abstract class BaseRepository {

    suspend inline fun<T : Any> cacheNetCall(
        remote: suspend () -> BaseResponse<T>,
        local: suspend () -> T?,
        save: suspend (T)->Unit,
        isUseCache: (T?) -> Boolean = { true }
    ): T {
        // 查询本地缓存
        val dbCache = local()
        // A null cache always falls through to the network, even when isUseCache returns true.
        if (isUseCache(dbCache)) dbCache?.let {
            return@cacheNetCall it
        }

        // 查询网络
        val resp = remote()
        if (resp.isSuccess()) {
            val data = resp.data()
            save(data)
            return data
        }
        // A failed response is thrown as ResponseThrowable, and nothing is saved.
        throw ResponseThrowable(resp)
    }
}
