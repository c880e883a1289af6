/*
 * Rule dialog with no arguments or loaded data; every click handled here dismisses it and then
 * tells select whether btn_confirm (true) or another view (false) was clicked.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentLuckDrawRuleBinding

class LuckDrawRuleDialogFragment : ShadowDialogFragment<DialogFragmentLuckDrawRuleBinding>() {

    var select: ((Boolean) -> Unit)? = null
    override fun getDialogWidth(): Int {
        return (AppTool.getScreenWidth() * 0.8278f).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_luck_draw_rule
    }

    override fun initView() {
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        // Nothing is loaded beyond what the base class does.
        super.loadData(isRefresh)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                if (v.id == R.id.btn_confirm) {
                    // Dismissing before the callback means the listener runs with the dialog
                    // already closing, the same in both branches.
                    dismiss()
                    select?.invoke(true)
                } else {
                    dismiss()
                    select?.invoke(false)
                }
            }
        }
    }
}
