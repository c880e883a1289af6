/*
 * Toggles three reading options whose values live in DeployBean: automatic unlock for dramas,
 * automatic unlock for books, and keeping the screen lit while reading. loadData copies the stored
 * flags into the view model's observable fields. Each click flips one stored flag and then pushes
 * the new value into the matching field, so the bound view follows the stored value.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityReadingSettingBinding
import com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/settingReadingSettings")
class ReadingSettingActivity : BaseATBarActivity<UserActivityReadingSettingBinding>() {
    private val mViewModel: ReadingSettingViewModel by viewModel()


    override fun getLayoutId() = R.layout.user_activity_reading_setting

    override fun getContainerView() = bindingView.ATContainer

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.setting_reading_settings))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun loadData(isRefresh: Boolean) {

        // The fields start from whatever DeployBean holds each time loadData runs.
        mViewModel.automaticDrama.value = DeployBean.dramaUnLockAuto
        mViewModel.automaticBook.value = DeployBean.readingUnLockAuto
        mViewModel.alwayslight.value = DeployBean.readingAlwaysLight

    }

    override fun onClick(v: View?) {
        super.onClick(v)

        AppTool.singleClick(v ?: return) {
            when (v.id) {
                R.id.layout_auto_play -> {
                    // The stored flag is flipped first so the field receives the new value. For
                    // example, false becomes true and the row shows as on.
                    DeployBean.dramaUnLockAuto = !DeployBean.dramaUnLockAuto
                    mViewModel.automaticDrama.value = DeployBean.dramaUnLockAuto

                }
                R.id.layout_auto_read -> {
                    DeployBean.readingUnLockAuto = !DeployBean.readingUnLockAuto
                    mViewModel.automaticBook.value = DeployBean.readingUnLockAuto
                }
                // Same flip-then-publish order as the other two rows, applied to the screen-lit
                // option.
                R.id.layout_read_always -> {
                    DeployBean.readingAlwaysLight = !DeployBean.readingAlwaysLight
                    mViewModel.alwayslight.value = DeployBean.readingAlwaysLight
                }
            }

        }
    }
}
