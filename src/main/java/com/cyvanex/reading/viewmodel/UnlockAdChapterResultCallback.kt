/*
 * Reports an ad-unlock response to onResult: it passes true with the chapter IDs only when
 * unlockResult is 1 and the ID list is non-empty, and otherwise passes false with null.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.ReadingAdUnlockBean

internal class UnlockAdChapterResultCallback(private val onResult:(Boolean,List<String>?)->Unit) : (ReadingAdUnlockBean?) -> Unit {
            override fun invoke(adBeans: ReadingAdUnlockBean?) {
                if (adBeans != null && adBeans.unlockResult == 1) {
                    // 成功解锁
                    if (!adBeans.chapterIds.isNullOrEmpty()) {
                        onResult.invoke(true, adBeans.chapterIds)
                        return
                    }
                }
                onResult.invoke(false,null)
            }
        }
