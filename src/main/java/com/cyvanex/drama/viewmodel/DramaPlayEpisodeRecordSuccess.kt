/*
 * Success callback for episode record reporting that passes true to onResult whatever the payload
 * is.
 */
package com.cyvanex.drama.viewmodel

/**
 * 上报追剧记录 -> 成功回调
 * */
internal class DramaPlayEpisodeRecordSuccess(
    private val onResult: (Boolean) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onResult(true)
    }
}
