/*
 * Bottom-anchored dialog, reachable at the ARouter path /reading/BookDetail, that shows a BookBean
 * from the "bookBean" argument. It displays the book's introduction and a labelled update time.
 */
package com.cyvanex.reading.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity

import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingBookDetailDialogFragmentBinding
import com.cyvanex.reading.sundry.ReaderConfigBean

@Route(path = "/reading/BookDetail")
class BookDetailDialogFragment :
    ShadowDialogFragment<ReadingBookDetailDialogFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.reading_book_detail_dialog_fragment
    /**
     * Read lazily on first access in initView. A missing argument leaves it null, so the
     * introduction text is set to nothing.
     */
    private val bookInfo: BookBean? by lazy { argument<BookBean>("bookBean", null) }

    override var animStyle: Int? = R.style.dialogBottomScaleAnim
    override var gravity: Int = Gravity.BOTTOM

    override fun initView() {
        // The binding gets the ReaderConfigBean object itself, so the layout can read reader
        // settings directly.
        bindingView.readerConfig = ReaderConfigBean
        bindingView.tvFilters.text = bookInfo?.introduce
        // The text is built from the label, " : ", and the update time as converted by toTime.
        bindingView.tvShelfTime.text = resources.getString(R.string.reading_core_book_deatils_upload_time) + " : " + bookInfo?.updateTime?.toTime()
    }


}
