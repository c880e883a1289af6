/*
 * Runs the splash screen: it works out where the user should land from a deep link or push extras,
 * gets agreement and permissions, may load and show a splash ad, then routes to the home or
 * reading-preference page. Control goes loadData → consent dialog or getPermissions →
 * getAppConfig, which starts the ad (when allowed) and asks the view model for config. The view
 * model's addAdProcedure and enterMainProcedure LiveData then drive adEnd and enterMainProcedure.
 * The ad callbacks and onPause/onResume share the flags adLoaded, onNoAdError, needShowSplashAd,
 * inForeBackground and needJump, which decide whether the ad is shown now, deferred or skipped.
 */
package com.cyvanex.home.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import bolts.AppLinks
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.facebook.FacebookSdk
import com.gyf.immersionbar.ImmersionBar
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.reoprt.SLSReportUtils
import com.cyvanex.config.tool.PermissionTool
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.RestartUtils
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.activity.BaseNoToolBarActivity
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.print
import com.cyvanex.home.R
import com.cyvanex.home.databinding.HomeActivitySplashBinding
import com.cyvanex.home.viewmodel.SplashViewModel
import com.cyvanex.model.home.JumpInfoBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 引导页
 */
@Route(path = "/home/Splash")
class SplashActivity : BaseNoToolBarActivity<HomeActivitySplashBinding>(), ATSplashAdListener {
    /**
     * Log tag shared by every ad-flow and navigation log line below.
     */
    private val TAG = "ATAD"
    /**
     * Filled in initView; getAppConfig dereferences it with !!, so it must run after initView.
     */
    private var adOpenId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.home_activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base activity's
        // creation runs.
        RestartUtils.getInstance()?.appStatus = 2
        super.onCreate(savedInstanceState)
    }

    /*获取其他app通过appLink传递过来的信息*/
    private val jumpInfo: JumpInfoBean? by lazy {
        // A serializable "jumpInfo" extra wins; the link URI is parsed only for ACTION_VIEW
        // intents without one. For ?bookId=7&videoId=9, the bookId bean (13, "7") is built first,
        // then replaced by a videoId bean (15, "9"). deep_link_sub1 is only printed here.
        var jumpInfo: Any? = intent?.getSerializableExtra("jumpInfo")
        if (Intent.ACTION_VIEW == intent.action && jumpInfo == null) {
            "----------jumpInfo------ACTION---".print()
            val data = intent.data
            data?.getQueryParameter("bookId")?.let { bookId ->
                if (bookId.isNotEmpty()) {
                    jumpInfo = JumpInfoBean().also { jumpInfo ->
                        jumpInfo.updateJumpInfo(13, bookId)
                    }
                }
            }
            val videoId = data?.getQueryParameter("videoId")
            val id = data?.getQueryParameter("deep_link_sub1")
            "----------jumpInfo------videoId---: $videoId".print()
            "----------jumpInfo------id---: $id".print()
            if (!videoId.isNullOrEmpty()) {
                jumpInfo = JumpInfoBean().also { jumpInfo ->
                    jumpInfo.updateJumpInfo(15, videoId)
                }
            }
        }
        // Push extras: each known type copies its own ids, and an unknown type leaves all four
        // null but still calls updatePullInfo. A bean is created only when nothing was found
        // above.
        intent.getStringExtra("type")?.let { type ->
            if (!type.isNullOrEmpty()) {
                var commentId: String? = null
                var replyId: String? = null
                var bookId: String? = null
                var chapterId: String? = null
                when (type) {
                    "bookUpdate" -> {
                        bookId = intent.getStringExtra("bookId")
                        chapterId = intent.getStringExtra("chapterId")
                    }
                    "commentReply" -> {
                        commentId = intent.getStringExtra("commentId")
                        replyId = intent.getStringExtra("replyId")
                    }
                    "commentLike" -> {
                        commentId = intent.getStringExtra("commentId")
                    }
                }
                if (jumpInfo == null) {
                    jumpInfo = JumpInfoBean()
                }
                (jumpInfo as? JumpInfoBean)?.updatePullInfo(type, commentId, replyId, bookId, chapterId)
            }
        }
        // If the extra held some other Serializable type, this safe cast yields null, and so does
        // the updatePullInfo call above.
        jumpInfo as? JumpInfoBean
    }

    /**
     * 获取数据的viewModel
     */
    private val mViewModel: SplashViewModel by viewModel { parametersOf(jumpInfo ?: JumpInfoBean()) }

    override fun initView() {
        // First use of mViewModel creates it through Koin, which evaluates jumpInfo; a null result
        // is replaced by an empty JumpInfoBean.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        adOpenId = resources.getString(R.string.ads_open_id)
        initObserver()
    }

    private fun initObserver() {
        // Acts only while no ad has loaded; once adLoaded is set, adEnd is left to the ad's
        // dismiss or error callbacks.
        mViewModel.addAdProcedure.observe(this, Observer<Void?> {
            if (!adLoaded) {
                adEnd()
            }
        })

        mViewModel.enterMainProcedure.observe(this, Observer<Void?> {
            enterMainProcedure()
        })
    }

    override fun loadData(isRefresh: Boolean) {
        // An existing splash instance brought back to the front finishes at once instead of
        // repeating the start-up flow.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        } //判断启动入口
        if (DeployBean.agreementConfirmed) {
            getPermissions()
        } else {
            // If the route does not return a PermissionAlertDialogFragment, nothing is shown and
            // the activity just stays open. facebookLink runs only on this first-agreement path.
            val temp = ARouter.getInstance().build("/hone/permission_alert").navigation()
            (temp as? PermissionAlertDialogFragment)?.apply {
                onConfirm = {
                    DeployBean.agreementConfirmed = true
                    ActivityMgr.onPermissionsCallback?.invoke()
                    facebookLink()
                    getPermissions()
                }
                // Declining the agreement closes the splash without going on.
                onCancel = {
                    finish()
                }
                show(supportFragmentManager, "permissionAlert")
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            // singleClick filters rapid repeat taps; the needJump guard in enterMainProcedure also
            // stops a second navigation.
            AppTool.singleClick(this) {
                when (id) {
                    R.id.tv_skip -> {
                        enterMainProcedure()
                    }
                }
            }
        }
    }

    private fun facebookLink() {
        // The SDK is initialised before AppLinks reads the inbound intent.
        FacebookSdk.sdkInitialize(this)
        AppLinks.getTargetUrlFromInboundIntent(this, intent)?.apply {
            val keyReg = "deep_link_sub1"
            "App Link Target URL: $this".print()
            val keySet = queryParameterNames
            var defaultId: String? = null
            // Key priority is deep_link_sub1, then bookId, then videoId. For bookId=5&videoId=8,
            // jumpBookId becomes "5". An empty value leaves jumpBookId unchanged.
            val key = if (keySet.contains(keyReg)) keyReg else
                if (keySet.contains("bookId")) "bookId" else
                    if (keySet.contains("videoId")) "videoId" else null
            if (key != null) {
                defaultId = getQueryParameter(key)
            }
            if (!defaultId.isNullOrEmpty()) {
                ActivityMgr.jumpBookId = defaultId
            }
        }
    }

    private fun getPermissions() {
        // The stored day string limits the permission prompt to the first call of each calendar
        // day. Later calls on the same day go straight to config.
        val nowTime = System.currentTimeMillis().toTime("yyyy_MM_dd")
        if (nowTime == DeployBean.lastApplyPermissionsTime) {
            getAppConfig()
        } else {
            DeployBean.lastApplyPermissionsTime = nowTime
            // Success, denial and error all call getAppConfig, so start-up continues whatever the
            // user chooses.
            PermissionTool.requestPermissionWithErrorHandle(this,
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                0,
                {
                    getAppConfig()
                },
                { _, _ ->
                    getAppConfig()
                },
                { _ ->
                    getAppConfig()
                })
        }
    }

    private fun getAppConfig() {
        // The splash ad is loaded only when this is not the first start, ads are enabled,
        // adNewUser is set and vipType is 0. Config is requested in every case.
        if (!DeployBean.firstStart && DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            initAd(adOpenId!!)
        }
        mViewModel.getAppConfig()
    }

    // 页面是否经历过 onPause
    private var onPause = false
    // 是否需要显示广告
    private var needShowSplashAd = true
    //需要进行页面跳转
    private var needJump = true

    /**
     * 进入首页
     */
    fun enterMainProcedure() {
        Log.i(TAG, "enterMainProcedure---------")
        // Skip, the LiveData observer and the ad paths can all call this; the flag keeps
        // navigation to a single run.
        if (!needJump) return
        needJump = false
        mViewModel.jump = true
        dismissLoading() //判断用户是否选择过阅读偏好，如未选择则跳转→阅读偏好页
        ActivityMgr.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this))
        // The reading-preference page is chosen when the view model asks for it, or when userSite
        // is 0 on a first start; otherwise the app goes home.
        ARouter.getInstance().build(
            if (mViewModel.needChoosePreference || (AccountBean.userSite == 0 && DeployBean.firstStart)) "/userCenter/readingPreference"
            else "/home/Home"
        ).with(Bundle().apply {
            putBoolean("userSet", false)
            // Passes on the view model's jumpInfo so the next page can finish the deep link or
            // push jump.
            putSerializable("jumpInfo", mViewModel.jumpInfo)
        }).navigation()
        SLSReportUtils.reportUserInfo(0)
    }

    override fun onResume() {
        super.onResume()
        // On a first start, resume only clears firstStart. Later resumes act only when returning
        // from a pause.
        if (!DeployBean.firstStart) {
            if (onPause) {
                if (DeployBean.showSplashAd) {
                    // Cases in order: ad failed → continue; ad became ready while backgrounded →
                    // show it now; ad still loading → keep waiting; otherwise continue if not yet
                    // navigated. Example: the user leaves during loading, onAdLoaded sets
                    // needShowSplashAd, and this resume shows the ad.
                    if (onNoAdError && needJump) {
                        adEnd()
                    } else if (needShowSplashAd && inForeBackground && splashAd?.isAdReady == true) {
                        inForeBackground = false
                        needShowSplashAd = false
                        ATSplashAd.entryAdScenario(adOpenId, "")
                        splashAd?.show(this, bindingView.container)
                    } else if (needShowSplashAd && splashAd != null && !adLoaded) {
                        inForeBackground = false
                    } else if (needJump) {
                        adEnd()
                    } else {
                        inForeBackground = false
                    }
                } else adEnd()
            }
        } else {
            DeployBean.firstStart = false
        }
        onPause = false
    }

    override fun onPause() {
        super.onPause()
        // Lets onAdLoaded tell that the page is not visible, so it defers showing the ad instead.
        inForeBackground = true
        onPause = true
    }

    private var splashAd: ATSplashAd? = null
    private fun initAd(placementId: String, defaultConfig: String = "") {
        // Passes this activity as the listener and 5000 as the fetch timeout.
        splashAd = ATSplashAd(this, placementId, this, 5000, defaultConfig)
        splashAd!!.setLocalExtra(HashMap<String, Any>().apply {
            put("ad_click_confirm_status", true)
        })
        // This status listener only logs bidding and load outcomes for each ad source; it does not
        // change flow.
        splashAd!!.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
                Log.i(TAG, "onAdSourceBiddingAttempt: $adInfo")
            }

            override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
                Log.i(TAG, "onAdSourceBiddingFilled: $adInfo")
            }

            override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
                Log.i(TAG, "onAdSourceBiddingFail Info: $adInfo")
                Log.i(TAG, "onAdSourceBiddingFail error: " + adError.fullErrorInfo)
            }

            override fun onAdSourceAttempt(adInfo: ATAdInfo) {
                Log.i(TAG, "onAdSourceAttempt: $adInfo")
            }

            override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
                Log.i(TAG, "onAdSourceLoadFilled: $adInfo")
            }

            override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
                Log.i(TAG, "onAdSourceLoadFail Info: $adInfo")
                Log.i(TAG, "onAdSourceLoadFail error: " + adError.fullErrorInfo)
            }
        })

        //加载广告
        splashAd!!.loadAd()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        Log.i(TAG, "onAdLoaded---------isTimeout:$isTimeout")
        // A load reported with isTimeout true is not shown; the flow moves on instead.
        if (!isTimeout) {
            mViewModel.jump = true
            mViewModel.wait = false
            // Setting adLoaded stops the addAdProcedure observer from calling adEnd while the ad
            // is on screen.
            if (!inForeBackground) {
                adLoaded = true
                if (needShowSplashAd) {
                    needShowSplashAd = false
                    // 需要在显示广告前使用，如果不需要使用场景可以在加载时设置空字符串
                    ATSplashAd.entryAdScenario(adOpenId, "")
                    //检查广告是否有效。
                    if (splashAd!!.isAdReady) {
                        splashAd!!.show(this@SplashActivity, bindingView.container)
                    } else {
                        // If the ad is not ready after all, it is loaded again; the next
                        // onAdLoaded gets another chance to show it.
                        splashAd!!.loadAd()
                    }
                }
            } else {
                // Backgrounded: the show is kept for onResume's isAdReady branch.
                needShowSplashAd = true
            }
        } else {
            adEnd()
        }
    }

    override fun onAdLoadTimeout() {
        Log.i(TAG, "onAdLoadTimeout---------")
        adEnd()
    }

    // 广告初始化是否加载成功
    private var adLoaded = false
    // 广告初始化是否加载失败
    private var onNoAdError = false

    override fun onNoAdError(adError: AdError) {
        Log.i(TAG, "onNoAdError---------:" + adError.fullErrorInfo)
        // Runs adEnd once per activity; onResume reads the same flag to move on after a failure.
        if (!onNoAdError) {
            onNoAdError = true
            adEnd()
        }
    }

    override fun onAdShow(entity: ATAdInfo?) {
    }

    override fun onAdClick(entity: ATAdInfo?) {
    }

    // 是否在前后台
    private var inForeBackground = false
    override fun onAdDismiss(entity: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
        // Clears the deferral flags and the ad views, and sets jump to false before moving on.
        inForeBackground = false
        needShowSplashAd = false
        // 广告消失
        bindingView.container.removeAllViews()
        mViewModel.jump = false
        adEnd()
    }

    override fun onDestroy() {
        // Removes the ad listeners before destruction so no late callback reaches this activity.
        splashAd?.apply {
            setAdListener(null)
            setAdDownloadListener(null)
            setAdSourceStatusListener(null)
        }
        super.onDestroy()
    }

    private fun adEnd() {
        // Pairs with dismissLoading in enterMainProcedure. The callback given here is empty, so
        // any step after the user check comes from the view model's LiveData or from the skip
        // button.
        showLoading()
        mViewModel.checkUserInfo {
        }
    }
}
