/*
 * Callback pair that delivers either a result or an error hint with a numeric code.
 */
package com.cyvanex.network.base

interface RepositoryResult<T> {
    fun onSuccessful(result: T)
    fun onFail(errorHint: String, errorCode: Int)
}
