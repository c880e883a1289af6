/*
 * Handles the result of a chapter unlock. It always hides the loading indicator. On success it
 * refreshes the account balance, marks the chapter bought, reloads its info and net content, and
 * updates the matching catalogue row. Whether or not the unlock succeeded, a book not yet on the
 * shelf is then added.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.ChapterBean

/**
 * 章节解锁回调
 */
class ChapterLockCallback(val activity: ReadingCoreActivity, val chapterBean: ChapterBean) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.showLoading(false)
        if (it) {
            activity.mViewModel.updateUserAccount()//刷新账户金额
            chapterBean.buy = 1//当前章节解锁状态
            activity.mViewModel.updateChapterInfo(chapterBean, false, ChapterInfoCallback(activity))//更新当前章节
            activity.bindingView.reader.loadNetContent(activity.bookId!!, chapterBean.netId)//更新当前章节
            // This is looked up before chapterInfo is changed, and it is -1 when chapterBean is
            // not in the displayed list, which sends control to the chapterInfo lookup below.
            val indexOf = activity.mViewModel.showChapterList.indexOf(chapterBean)
            activity.mViewModel.chapterInfo.value?.buy = 1

            // A negative index, or one past the end, falls back to matching chapterInfo's
            // current value. The earlier index is used only from 0 up.
            if (indexOf < 0 || indexOf >= activity.mViewModel.showChapterList.size) {
                //用新的chapterId在章节中匹配,找到需要刷新的章节
                val indexOf1 = activity.mViewModel.showChapterList.indexOf(activity.mViewModel.chapterInfo.value)
                if (indexOf1 >= 0) {
                    activity.mViewModel.showChapterList[indexOf1].buy = 1
                    activity.chapterAdapter.notifyItemChanged(indexOf1)
                }
            } else {
                //使用改变前拿到的index
                activity.mViewModel.showChapterList[indexOf].buy = 1//刷新显示列解锁状态
                activity.chapterAdapter.notifyItemChanged(indexOf)
            }
        }
        // This runs after a failed unlock as well; a null inBookSelf is not false, so nothing is
        // added while shelf state is unknown.
        if (activity.mViewModel.inBookSelf.value == false) {
            activity.mViewModel.addBookToBookSelf()
        }
    }
}
