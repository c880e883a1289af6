/*
 * Abstract base for first-purchase discount dialogs: it sets the dialog width from the screen
 * width, and hosts receive the chosen type and bean through the select callback.
 */
package com.cyvanex.commonlib.base

import androidx.databinding.ViewDataBinding

import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean

abstract class FirstDiscountBaseDialogFragment<VB : ViewDataBinding> : ShadowDialogFragment<VB>() {
    /**
     * For example, a 1080 px wide screen gives 734.4, which toInt truncates to 734 px.
     */
    override fun getDialogWidth(): Int = (AppTool.getScreenWidth() * 0.68f).toInt()
    abstract fun changeViewType(type: Int)
    var select: ((type: Int, bean: FirstPurchaseInfoResponseBean) -> Unit)? = null
}
