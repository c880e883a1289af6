/*
 * Runs a countdown on the Default dispatcher into the view model's timeTask: with animDuring 3 it
 * emits 3, 2, 1, 0 one second apart, then -1 1.5 s after 0.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun emitAnimCountdown(animDuring:Long,model:ReadingCoreViewModel)=withContext(Dispatchers.Default) {
            // Count down once per second, then signal the end with -1
            var remaining = animDuring
            // A negative animDuring skips the loop, so only -1 is emitted, after 0.5 s.
            while (remaining >= 0) {
                model.timeTask.emit(remaining)
                remaining--
                delay(1000)
            }
            delay(500)
            model.timeTask.emit(-1)
        }
