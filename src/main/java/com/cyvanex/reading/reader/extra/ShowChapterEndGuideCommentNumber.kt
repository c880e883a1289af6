/*
 * Function object that shows a comment count on the chapter-end guide view, and hides the count
 * text when the count is null or zero.
 */
package com.cyvanex.reading.reader.extra

import android.view.View
import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreGuideBinding

class ShowChapterEndGuideCommentNumber(private val binding: ReadingExtraChapterEndMoreGuideBinding) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (integer == null || integer == 0) {
            binding.tvCommentNumber.visibility = View.GONE
        } else {
            binding.tvCommentNumber.visibility = View.VISIBLE
            binding.tvCommentNumber.text = integer.toString()
        }
    }
}
