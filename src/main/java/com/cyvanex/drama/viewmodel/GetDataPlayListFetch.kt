/*
 * Wraps a suspend repository call that loads the play list for the view model's current id.
 */
package com.cyvanex.drama.viewmodel

private class GetDataPlayListFetch(private val viewModel: DramaPlayViewModel) {
    suspend fun fetch() = viewModel.repository.getPlayList(viewModel.id)
}
