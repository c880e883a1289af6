/*
 * Suspends for the animation duration, then clears animPlaying on the main dispatcher, so the
 * caller resumes only after that.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 开始播放动画之后(停止动画播放模式)
 * @param animDuring Long 动画时长
 */

internal suspend fun ReadingCoreViewModel.startPlayAnimAfterDelay(
    animDuring: Long,
) {
    delay(animDuring)
    withContext(Dispatchers.Main) {
        animPlaying = false
    }
}
