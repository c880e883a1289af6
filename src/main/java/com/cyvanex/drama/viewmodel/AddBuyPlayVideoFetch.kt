/*
 * Wraps a suspend repository call that loads video details for this view model's id and the given
 * episode number.
 */
package com.cyvanex.drama.viewmodel

/**
 * 获取指定集数的视频信息
 */
private class AddBuyPlayVideoFetch(
    private val viewModel: DramaPlayViewModel,
    private val episodeN: Int
) {
    suspend fun fetch() = viewModel.repository.getVideoDetails(viewModel.id, episodeN)
}
