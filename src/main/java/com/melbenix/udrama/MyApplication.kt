/*
 * Sets up the app process at launch. onCreate stores the singleton, then init runs each library
 * setup in a fixed order, and MMKV is ready before initLanguage reads the stored language.
 * Facebook and AppsFlyer start only once the stored agreement flag is set, either during init or
 * later from a callback registered with ActivityMgr. The language is kept as a stored code, "en"
 * or "cn", which both initLanguage and onConfigurationChanged read to choose a locale. The
 * appBuildType getter returns false, so every debug-only branch is skipped and analytics
 * collection stays on.
 */
package com.melbenix.udrama

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.LocaleList
import android.os.Process
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATInitConfig
import com.anythink.core.api.ATNetworkConfig
import com.anythink.core.api.ATSDK
import com.anythink.network.mintegral.MintegralATInitConfig
import com.anythink.network.pangle.PangleATInitConfig
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.applinks.AppLinkData
import com.getkeepsafe.relinker.ReLinker
import com.google.firebase.analytics.FirebaseAnalytics
import com.meituan.android.walle.WalleChannelReader
import com.orhanobut.logger.LogLevel
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.FilebaseTool
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.CrashHandler
import com.cyvanex.config.tool.RestartUtils
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.config.tool.print
import com.cyvanex.drama.view.DramaPlayActivity
import com.cyvanex.drama.view.RecommendDramaMoreActivity
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.home.view.UniversalH5Activity
import com.cyvanex.payment.tool.PayHelper
import com.cyvanex.payment.view.VipActivity
import com.cyvanex.payment.view.WalletActivity
import com.cyvanex.player.IjkPlayerFactory
import com.cyvanex.player.cache.PreloadManager
import com.cyvanex.playerbase.player.VideoViewConfig
import com.cyvanex.playerbase.player.VideoViewManager
import com.cyvanex.playercache.VideoProxyCacheManager
import com.cyvanex.reading.view.ReadingSearchActivity
import com.cyvanex.usercenter.view.AboutUsActivity
import com.cyvanex.usercenter.view.AccountAndSecurityActivity
import com.cyvanex.usercenter.view.AccountLogoutActivity
import com.cyvanex.usercenter.view.AccountLogoutTipsActivity
import com.cyvanex.usercenter.view.BalanceRecordActivity
import com.cyvanex.usercenter.view.FeedbackActivity
import com.cyvanex.usercenter.view.FeedbackListActivity
import com.cyvanex.usercenter.view.FeedbackReplayActivity
import com.cyvanex.usercenter.view.InstallActivity
import com.cyvanex.usercenter.view.LanguageActivity
import com.cyvanex.usercenter.view.LoginActivity
import com.cyvanex.usercenter.view.ReadingPreferenceSettingActivity
import com.cyvanex.usercenter.view.ReadingSettingActivity
import com.cyvanex.businesslayerlib.tool.AppConfig
import com.cyvanex.network.RetrofitClient
import com.paypal.pyplcheckout.sca.runOnUiThread
import org.koin.android.ext.android.startKoin
import org.koin.android.logger.AndroidLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class MyApplication : MultiDexApplication() {
    /**
     * Holds the latest push-token upload. A new token cancels it, so only the newest upload can
     * store its token.
     */
    private var job: Job? = null
    /**
     * Built lazily on the first push token, so the Retrofit client for binding tokens is created
     * only when a token actually arrives.
     */
    private val repository: FirebaseRepository by lazy {
        val okHttpClient = RetrofitClient.getOkHttpClient(true)
        val retrofit = RetrofitClient.getRetrofit(okHttpClient, AppConfig.url)
        val loginService = retrofit.create(FirebaseService::class.java)
        return@lazy FirebaseRepository(loginService)
    }

    /**
     * Always false, so each `if (appBuildType)` branch is skipped and every flag passed from it is
     * false.
     */
    private val appBuildType: Boolean
        get() = false

    override fun onCreate() {
        super.onCreate()
        // Set before init so that context(), which initChannelIdFromWalle calls, returns this
        // running application.
        instance = this
        init()
        // On restart the callback moves to the UI thread. If HomeActivity is not on top, it clears
        // every activity and routes to "/home/Home"; if Home is already shown, nothing happens.
        RestartUtils.getInstance()?.callBack = {
            runOnUiThread {
                if (ActivityMgr.currentActivity() !is HomeActivity) {
                    ActivityMgr.finishAllActivity()
                    ARouter.getInstance().build("/home/Home").navigation()
                }
            }
        }
        AccountBean.luckDrawShow = true
        AccountBean.showDramaPlayAD = false
        // !appBuildType is true, so analytics collection is enabled.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(!appBuildType)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // "en" maps to English, and "cn" or any other value, including empty, maps to Traditional
        // Chinese. The system's newConfig is replaced by the app's configuration, so the stored
        // choice overrides a system locale change.
        val appLanguage = MmkvKeyValueMgr.get("Language", "")
        val locale = when {
            appLanguage == "en" -> {
                Locale.ENGLISH
            }
            appLanguage == "cn" -> {
                Locale.TRADITIONAL_CHINESE
            }
            else -> {
                Locale.TRADITIONAL_CHINESE
            }
        }
        super.onConfigurationChanged(wrap(this, locale).applicationContext.resources.configuration)
    }


    /**
     * Changes the configuration object of the app's own Resources in place and pushes it through
     * updateConfiguration. The caller reads it back through applicationContext, which leads to
     * this application, so it sees the updated locale.
     */
    private fun wrap(context: Context, locale: Locale): ContextWrapper {
        val res = context.resources
        var configuration = res.configuration
        var newContext: Context?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            newContext = context.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            newContext = context.createConfigurationContext(configuration)
        }
        res.updateConfiguration(configuration, res.displayMetrics)
        return ContextWrapper(newContext)
    }


    /**
     * ActivityMgr is set up first so that its lifecycle callbacks are registered before any
     * activity exists. If the agreement is not yet confirmed here, Facebook and AppsFlyer wait for
     * the ActivityMgr callback instead.
     */
    private fun init() {
        initActivityManager()
        initKoin()
        initARouter()
        initWrapMMKV()
        initLog()
        initChannelIdFromWalle()
        initCrashHandler()
        initPayHelper()
        initLanguage()
        initFirebaseMessage()
        initVideoMar()
        if (DeployBean.agreementConfirmed) {
            initFacebook()
            initAppsFlyer()
        }
        initAds()
    }

    private fun initAds() {
        // From API 28 each non-main process gets its own WebView data directory suffix, named
        // after the process, because WebView does not allow one data directory to be shared across
        // processes of an app.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Only the main process goes on to initialize the ad SDK.
        if (!isMainProcess(this)) return
        ATSDK.setNetworkLogDebug(appBuildType)
        ATSDK.setPersonalizedAdStatus(1)
        ATSDK.setGDPRUploadDataLevel(this, 1)
        // The app id and key come from string resources, and the network list comes from
        // getAtNetworkConfig.
        ATSDK.init(this, resources.getString(R.string.ads_app_id), resources.getString(R.string.ads_app_key), getAtNetworkConfig())
    }

    private fun getAtNetworkConfig(): ATNetworkConfig {
        val initConfigList: MutableList<ATInitConfig> = ArrayList()
        val pangle = PangleATInitConfig("YOUR_PANGLE_APP_ID")
        val mtg = MintegralATInitConfig("YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY")
        initConfigList.add(pangle)
        initConfigList.add(mtg)
        val builder = ATNetworkConfig.Builder()
        builder.withInitConfigList(initConfigList)
        return builder.build()
    }

    /**
     * A null context counts as the main process, and any exception counts as not main. A null
     * process name never equals packageName, so it also counts as not main.
     */
    private fun isMainProcess(context: Context?): Boolean {
        context?.let {
            return try {
                it.packageName == getProcessName(it)
            } catch (e: Exception) {
                false
            }
        }
        return true
    }

    /**
     * Finds this process by matching its pid in the running-process list. Returns null if the list
     * is null or has no match.
     */
    private fun getProcessName(cxt: Context): String? {
        val myPid = Process.myPid()
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == myPid) {
                return procInfo.processName
            }
        }
        return null
    }

    /**
     * Uses the IJK player factory, allows playback on mobile data, and keeps player logging off
     * through appBuildType.
     */
    private fun initVideoMar() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder().setLogEnabled(appBuildType).setPlayerFactory(
                IjkPlayerFactory.create()
            ).setPlayOnMobileNetwork(true).build()
        )
        val cacheFolder: File = PreloadManager.getCacheFolder(this)
        // The folder is created if missing before the proxy cache is pointed at it.
        if (!cacheFolder.exists()) {
            cacheFolder.mkdir()
        }
        // 60 * 1000 gives 60000 ms for each timeout. The expiry is 72 * 3600 * 1000 = 259,200,000
        // ms, which is 72 hours. The size cap is 2 * 1024 * 1024 * 1020 = 2,139,095,040 bytes,
        // just under 2 GiB.
        val builder = VideoProxyCacheManager.Builder()
            .setFilePath(cacheFolder.absolutePath)
            .setConnTimeOut(60 * 1000) //. 连接超时时间 单位 暂定毫秒
            .setReadTimeOut(60 * 1000) //send 读 超时时间 单位 暂定毫秒
            .setExpireTime(72 * 3600 * 1000L) //单位 毫秒
            .setMaxCacheSize(2L * 1024 * 1024 * 1020) //最大缓存容量 单位 Byte
        VideoProxyCacheManager.getInstance().initProxyConfig(builder.build())
    }

    private fun initLanguage() {
        val country = Locale.getDefault().country
        // The device country is written on every launch, whatever language the app uses.
        DeployBean.loc = country
        val language = Locale.getDefault().language
        var appLanguage = MmkvKeyValueMgr.get("Language", "")
        // Only when nothing is stored does the device language choose the default. For example,
        // "zh" gives "cn" and "fr" gives "en". Once saved, later system language changes no longer
        // affect it.
        if (appLanguage.isNullOrEmpty()) {
            appLanguage = if (language.startsWith("zh")) "cn" else "en"
            MmkvKeyValueMgr.put("Language", appLanguage)
        }
        ActivityMgr.changeAppLanguage(this, appLanguage)
    }

    companion object {
        private var instance: MyApplication? = null
        /**
         * Before onCreate sets instance, this returns a newly constructed object rather than the
         * running application.
         */
        fun context(): MyApplication {
            return instance ?: MyApplication()
        }
    }

    private fun initFirebaseMessage() {
        // Each token cancels the previous upload and binds the new one on the IO dispatcher. The
        // token is saved to DeployBean only when binding succeeds, so a failed bind keeps the
        // previously stored token.
        FilebaseTool.callback = { token: String ->
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.IO) {
                val result = repository.bindPushToken(token)
                if (result.isSuccess()) {
                    DeployBean.fireBaseMsgToken = token
                }
            }
        }
        // The callback is assigned before getToken, so it is in place when a token comes back. A
        // token is requested only for a logged-in user id.
        if (AccountBean.userId.isNotEmpty()) {
            FilebaseTool.getToken()
        }
    }

    private fun initFacebook() {
        FacebookSdk.setAutoInitEnabled(true)
        // Debug mode and app-event logging below stay off because appBuildType is false.
        FacebookSdk.fullyInitialize()
        if (appBuildType) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
        AppEventsLogger.activateApp(this)
        // Looks up a deferred deep link and takes deep_link_sub1 first, then bookId, then videoId.
        // For example, ?bookId=42&videoId=7 yields "42". If deep_link_sub1 is present but empty,
        // the other parameters are not tried and "not found" is logged. A video id is stored in
        // the same jumpBookId field.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData: AppLinkData? ->
            print("----------jumpInfo------AppLinkData---")
            if (appLinkData != null) {
                appLinkData.getTargetUri()?.let { uri ->
                    val jumpId: String? = if (uri.queryParameterNames.contains("deep_link_sub1")) {
                        uri.getQueryParameter("deep_link_sub1")
                    } else {
                        if (uri.queryParameterNames.contains("bookId")) {
                            uri.getQueryParameter("bookId")
                        } else if (uri.queryParameterNames.contains("videoId")) {
                            uri.getQueryParameter("videoId")
                        } else {
                            null
                        }
                    }
                    if (jumpId.isNullOrEmpty()) {
                        print("deep_link_sub1/ID not found")
                    } else {
                        print("The bookID is: " + jumpId)
                        ActivityMgr.jumpBookId = jumpId
                    }
                }
            }
        }
    }

    private fun initActivityManager() {
        // Registers five callbacks, of which the first, second and last do nothing. The third
        // repeats the agreement-gated Facebook and AppsFlyer setup.
        ActivityMgr.init(this, {}, {}, {
            if (DeployBean.agreementConfirmed) {
                initFacebook()
                initAppsFlyer()
            }
        }, { position, activity ->
            if (position == 0) {
                if (DeployBean.showSplashAd && AccountBean.adNewUser) {
                    if (activity !is HomeActivity         //主页面显示广告
                            && activity !is DramaPlayActivity //微短剧
                            && activity !is RecommendDramaMoreActivity //微短剧
                            && activity !is ReadingSearchActivity
                            && activity !is WalletActivity //金币充值
                            && activity !is BalanceRecordActivity //金币消费记录
                            && activity !is VipActivity //vip充值
                            && activity !is ReadingPreferenceSettingActivity //阅读偏好
                            && activity !is LoginActivity //登录页面
                            && activity !is AccountAndSecurityActivity //账号与安全
                            && activity !is AccountLogoutActivity //注销账号第一步
                            && activity !is AccountLogoutTipsActivity //注销账号提示
                            && activity !is ReadingSettingActivity //阅读设置
                            && activity !is ReadingSettingActivity //阅读设置
                            && activity !is LanguageActivity     //语言设置
                            && activity !is InstallActivity     //协议弹窗
                            && activity !is AboutUsActivity     //关于我们
                            && activity !is FeedbackActivity     //反馈
                            && activity !is FeedbackListActivity     //反馈列表
                            && activity !is FeedbackReplayActivity     //反馈回复
                            && activity !is UniversalH5Activity     //H5
                    ) return@init
                    // Each base class is smart-cast separately to call showSplashEyeAd. A listed
                    // activity that extends neither base class gets no ad.
                    if (activity is BaseATNoBarActivity<*>) {
                        activity.showSplashEyeAd()
                    } else if (activity is BaseATBarActivity<*>) {
                        activity.showSplashEyeAd()
                    }
                }
            }
        }, {})
    }


    private fun initAppsFlyer() {
        // The listener only logs, and no conversion data is kept. af_status, and is_first_launch
        // for non-organic installs, must be present, because requireNonNull throws
        // NullPointerException on a missing key.
        val conversionDataListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>) {
                for (attrName in conversionDataMap.keys) Logger.d("appsFlyer", "Conversion attribute: $attrName = ${conversionDataMap[attrName]}")
                if (Objects.requireNonNull(conversionDataMap["af_status"]).toString() == "Non-organic") {
                    if (Objects.requireNonNull(conversionDataMap["is_first_launch"]).toString() == "true") {
                        Logger.d("appsFlyer", "Conversion: First Launch")
                    } else Logger.d("appsFlyer", "Conversion: Not First Launch")
                } else Logger.d("appsFlyer", "Conversion: This is an organic install.")
            }

            override fun onConversionDataFail(errorMessage: String) {
                Logger.d("appsFlyer", "error getting conversion data: $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                Logger.d("appsFlyer", "onAppOpenAttribution: This is fake call.")
            }

            override fun onAttributionFailure(errorMessage: String) {
                Logger.d("appsFlyer", "error onAttributionFailure : $errorMessage")
            }
        }

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, this)
        AppsFlyerLib.getInstance().start(this)
        // false keeps AppsFlyer debug logging off.
        AppsFlyerLib.getInstance().setDebugLog(appBuildType)
    }

    private fun initKoin() {
        startKoin(this, appModule, logger = AndroidLogger())
    }

    private fun initARouter() {
        // openLog and openDebug must run before ARouter.init to take effect. Here they are skipped
        // because appBuildType is false.
        if (appBuildType) {
            //调试模式
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    private fun initWrapMMKV() {
        // Tries the default native loading first. On UnsatisfiedLinkError it retries with a loader
        // that hands library loading to ReLinker. Other errors propagate.
        try {
            initMMKV()
        } catch (e: UnsatisfiedLinkError) {
            initMMKV { libName: String? -> ReLinker.loadLibrary(this@MyApplication, libName) }
        }
    }

    private fun initMMKV(loader: MMKV.LibLoader? = null) {
        try {
            // Stores data under filesDir/mmkv. On NullPointerException it falls back to
            // cacheDir/mmkv, or the system root directory if cacheDir is null, keeping the same
            // loader.
            MMKV.initialize(filesDir.absolutePath + "/mmkv", loader)
        } catch (e: NullPointerException) {
            val cacheDir = cacheDir
            MMKV.initialize((cacheDir ?: Environment.getRootDirectory()).toString() + "/mmkv", loader)
        }
    }

    private fun initLog() {
        if (appBuildType) {
            Logger.init("UDrama").methodOffset(2).methodCount(1).hideThreadInfo()
        } else {
            // LogLevel.NONE silences every Logger call, including the AppsFlyer logs.
            Logger.init().logLevel(LogLevel.NONE)
        }

    }

    private fun initChannelIdFromWalle() {
        // Runs only while no channel is stored. A Walle channel such as "store_1001" gives the
        // suffix "1001". A channel with no underscore sets nothing, so the lookup runs again next
        // launch. A missing or empty channel falls back to R.string.channel_id.
        if (DeployBean.appChannelNumber.isBlank()) {
            val channelInfo = context().let { WalleChannelReader.getChannelInfo(it) }
            if (channelInfo != null && channelInfo.channel.isNotEmpty()) {
                val index = channelInfo.channel.lastIndexOf("_")
                if (index > -1) {
                    DeployBean.appChannelNumber = channelInfo.channel.substring(index + 1)
                }
            } else {
                DeployBean.appChannelNumber = getString(R.string.channel_id)
            }
        }
        val currentVersion = AppTool.getCurrentVersion()
        // Refreshed every launch, and a null version becomes an empty string.
        DeployBean.appVer = currentVersion?.versionName ?: ""
    }

    /**
     * 初始化异常捕捉类
     */
    private fun initCrashHandler() {
        // Installed only when appBuildType is true, so with the getter returning false the handler
        // is never installed.
        if (appBuildType) {
            CrashHandler.getInstance().init(this)
        }
    }

    private fun initPayHelper() {
        PayHelper.init(this)
    }
}
