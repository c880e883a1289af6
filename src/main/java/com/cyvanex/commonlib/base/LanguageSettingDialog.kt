/*
 * Abstract base for language dialogs that exposes a nullable callback taking the chosen language
 * string.
 */
package com.cyvanex.commonlib.base

import androidx.databinding.ViewDataBinding

import com.cyvanex.config.dialog.ShadowDialogFragment

abstract class LanguageSettingDialog<VB : ViewDataBinding> : ShadowDialogFragment<VB>() {
    var onChangeLanguage: ((language: String) -> Unit)? = null
}
