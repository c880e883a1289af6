/*
 * Holds the settings screen's option rows and the work behind them: checking for a newer app
 * version, and measuring or clearing the cache. creatOptions fills the observable list in a fixed
 * order, so the cache row sits at index 4, which setAppCache and deleteAppCache then update. The
 * version check writes the shared DeployBean.hasNewVersion flag. creatOptions reads that flag only
 * when it builds the version row, so the row shows whatever the flag held at that moment.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.DataCleanManager
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.model.usercenter.UserInstallOptionBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class InstallViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    var options: ObservableList<UserInstallOptionBean> = ObservableArrayList()

    /**
     * Appends seven rows on each call without clearing the list, so calling it twice duplicates
     * them; the first number is the row's id, not its position.
     */
    fun creatOptions() {
        options.add(
            UserInstallOptionBean(
                2,
                R.string.setting_account_security,
                false,
                "/userCenter/settingAccountSecurity"
            )
        )
        options.add(
            UserInstallOptionBean(
                3,
                R.string.setting_about_us,
                false,
                "/userCenter/settingAboutUs"
            )
        )
        options.add(
            UserInstallOptionBean(
                4,
                R.string.setting_reading_settings,
                false,
                "/userCenter/settingReadingSettings"
            )
        )
        options.add(
            UserInstallOptionBean(
                7,
                R.string.language_title,
                false,
                "/userCenter/language"
            )
        )
        options.add(
            UserInstallOptionBean(
                5,
                R.string.setting_clean_cache,
                false,
                "",
                ""
            )
        )
        // If the current version can't be read, the ?. call yields null and toString puts the text
        // "null" in the row.
        options.add(
            UserInstallOptionBean(
                6,
                R.string.setting_check_version,
                DeployBean.hasNewVersion,
                "",
                AppTool.getCurrentVersion()?.versionName.toString()
            )
        )
        options.add(
            UserInstallOptionBean(
                8,
                R.string.setting_manage_subscriptions,
                false,
                "",
                ""
            )
        )

    }

    fun getAppVersion(onResult : ((UpdateVersionResponseBean)->Unit)? = null) {
        // A missing version code reaches the request as the string "null".
        val code = AppTool.getCurrentVersion()?.versionCode

        launchOnlyResult(
            {
                //请求相关数据
                repository.findAppVersion(
                    code.toString()
                )
            },
            {
                //处理请求获得的数据
                if (it != null) {
                    //显示新版图标
                    DeployBean.hasNewVersion = true
                    // The callback runs only when one was passed and a version came back.
                    onResult.let { result->  result?.invoke(it) }

                } else {
                    // 不显示新版图标
                    DeployBean.hasNewVersion = false
                }
            },
            {
                // 不显示新版图标
                DeployBean.hasNewVersion = false
            }
        )

    }


    fun setAppCache(mContext: Context,function : ()->Unit){
        launchUI {
            // Index 4 is the clean-cache row only after creatOptions has run; on an empty list
            // this throws.
            options[4].rightText = DataCleanManager.getTotalCacheSize(mContext)
            function()
        }
    }

    fun deleteAppCache(mContext: Context,function : ()->Unit){
        launchUI {
            // Clearing comes before re-measuring so the row shows the size left afterwards, then
            // the caller's function runs.
            DataCleanManager.clearAllCache(mContext)
            options[4].rightText = DataCleanManager.getTotalCacheSize(mContext)
            function()

        }
    }
}
