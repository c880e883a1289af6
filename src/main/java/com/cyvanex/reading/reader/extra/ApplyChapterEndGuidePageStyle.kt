/*
 * Function object that stores each incoming page style on the chapter-end guide data binding as
 * its pageStyle variable.
 */
package com.cyvanex.reading.reader.extra

import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreGuideBinding
import com.cyvanex.reading.reader.PageStyle

class ApplyChapterEndGuidePageStyle(private val binding: ReadingExtraChapterEndMoreGuideBinding) :
    (PageStyle) -> Unit {
    override fun invoke(it: PageStyle) {
        binding.pageStyle = it
    }
}
