package com.melbenix.udrama

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.drama.view.VideoPlayActivity
import com.cyvanex.home.view.DiscoverFragment
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.home.view.PermissionAlertDialogFragment
import com.cyvanex.home.view.SplashActivity
import com.cyvanex.home.view.UniversalH5Activity
import com.cyvanex.reader.view.LanguageSettingDialogFragment
import com.cyvanex.usercenter.view.AboutUsActivity
import com.cyvanex.usercenter.view.AccountLogoutTipsActivity
import com.cyvanex.usercenter.view.CompleteTaskDialogFragment
import com.cyvanex.usercenter.view.LoginSuccessNewUserRewardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * ARouter finds the route table that the build registers, and build(path).navigation() reaches each path's class:
 * an activity is started, a fragment is made. The table holds the routed classes that build so far.
 */
@RunWith(RobolectricTestRunner::class)
// a plain Application that runs the steps of MyApplication.init() that routing needs (activity manager, ARouter):
// MyApplication doesn't build yet
@Config(application = Application::class)
class RoutesTest {

    private val routes = listOf(
        "/home/Splash" to SplashActivity::class.java,
        "/home/Home" to HomeActivity::class.java,
        "/home/H5" to UniversalH5Activity::class.java,
        "/hone/permission_alert" to PermissionAlertDialogFragment::class.java,
        "/hone/discover" to DiscoverFragment::class.java,
        "/reader/LanguageSetting" to LanguageSettingDialogFragment::class.java,
        "/user/CompleterTaskDialog" to CompleteTaskDialogFragment::class.java,
        "/userCenter/login_success_reward" to LoginSuccessNewUserRewardActivity::class.java,
        "/userCenter/accountLogoutTipsSecurity" to AccountLogoutTipsActivity::class.java,
        "/userCenter/settingAboutUs" to AboutUsActivity::class.java,
        "/drama/videoPlay" to VideoPlayActivity::class.java,
    )

    @Test
    fun eachPathReachesItsClass() {
        val app = RuntimeEnvironment.getApplication()
        ActivityMgr.init(app)
        ARouter.init(app)
        for ((path, cls) in routes) {
            val result = ARouter.getInstance().build(path).navigation(app)
            val reached = if (Activity::class.java.isAssignableFrom(cls)) shadowOf(app).nextStartedActivity?.component?.className
            else result?.javaClass?.name
            assertEquals(path, cls.name, reached)
        }
    }
}
