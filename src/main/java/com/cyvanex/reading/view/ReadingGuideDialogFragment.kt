/*
 * Shows a guide dialog that dismisses itself when the click area is tapped, then reports its
 * teardown through an optional callback.
 */
package com.cyvanex.reading.view

import android.view.View
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingGuideDialogFragmentBinding

/**
 * 第一次进入提示弹框
 */
class ReadingGuideDialogFragment : ShadowDialogFragment<ReadingGuideDialogFragmentBinding>() {

    var close: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.reading_guide_dialog_fragment

    override fun initView() {
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.click_layout) {
            dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs on destroy rather than in onClick, so the callback fires however the dialog is
        // closed.
        close?.invoke()
    }
}
