/*
 * Function object that removes the chapter-end guide binding's root view from the parent extra
 * view when invoked.
 */
package com.cyvanex.reading.reader.extra

import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreGuideBinding
import com.cyvanex.reading.reader.ExtraView

class RemoveChapterEndGuideView(
    private val parentView: ExtraView,
    private val binding: ReadingExtraChapterEndMoreGuideBinding
) : () -> Unit {
    override fun invoke() {
        parentView.removeView(binding.root)
    }
}
