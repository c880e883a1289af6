/*
 * Dialog showing the icon of a LuckDrawShowItemBean passed as the "Bean" argument, answering
 * through select: btn_confirm passes true without a dismiss here, and any other clicked view
 * dismisses and then passes false.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.LuckDrawShowItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentLuckDrawItemBinding

class LuckDrawItemDialogFragment : ShadowDialogFragment<DialogFragmentLuckDrawItemBinding>() {
    private val bean by lazy { argument<LuckDrawShowItemBean?>("Bean", null) }
    var select: ((Boolean) -> Unit)? = null
    override fun getDialogWidth(): Int {
        return (AppTool.getScreenWidth() * 0.8278f).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_luck_draw_item
    }

    override fun initView() {
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // Requires the Bean argument: when it is absent the lazy value is null and !! throws, so
        // callers must supply it before the dialog loads.
        bindingView.iv.setImageResource(bean!!.icRes)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                if (v.id == R.id.btn_confirm) {
                    select?.invoke(true)
                } else {
                    dismiss()
                    select?.invoke(false)
                }
            }
        }
    }
}
