/*
 * Presents a language picker, reached through the ARouter path "/userCenter/language", that offers
 * "en" and "fi". The view model holds the stored languageType string and a boolean language
 * LiveData that is true for "en". loadData derives the flag from the type, and onClick acts only
 * when the tapped choice differs from the current one. changeLanguage applies the locale, records
 * the new type and restarts navigation at the home route.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.LanguageActivityBinding
import com.cyvanex.usercenter.viewmodel.LanguageViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/language")
class LanguageActivity : BaseATBarActivity<LanguageActivityBinding>() {
    override fun getLayoutId(): Int =
        R.layout.language_activity
    override fun getContainerView(): ViewGroup =
        bindingView.ATContainer

    internal val mViewModel by viewModel<LanguageViewModel>()

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        setTitleContent(title = resources.getString(R.string.language_title))
    }

    override fun loadData(isRefresh: Boolean) {

        // Any languageType other than "en", including "fi" or an unset value, maps to false.
        mViewModel.language.value = mViewModel.languageType == "en"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tvEN -> {
                        // Both the stored type and the flag must differ from the tapped choice, so
                        // repeated taps on the current language do nothing.
                        if (mViewModel.languageType != "en" && mViewModel.language.value == false) {
                            mViewModel.language.value = true
                            changeLanguage("en")
                        }
                    }
                    R.id.tvFI -> {
                        if (mViewModel.languageType != "fi" && mViewModel.language.value == true) {
                            mViewModel.language.value = false
                            changeLanguage("fi")
                        }
                    }
                }
            }
        }
    }

    internal fun changeLanguage(type: String) {
        // Below API 24 the locale is applied through this activity's context; from API 24 on it
        // goes through ActivityMgr's context.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ActivityMgr.changeAppLanguage(mContext, type)
        } else {
            ActivityMgr.changeAppLanguage(ActivityMgr.getContext(), type)
        }
        // The type is stored before the restart, so the next loadData derives the flag from the
        // new value.
        mViewModel.languageType = type
        // Every open activity is finished, and Home opens with NEW_TASK and CLEAR_TASK, so the
        // back stack is rebuilt starting from Home.
        ActivityMgr.finishAllActivity()
        ARouter.getInstance().build("/home/Home")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
