/*
 * Abstract base for gift-box dialogs whose only change is overriding animStyle with the
 * dialogAlphaAnim style.
 */
package com.cyvanex.commonlib.base

import androidx.databinding.ViewDataBinding

import com.cyvanex.commonlib.R
import com.cyvanex.config.dialog.ShadowDialogFragment

abstract class GiftBoxBaseDialogFragment<VB : ViewDataBinding> : ShadowDialogFragment<VB>() {
    override var animStyle: Int? = R.style.dialogAlphaAnim
}
