/*
 * Runs an endless once-per-second tick while the reader is shown and a page is loaded, counting
 * page, chapter and refresh seconds.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 时间计时线程
 */
internal suspend fun ReadingCoreViewModel.initDataTickLoop() {
    while (true) {
        delay(1000L)
        if (readerShow && pageInfo.value != null) {
            // The first page of the first load gains no page or chapter time; only the refresh
            // counter moves.
            if (!firstPageInFirstLoad) {
                pageReadTime++
                chapterReadTime++
            }
            readerRefreshTime++

            withContext(Dispatchers.Main) {
                // After 60 counted seconds, a refresh is posted and the counter restarts.
                if (readerRefreshTime >= 60) {
                    refreshReader.postValue(true)
                    readerRefreshTime = 0
                }
                if (effectiveReadingMaxTime.get(0) > 0) {
                    // Credit: +3 at second 3, then +1 each second through 60, so one page gives at
                    // most 60.
                    when (pageReadTime) {
                        3 -> effectiveReadingTime.value =
                                effectiveReadingTime.get(0) + 3//头3秒加3
                        in 4..60 -> {
                            // 4-60秒，每秒加1
                            effectiveReadingTime.value =
                                    effectiveReadingTime.get(0) + 1
                        }
                    }
                }
            }
        }
    }
}
