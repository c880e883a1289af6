/*
 * Turns the server's unlock code into a boolean for onResult and, on success, reports the
 * purchased chapter with its book's ID and title to SLSReportUtils.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.businesslayerlib.reoprt.SLSReportUtils
import com.cyvanex.model.reading.ChapterBean

internal class UnlockChapterResultCallback(private val onResult:(Boolean)->Unit,
                                                  private val model: ReadingCoreViewModel,
                                                  private val chapter: ChapterBean) : (Int?) -> Unit  {
            override fun invoke( integer: Int?) {
                // Only a code of exactly 1 counts as success; null or any other value gives false
                // and sends no report.
                if (null == integer || integer != 1) {
                    onResult.invoke(false)
                } else {
                    // onResult runs before the report, which reads bookInfo with !! and throws if
                    // it is null.
                    onResult.invoke(true)
                    //章节解锁记录上报
                    SLSReportUtils.buyChapter(model.bookInfo.value!!.netId,
                            model.bookInfo.value!!.title,
                            chapter.netId,
                            chapter.title, chapter.sort)
                }
            }
        }
