/*
 * Function object that removes the chapter-end more binding's root view from the parent extra view
 * when invoked.
 */
package com.cyvanex.reading.reader.extra

import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreBinding
import com.cyvanex.reading.reader.ExtraView

class RemoveChapterEndMoreView(
    private val parentView: ExtraView,
    private val binding: ReadingExtraChapterEndMoreBinding
) : () -> Unit {
    override fun invoke() {
        parentView.removeView(binding.root)
    }
}
