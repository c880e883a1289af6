/*
 * Shared callback for episode record reporting that does nothing and returns Unit.
 */
package com.cyvanex.drama.viewmodel

/**
 * 上报追剧记录 -> 无动作回调
 * */
internal object DramaPlayEpisodeRecordNoop : () -> Unit {
    override fun invoke() = Unit
}
