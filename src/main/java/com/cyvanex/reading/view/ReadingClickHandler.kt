package com.cyvanex.reading.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.config.tool.get
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.config.AnimationMode

/**
 * 点击处理
 */
private class ReadingClickHandler(val view: View, val activity: ReadingCoreActivity) : () -> Unit {
    override fun invoke() {
        when (view.id) {
            R.id.iv_status_read_net_back, R.id.layout_status_reader_book_error -> {
                activity.back()
            }
            R.id.area_reader_net_error_reload -> {
                activity.bindingView.reader.reload()
            }
            R.id.txt_pre_chapter -> {//上一章
                val intValue = activity.mViewModel.chapterIndex.get(0)
                // Only moves back when the current index is 1 or more and inside the list. At
                // index 0 nothing happens.
                if (intValue in 1..activity.mViewModel.chapterList.lastIndex) {
                    activity.bindingView.reader.changeContentShowLocation(intValue - 1, 0)
                }
            }
            R.id.txt_next_chapter -> {//下一章
                val intValue = activity.mViewModel.chapterIndex.get(0)
                // The upper bound is lastIndex - 1 so the last chapter has no next. With 10
                // chapters, indexes 0 to 8 can advance. An empty list gives no range.
                if (intValue in 0..(activity.mViewModel.chapterList.lastIndex - 1)) {
                    activity.bindingView.reader.changeContentShowLocation(intValue + 1, 0)
                }
            }
            R.id.bottom_btn_catalogue -> {//显示目录
                // Only starts the open animation when the catalogue is not already shown.
                if (!activity.mViewModel.showCatalogueMenu.get(true)) {
                    activity.mViewModel.animForCatalogueMenu.value = true
                    activity.chapterAdapter.notifyDataSetChanged()
                }
            }
            R.id.bottom_btn_daytime_mode -> {//日间模式
                //夜间模式关闭
                if (activity.readingConfig.nightMode.nightMode) activity.readingConfig.nightMode = activity.readingConfig.getDefaultPageStyle()[3]
                //模式变化
                val modeChange = activity.readingConfig.readerPageStyle.darkMode != activity.readingConfig.nightMode.darkMode
                activity.mViewModel.nightMode.value = false
                // Swap the two styles so the outgoing style stays in nightMode for the opposite
                // button to restore.
                val n = activity.readingConfig.readerPageStyle
                activity.readingConfig.readerPageStyle = activity.readingConfig.nightMode
                activity.readingConfig.nightMode = n
                if (modeChange) { //模式变化刷新界面
                    // systemBarShow is cleared before showSystemBar so the bars are shown again
                    // only when darkness changes.
                    activity.systemBarShow = false
                    activity.showSystemBar()
                }
            }
            R.id.bottom_btn_night_mode -> {//夜间模式
                //夜间模式暂时未设置时,使用夜间默认
                if (!activity.readingConfig.nightMode.nightMode) activity.readingConfig.nightMode = activity.readingConfig.getDefaultPageStyle()[6]
                //模式变化
                val modeChange = activity.readingConfig.readerPageStyle.darkMode != activity.readingConfig.nightMode.darkMode
                activity.mViewModel.nightMode.value = true
                val n = activity.readingConfig.readerPageStyle
                activity.readingConfig.readerPageStyle = activity.readingConfig.nightMode
                activity.readingConfig.nightMode = n
                if (modeChange) { //模式变化刷新界面
                    activity.systemBarShow = false
                    activity.showSystemBar()
                }
            }
            R.id.bottom_btn_comment -> {//评论
                activity.openCommentDialog()
            }
            R.id.bottom_btn_set -> {//设置
                if (!activity.mViewModel.showSetMenu.get(true)) activity.mViewModel.animForSetMenu.value = true
            }
            R.id.txt_text_size_shrink -> {//字号缩小
                // Changes in steps of 1, and no bound is checked here.
                activity.readingConfig.readerTextSize = activity.readingConfig.readerTextSize - 1
            }
            R.id.txt_text_size_enlarge -> {//字号增大
                activity.readingConfig.readerTextSize = activity.readingConfig.readerTextSize + 1
            }
            R.id.reader_page_anim_simulation -> {
                activity.readingConfig.readerAnimation = AnimationMode.SIMULATION
            }
            R.id.reader_page_anim_scroll -> {
                activity.readingConfig.readerAnimation = AnimationMode.SCROLL
            }
            R.id.reader_page_anim_cover -> {
                activity.readingConfig.readerAnimation = AnimationMode.COVER
            }
            R.id.reader_page_anim_none -> {
                activity.readingConfig.readerAnimation = AnimationMode.NONE
            }
            R.id.btn_top_menu_back -> {//返回
                // Set before back() so the back handling can see the reader is left from the top
                // menu.
                activity.existReaderInBack = true
                activity.back()
            }
            R.id.btn_top_menu_vip -> {//会员
                // Passes an empty id when bookInfo has not loaded.
                ARouter.getInstance().build("/payment/vip").withString("id", activity.mViewModel.bookInfo.value?.netId ?: "").navigation()
            }
            R.id.btn_top_menu_gift -> {//打赏
                activity.openRewardDialog()
            }
            R.id.btn_top_menu_more -> {//更多信息
                activity.mViewModel.showMoreInfo.value = true
            }
            R.id.btn_bookshelf -> {//加入书架
                // Runs only when inBookSelf is exactly false. The toast is shown right after the
                // add request, without waiting for a result.
                if (activity.mViewModel.inBookSelf.value == false) {
                    activity.mViewModel.addBookToBookSelf()
                    "${activity.resources.getString(R.string.join_library_successfully)}".showToast()
                    // on_shelf is 1 for siteType 11 and 2 otherwise, and the same value goes to
                    // both reports.
                    var on_shelf = 2
                    if (activity.mViewModel.bookInfo.value?.siteType == 11) {
                        on_shelf = 1
                    }
                    FaceBookReportUtils.JoinBookShelf(
                        bookId = activity.mViewModel.bookInfo.value?.netId ?: "",
                        bookTitle = activity.mViewModel.bookInfo.value?.title ?: "",
                        authorName = activity.mViewModel.bookInfo.value?.author ?: "",
                        authorId = activity.mViewModel.bookInfo.value?.authorId ?: "",
                        category1 = on_shelf,
                        category2 = activity.mViewModel.bookInfo.value?.category1Name ?: "",
                        category3 = activity.mViewModel.bookInfo.value?.category2Name ?: ""
                    );
                    GoogleReportUtils.joinBookShelf(
                        bookId = activity.mViewModel.bookInfo.value?.netId ?: "",
                        bookName = activity.mViewModel.bookInfo.value?.title ?: "",
                        authorName = activity.mViewModel.bookInfo.value?.author ?: "",
                        authorId = activity.mViewModel.bookInfo.value?.authorId ?: "",
                        category1 = on_shelf,
                        category2 = activity.mViewModel.bookInfo.value?.category1Name ?: "",
                        category3 = activity.mViewModel.bookInfo.value?.category2Name ?: ""
                    );
                }
            }
            R.id.menu_cancel -> { //点击取消退出
                activity.back()
            }
            R.id.reader_catalogue -> {//显示目录区域
                activity.bindingView.catalogueViewpager.currentItem = 0
            }
            R.id.btn_change_chapter_sort -> {//切换排列顺序
                // Flip the sort flag, then reverse the shown list in place from a copy and scroll
                // to the new first item.
                activity.mViewModel.chapterSortAsc.value = !activity.mViewModel.chapterSortAsc.get(true)
                val reversed = activity.mViewModel.showChapterList.reversed()
                activity.mViewModel.showChapterList.replaceAll(reversed);
                activity.catalogueRecyclerView?.scrollToPosition(0)
            }
            R.id.catalogue_bg -> {
                activity.back()
            }
            R.id.more_info_part1 -> {
                val bookDetailDialogFragment = BookDetailDialogFragment()
                val bundle = Bundle()
                // bookInfo may still be null here, and that null is what gets stored in the
                // bundle.
                bundle.putSerializable("bookBean",activity.mViewModel.bookInfo.value)
                bookDetailDialogFragment.arguments  = bundle
                bookDetailDialogFragment.show(activity.supportFragmentManager, "BookDetail")
            }
            R.id.more_info_part2 -> {
                activity.mViewModel.getBookShareUrl(ShareUrlHandler(activity))
            }
        }
    }
}
