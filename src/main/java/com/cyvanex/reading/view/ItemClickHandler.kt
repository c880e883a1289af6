/*
 * Routes item clicks by view id: a chapter row jumps the reader to that chapter only while the
 * catalogue menu is showing, and a style row applies its page style only while the settings menu
 * is showing.
 */
package com.cyvanex.reading.view

import android.view.View
import com.cyvanex.config.tool.get
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle

/**
 * 内容点击处理
 */
class ItemClickHandler(val view: View, val item: Any?, val activity: ReadingCoreActivity) : () -> Unit {
    override fun invoke() {
        when (view.id) {
            R.id.btn_chapter_choose -> {
                if (item is ChapterBean && item != activity.mViewModel.chapterInfo.value && activity.mViewModel.showCatalogueMenu.get(true)) {
                    // The position is looked up in chapterList, which the sort toggle never
                    // reverses, not in the shown list.
                    val indexOf = activity.mViewModel.chapterList.indexOf(item)
                    if (indexOf >= 0) {
                        activity.bindingView.reader.changeContentShowLocation(indexOf, 0)
                        activity.hideAllMenu()
                    }
                }
            }
            R.id.btn_style_choose -> {
                if (item is PageStyle && activity.mViewModel.showSetMenu.get(true)) activity.changePageStyle(item)
            }
        }

    }
}
