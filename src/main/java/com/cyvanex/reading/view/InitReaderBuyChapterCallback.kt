/*
 * Applies the result of buying a chapter. On success, it marks the chapter bought, refreshes
 * chapter info and the user's account, reloads the chapter content, and adds the book to the shelf
 * if absent. It also flags the matching list entry so its row redraws. On failure, it only
 * refreshes chapter info.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.ChapterBean

class InitReaderBuyChapterCallback(private val chapter: ChapterBean, private val activity: ReadingCoreActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            chapter.buy = 1
            activity.mViewModel.updateChapterInfo(
                    chapter,
                    false,
                    InitReaderBuyStartPageCheck(activity)
            )
            activity.mViewModel.updateUserAccount()
            activity.bindingView.reader.loadNetContent(activity.bookId!!, chapter.netId)
            if (activity.mViewModel.inBookSelf.value == false) {
                activity.mViewModel.addBookToBookSelf()
            }
            // indexOf uses equality and gives -1 when this chapter is not in the list, which sends
            // control to the lookup by current chapter info.
            val currentChapterIndex = activity.mViewModel.showChapterList.indexOf(chapter)
            // Marks the view model's current chapter bought first, so the fallback lookup finds an
            // entry already in sync.
            activity.mViewModel.chapterInfo.value?.run { buy = 1 }
            if (currentChapterIndex >= 0 && currentChapterIndex < activity.mViewModel.showChapterList.size) {
                activity.mViewModel.showChapterList[currentChapterIndex].buy = 1
                activity.chapterAdapter.notifyItemChanged(currentChapterIndex)
            } else {
                // Fallback: finds the row of the current chapter info instead. The row is skipped
                // if that chapter is absent too.
                val currentChapterIndex =
                        activity.mViewModel.showChapterList.indexOf(activity.mViewModel.chapterInfo.value)
                if (currentChapterIndex >= 0) {
                    activity.mViewModel.showChapterList[currentChapterIndex].buy = 1
                    activity.chapterAdapter.notifyItemChanged(currentChapterIndex)
                }
            }
        } else {
            activity.mViewModel.updateChapterInfo(chapter, false, InitReaderBuyFailStartPageCheck(activity))
        }
    }
}
