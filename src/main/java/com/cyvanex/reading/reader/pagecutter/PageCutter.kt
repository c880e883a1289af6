/*
 * Declares one step that turns a chapter into pages for a given content width and height.
 */
package com.cyvanex.reading.reader.pagecutter

import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.provider.DataProvider

/**
 * 分页器:把排好版的章节切成页
 */
interface PageCutter {
    /**
     * Besides the chapter and page size, implementations receive the data provider, the extra-view
     * factory and the reader config, and return the pages as a list.
     */
    fun pageCut(
        chapter: ChapterBean,
        width: Float,
        height: Float,
        dataProvider: DataProvider,
        extraViewFactory: ExtraViewFactory,
        config: ReaderConfig
    ): List<PageInfo>
}
