/*
 * Function object that passes each page style to the chapter-end more binding by setting its
 * pageStyle variable.
 */
package com.cyvanex.reading.reader.extra

import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreBinding
import com.cyvanex.reading.reader.PageStyle

class ApplyChapterEndMorePageStyle(private val binding: ReadingExtraChapterEndMoreBinding) :
    (PageStyle) -> Unit {
    override fun invoke(it: PageStyle) {
        binding.pageStyle = it
    }
}
