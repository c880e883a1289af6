/*
 * Shows a reading-preference screen where the user picks a female or male site, stored in
 * AccountBean.userSite as 1 or 2. The initSetting value decides the path. When it is true, a pick
 * or a skip opens the home route with the view model's jump info and a changeReadingPreferences
 * flag, then closes this screen. When it is false, the pick is sent through the view model behind
 * a loading indicator, and the screen closes once the view model's callback runs. The view model
 * is built from initSetting and jumpInfo, so both lazy values are read the first time mViewModel
 * is touched.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.home.JumpInfoBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityReadPreferenceBinding
import com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel

import java.io.Serializable

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 阅读偏好设置
 */
@Route(path = "/userCenter/readingPreference")
class ReadingPreferenceSettingActivity : BaseATNoBarActivity<UserActivityReadPreferenceBinding>() {
    /**
     * Read lazily from the launching intent. A missing extra, or one that is not a JumpInfoBean,
     * gives null.
     */
    private val jumpInfo: JumpInfoBean? by lazy {
        intent?.getSerializableExtra("jumpInfo") as? JumpInfoBean
    }
    /**
     * Replaced in initView by the "userSet" intent extra, which falls back to true when absent.
     */
    private var userSet = true
    private val initSetting: Boolean by lazy {
        argument("initSetting", true)
    }

    /**
     * Koin hands initSetting and the jump info to the view model. A null jumpInfo is replaced by
     * an empty JumpInfoBean, so the view model never gets null.
     */
    private val mViewModel: ReadingPreferenceSettingViewModel by viewModel {
        parametersOf(initSetting, jumpInfo ?: JumpInfoBean())
    }


    override fun getLayoutId() = R.layout.user_activity_read_preference

    override fun getContainerView() = bindingView.ATContainer

    override fun initView() {
        userSet = intent?.getBooleanExtra("userSet", true) ?: true
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Toast events that carry null are dropped.
        mViewModel.defUI.toastEvent.observe(this, Observer {
            showToast(it ?: return@Observer)
        })
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view returns before any branch runs.
        AppTool.singleClick(view ?: return) {
            when (view.id) {
                R.id.view_click_area_back -> back()
                R.id.view_click_area_skip -> {
                    // Skipping does nothing when initSetting is false.
                    if (initSetting) {
                        ARouter.getInstance().build("/home/Home").with(Bundle().apply {
                            // The home route receives the view model's jumpInfo, not the intent
                            // value held in this class.
                            putSerializable("jumpInfo", mViewModel.jumpInfo as Serializable?)
                            putBoolean("changeReadingPreferences", true)
                        }).navigation()
                        back()
                    }

                }
                R.id.iv_female -> {
                    // The site is stored before either branch, so the home screen or the view
                    // model requests see the new value: 1 here, 2 for male.
                    AccountBean.userSite = 1
                    if (initSetting) {
                        ARouter.getInstance().build("/home/Home").with(Bundle().apply {
                            putSerializable("jumpInfo", mViewModel.jumpInfo as Serializable?)
                            putBoolean("changeReadingPreferences", true)
                        }).navigation()
                        back()
                    } else {
                        // dismissLoading and back run only inside the callback given to
                        // changeReadingPreferenceSetting.
                        showLoading()
                        // The initial-preference post is sent only when the userSet extra was true
                        // or missing, and it is issued before the change request.
                        if (userSet) mViewModel.postInitReadPreference()
                        mViewModel.changeReadingPreferenceSetting {
                            dismissLoading()
                            showToast(resources.getString(R.string.user_preference_set_successfully))
                            back()
                        }
                    }
                }
                R.id.iv_male -> {
                    AccountBean.userSite = 2
                    if (initSetting) {
                        ARouter.getInstance().build("/home/Home").with(Bundle().apply {
                            putSerializable("jumpInfo", mViewModel.jumpInfo as Serializable?)
                            putBoolean("changeReadingPreferences", true)
                        }).navigation()
                        back()
                    } else {
                        showLoading()
                        if (userSet) mViewModel.postInitReadPreference()
                        mViewModel.changeReadingPreferenceSetting {
                            dismissLoading()
                            showToast(resources.getString(R.string.user_preference_set_successfully))
                            back()
                        }
                    }
                }
            }
        }
    }
}
