/*
 * A bottom-anchored dialog where the user picks a language and confirms it. Tapping a language
 * only updates the view model: language becomes true for "en", and change records whether the pick
 * differs from the language that was read when the dialog first needed it. Submitting reports the
 * choice through onChangeLanguage and closes the dialog, but only when change is true.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.View
import com.cyvanex.commonlib.base.LanguageSettingDialog
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.reader.R
import com.cyvanex.reader.databinding.LanguageSettingDialogFragmentBinding
import com.cyvanex.reader.viewmodel.LanguageSettingViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/reader/LanguageSetting")
class LanguageSettingDialogFragment : LanguageSettingDialog<LanguageSettingDialogFragmentBinding>() {

    override var gravity: Int = Gravity.BOTTOM
    private val mViewModel: LanguageSettingViewModel by viewModel()

    /**
     * This is read once on first access, so each later comparison uses that same value.
     */
    private val currentLanguage: String by lazy { ActivityMgr.getLanguageType() }

    override fun getLayoutId(): Int = R.layout.language_setting_dialog_fragment

    override fun onStart() {
        super.onStart()
    }

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.vm = mViewModel
        bindingView.presenter = this
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        view?.apply {
            AppTool.singleClick(this) {
                when (this.id) {
                    R.id.iv_exit -> dismiss()
                    R.id.tv_cn, R.id.iv_cn -> {
                        changeLanguage("cn")
                    }
                    R.id.tv_en, R.id.iv_en -> {
                        changeLanguage("en")
                    }
                    R.id.tv_fi, R.id.iv_fi -> {
                        changeLanguage("fi")
                    }
                    R.id.tv_submit -> {
                        if (mViewModel.change.value == true) {
                            // The callback receives "en" when the language flag is true and "cn"
                            // otherwise, and if no callback is set, the dialog still dismisses.
                            onChangeLanguage?.invoke(if (mViewModel.language.value == true) "en" else "cn")
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    private fun changeLanguage(type: String) {
        mViewModel.language.value = type == "en"
        mViewModel.change.value = currentLanguage != type
    }
}
