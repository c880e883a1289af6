/*
 * Failure callback for episode record reporting that passes false to onResult and ignores the
 * error's contents.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.network.ResponseThrowable

/**
 * 上报追剧记录 -> 失败回调
 * */
internal class DramaPlayEpisodeRecordFailure(
    private val onResult: (Boolean) -> Unit,
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        onResult(false)
    }
}
