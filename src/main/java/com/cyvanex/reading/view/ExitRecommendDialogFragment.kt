/*
 * Dialog that shows a ReadingExitRecommendBean from the "bookBean" argument and reports the user's
 * choice, together with that item's book id, through select. initView binds the fragment as
 * presenter and loadData binds the item. onClick reads the id back from the binding, so a click
 * relies on loadData having already run.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.model.reading.ReadingExitRecommendBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.DialogFragmentExitRecommendBinding

class ExitRecommendDialogFragment :
    ShadowDialogFragment<DialogFragmentExitRecommendBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_exit_recommend
    override fun getDialogWidth(): Int = (AppTool.getScreenWidth() * 0.8278f).toInt()
    private val bookInfo: ReadingExitRecommendBean? by lazy { argument<ReadingExitRecommendBean>("bookBean", null) }
    override fun initView() {
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        bindingView.item = bookInfo
    }

    /**
     * Receives true or false for the choice and the bound item's book id, with a null bookId
     * turned into an empty string.
     */
    var select: ((addLiabrary: Boolean, bookId: String) -> Unit)? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                // Confirm reports true and keeps the dialog open. Every other id dismisses first
                // and then reports false.
                if (v.id == R.id.btn_confirm) {
                    select?.invoke(true, bindingView.item!!.bookId.orEmpty())
                } else {
                    dismiss()
                    select?.invoke(false, bindingView.item!!.bookId.orEmpty())
                }
            }
        }
    }
}
