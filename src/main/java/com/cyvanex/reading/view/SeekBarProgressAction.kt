/*
 * Callback for the reading seek bar: stores the chosen chapter and word index in the view model
 * and publishes that chapter's title, or an empty string when the entry is null.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.ChapterBean

class SeekBarProgressAction(val activity: ReadingCoreActivity) : (Int, Int) -> Unit {
    override fun invoke(chapterIndex: Int, wordIndex: Int) {
        //SeekBar监听的回调
        activity.mViewModel.readingSeekBarLastChapterIndex = chapterIndex
        activity.mViewModel.readingSeekBarLastWordIndex = wordIndex
        activity.mViewModel.seekBarChapterName.value = (activity.mViewModel.chapterList[chapterIndex] as ChapterBean?)?.title ?: ""

    }
}
