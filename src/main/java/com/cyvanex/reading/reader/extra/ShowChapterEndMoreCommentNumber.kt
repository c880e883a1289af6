/*
 * Function object that displays the comment count on the chapter-end more view; a null or zero
 * count hides the text view instead.
 */
package com.cyvanex.reading.reader.extra

import android.view.View
import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreBinding

class ShowChapterEndMoreCommentNumber(private val binding: ReadingExtraChapterEndMoreBinding) :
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
