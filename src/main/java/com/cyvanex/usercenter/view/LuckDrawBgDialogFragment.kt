/*
 * Shows one of three background drawables, picked by the "index" argument, in a dialog and reports
 * the user's answer through select. A click on btn_confirm passes true without dismissing here;
 * any other clicked view dismisses first, then passes false.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentLuckDrawBgBinding

class LuckDrawBgDialogFragment : ShadowDialogFragment<DialogFragmentLuckDrawBgBinding>() {

    val bgDraw = arrayListOf(R.drawable.bg_draw_4_0, R.drawable.bg_draw_6_0, R.drawable.bg_draw_9_0)
    /**
     * Read lazily on first use with -1 as the fallback, so a missing argument fails the range
     * check in loadData and no image is set.
     */
    private val index by lazy { argument("index", -1) }
    var select: ((Boolean) -> Unit)? = null
    override fun getDialogWidth(): Int {
        // Truncated to whole pixels: a 1080 px wide screen gives 894.
        return (AppTool.getScreenWidth() * 0.8278f).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_luck_draw_bg
    }

    override fun initView() {
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        if (index > -1 && index < bgDraw.size) {
            bindingView.iv.setImageResource(bgDraw[index])
        }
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
