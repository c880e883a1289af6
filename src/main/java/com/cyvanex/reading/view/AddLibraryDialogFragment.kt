/*
 * Two-button dialog sized to a fraction of the screen width that reports confirm as true and
 * cancel as false through the select callback. Nothing is reported unless the caller assigns
 * select.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.DialogFragmentAddLibraryBinding

class AddLibraryDialogFragment :
    ShadowDialogFragment<DialogFragmentAddLibraryBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_add_library
    override fun getDialogWidth(): Int = (AppTool.getScreenWidth() * 0.8278f).toInt()
    override fun initView() {
        // Hands the fragment to the layout as its presenter.
        bindingView.presenter = this
    }

    var select: ((addLiabrary: Boolean) -> Unit)? = null

    /**
     * Confirm only invokes select and leaves the dialog open, so the callback owner decides when
     * to dismiss. Cancel reports false and then dismisses. Any other id dismisses without a
     * callback.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.btn_confirm -> {
                        select?.invoke(true)
                    }
                    R.id.btn_cancel -> {
                        select?.invoke(false)
                        dismiss()
                    }
                    else -> dismiss()
                }
            }
        }
    }
}
