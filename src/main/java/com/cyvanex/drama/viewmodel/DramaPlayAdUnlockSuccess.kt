/*
 * Ad-unlock success callback that reports true to onResult whatever the response bean holds, even
 * null.
 */
package com.cyvanex.drama.viewmodel

import com.cyvanex.model.drama.DramaAdUnlockResponseBean

/**
 *  成功回调
 * */
internal class DramaPlayAdUnlockSuccess(
    private val onResult: (Boolean) -> Unit,
) : (DramaAdUnlockResponseBean?) -> Unit {
    override fun invoke(bean: DramaAdUnlockResponseBean?) {
        onResult(true)
    }
}
