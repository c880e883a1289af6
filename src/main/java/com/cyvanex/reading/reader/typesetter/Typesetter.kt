/*
 * Declares one step that turns a chapter into rows for a given content width.
 */
package com.cyvanex.reading.reader.typesetter

import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.reading.reader.config.ReaderConfig

/**
 * 排版器:把章节内容排成行
 */
interface Typesetter {
    fun typeset(chapter: ChapterBean, contentWidth: Float, config: ReaderConfig): List<RowBean>
}
