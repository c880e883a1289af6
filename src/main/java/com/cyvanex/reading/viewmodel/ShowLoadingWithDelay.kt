/*
 * Waits the given milliseconds on the default dispatcher, then sets showLoading on the main
 * dispatcher; cancelling during the wait skips it.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 使用延时多少毫秒展示加载
 *
 * @param delayTime 延迟多少毫秒
 */
internal suspend fun ReadingCoreViewModel.showLoadingWithDelay(delayTime: Long) {
    withContext(Dispatchers.Default) {
        delay(delayTime)
        withContext(Dispatchers.Main) {
            showLoading.value = true
        }
    }
}
