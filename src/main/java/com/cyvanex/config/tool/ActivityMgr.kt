/*
 * Keeps a process-wide record of the app's activities and its foreground state, and sets or
 * reports the UI language. init must run first: it stores the Application that getContext and the
 * default arguments below read, and registers lifecycle callbacks. These callbacks push each
 * created activity onto activityStack, remove it on destroy, and count started activities in
 * activityAount. The stack backs the lookup and finish helpers, while the counter and
 * onForegroundTime decide when the foreground callbacks fire. The language helpers map a language
 * code to a Locale and apply it to a Configuration, and getLanguageType falls back to the system
 * country when no choice is saved.
 */
package com.cyvanex.config.tool

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.core.os.ConfigurationCompat
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.network.NetworkMgr
import java.util.Locale
import java.util.Stack

/**
 * 全局activity管理器
 */
object ActivityMgr {
    /**
     * Reading it through getContext before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    //Activity栈
    private var activityStack = Stack<Activity>()

    //跳转的书籍id
    var jumpBookId: String? = null

    //状态栏高度
    private var statusBarHeight: Int? = null

    fun setStatusBarHeight(height: Int) {
        statusBarHeight = height
    }

    /**
     * Null until setStatusBarHeight is called, because this object never measures the height
     * itself.
     */
    fun getStatusBarHeight(): Int? {
        return statusBarHeight
    }

    /**
     * Zero means no background moment is pending; the value is set when the last visible activity
     * stops and reset on the next return.
     */
    private var onForegroundTime: Long = 0L //应用退至后台的时间节点

    /**
     * 初始化
     */
    fun init(
        application: Application,
        onResumed: (() -> Unit)? = null,
        onPaused: (() -> Unit)? = null,
        onPermissionsCallback: (() -> Unit)? = null,
        onActivityStarted: ((hotStartLanding: Int, activity: Activity) -> Unit)? = null,
        onForeground: ((isForeground: Boolean) -> Unit)? = null,
    ) {
        ActivityMgr.application = application
        this.onPermissionsCallback = onPermissionsCallback
        NetworkMgr.init(application)//网络请求初始化

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // activityAount counts activities that have started but not stopped, so zero here
                // means none was visible before this start.
                if (activityAount == 0) {//表示由后台切换到前台
                    onForeground?.invoke(true)

                    // Skipped on the first start of the process, since only a stop that brings the
                    // count to zero sets onForegroundTime.
                    if (onForegroundTime > 0L) {
                        val intervalOne = System.currentTimeMillis() - onForegroundTime
                        // Example: backgrounded at 1,000,000 ms and restarted at 1,130,000 ms
                        // gives 130,000 ms, above 120,000, so the callback fires; a return after
                        // 60,000 ms does not. Its first argument is always 0 here, since the
                        // increment comes later.
                        if (intervalOne >= 2 * 60 * 1000) {//超过2分钟
                            onActivityStarted?.invoke(activityAount, activity)
                        }
                        // Cleared whether or not the callback fired, so each background period is
                        // measured once.
                        onForegroundTime = 0L
                    }
                }
                // Incremented after the check so that the zero test above sees the count from
                // before this activity started.
                activityAount++
            }

            // Fires for every activity resumed, not only when the app as a whole comes back.
            override fun onActivityResumed(activity: Activity) {
                onResumed?.invoke()
            }

            override fun onActivityPaused(activity: Activity) {
                onPaused?.invoke()
            }

            override fun onActivityStopped(activity: Activity) {
                // Paired with the increment in onActivityStarted; the counter returns to zero only
                // when every started activity has stopped.
                activityAount--
                if (activityAount == 0) {//表示由前台切换到后台
                    onForegroundTime = System.currentTimeMillis()
                    onForeground?.invoke(false)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                removeActivity(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    //Activity关联的数
    var activityAount = 0

    var onPermissionsCallback: (() -> Unit)? = null

    /**
     * 添加Activity到栈
     */
    internal fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 栈中移除Activity
     */
    internal fun removeActivity(activity: Activity) {
        // Removes the first equal entry; an activity that is not in the stack leaves it unchanged.
        activityStack.remove(activity)
    }

    /**
     * 获取第一个元素(第一次装入栈的元素)
     */
    fun firstActivity(): Activity? {
        // firstElement throws NoSuchElementException on an empty stack, and the catch turns that
        // into null.
        return try {
            activityStack.firstElement()
        } catch (e: Exception) {
            null
        }

    }

    /**
     * 获取当前Activity（堆栈中定元素）
     */
    fun currentActivity(): Activity? {
        return try {
            activityStack.lastElement()
        } catch (e: Exception) {
            null
        }

    }

    /**
     * 上一个Activity
     */
    fun previousActivity(): Activity? {
        return try {
            // With fewer than two entries the index is out of range and the catch returns null;
            // with A, B, C in the stack it returns B.
            activityStack[activityStack.size - 2]
        } catch (e: Exception) {
            null
        }

    }

    /**
     * 根据类型获取Activity
     * @param cls
     * @return
     */
    fun getActivity(cls: Class<*>): ArrayList<Activity> {
        val list = arrayListOf<Activity>()
        for (act in activityStack) {
            // Compares the exact runtime class, so subclasses of cls are not matched; no match
            // gives an empty list.
            if (act.javaClass == cls) {
                list.add(act)

            }
        }
        return list
    }

    /**
     * 根据类型获取Activity(一个)
     * @param cls
     * @return
     */
    fun getOneActivity(cls: Class<*>): Activity? {
        try {
            // Iteration runs from the bottom of the stack, so the oldest matching activity is
            // returned.
            for (act in activityStack) {
                if (act.javaClass == cls) {
                    return act
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 结束当前Activity（堆栈中定元素）
     */
    fun finishActivity() {
        // 当前Activity（堆栈中定元素）
        val activity = activityStack.lastElement()
        // Precondition: the stack must not be empty, because lastElement throws
        // NoSuchElementException otherwise.
        this.finishActivity(activity)
    }

    /**
     * 结束指定的Activity(重载)
     */
    private fun finishActivity(activity: Activity) {

        // Only requests closing; the stack entry stays until onActivityDestroyed removes it.
        activity.finish()
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        // Every activity of exactly this class is asked to finish, and each leaves the stack later
        // through onActivityDestroyed.
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                // 相等则关闭指定的Activity
                this.finishActivity(activity)
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {

        // Walks from the top down, so the newest activity is asked to finish first; the stack is
        // then cleared at once instead of waiting for each destroy callback.
        var i = activityStack.size - 1
        while (i >= 0) {
            activityStack[i]?.finish()
            i--
        }
        activityStack.clear()

    }

    fun backToHomeActivity() {
        // Finishes activities from the top down and stops at the first whose simple class name is
        // HomeActivity, keeping it and everything below it. If none matches, every activity is
        // asked to finish, and the entries leave the stack only through onActivityDestroyed.
        var i = activityStack.size - 1
        while (i >= 0) {
            val activity = activityStack[i]
            activity?.let {
                if (it.javaClass.kotlin.simpleName == "HomeActivity" ) {
                    return
                }
                it.finish()
            }

            i--
        }
    }

    /**
     * 是否是前台
     * @param context [Context]
     * @return [Boolean] true:当前应用在最前面，false:当前应用不是最前面
     */
    fun isForeground(context: Context = ActivityMgr.getContext()): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the top task is queried; the app counts as foreground when that task's top activity
        // belongs to this package.
        val runningTaskInfo = activityManager.getRunningTasks(1)
        if (runningTaskInfo.isNotEmpty()) {
            val componentName: ComponentName =
                runningTaskInfo[0].topActivity!!
            if (componentName.packageName == context.packageName) {
                return true
            }
        }
        return false
    }

    fun getContext(): Context {
        return application
    }

    /**
     * 当畅读内部进行语言切换默认是中文需要在那里attachbasecontext（Context context, String 语言）
     * 其中的context：基类中提供getContext并更新context。
     */
    fun changeAttachBaseContext(context: Context, language: String?): Context {
        val resources = context.resources
        // Only the exact code "en" selects English; null, "cn" or any other value gives
        // traditional Chinese.
        val locale = if (language == "en") {
            Locale.ENGLISH
        } else {
            Locale.TRADITIONAL_CHINESE
        }
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // On API 24 and above the locale list is also replaced, so it holds only this locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            configuration.setLocales(localeList)
        }
        return context.createConfigurationContext(configuration)
    }


    /**
     * 切换应用语言，如 changeAppLanguage(getContext(),"en")
     *
     * @param context 当前的上下文
     *
     *
     * @param newLanguage 切换为以新的 语言，"en"为英文，其他为繁体中文
     */
    fun changeAppLanguage(context: Context, newLanguage: String?) {
        //获取应用资源
        val resources = context.resources
        //获取设置对象
        val configuration = resources.configuration
        //获取屏幕参数：获取相关资源如：屏幕的widthPixels、heightPixels等
        val displayMetrics = resources.displayMetrics
        // Uses the same code-to-locale mapping as changeAttachBaseContext, then writes the
        // configuration back into these resources.
        val locale = if (newLanguage == "en") {
            Locale.ENGLISH
        } else {
            Locale.TRADITIONAL_CHINESE
        }
        //Android 7.0 之前使用 Configuration.locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            configuration.setLocales(localeList)
            context.applicationContext
                .createConfigurationContext(configuration)
        }else{
            configuration.setLocale(locale)
        }
        //更新配置
        resources.updateConfiguration(configuration, displayMetrics)
    }


    /**
     * 获取国家
     * @param context Context
     * @return String
     */
    fun getCountry(context: Context): String {
        // On API 24 and above this reads the system configuration rather than the app's. An empty
        // country falls back to TW.
        var countryVal = getLocale()?.country
        // Example: a system locale of zh_TW gives TW, while a locale with no region gives an empty
        // country and so TW.
        return if (countryVal.isNullOrEmpty()) "TW" else countryVal.uppercase(Locale.CHINESE)
    }

    fun getLocale(): Locale? {
        val locale: Locale?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0有多语言设置获取顶部的语言
            val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            // An empty locale list falls back to the JVM default locale.
            locale = if (locales.isEmpty) Locale.getDefault() else locales[0]
        } else {
            locale = Locale.getDefault()
        }
        return locale
    }

    /**
     * 获取语言类型，未保存时按国家判断
     */
    fun getLanguageType(context: Context = getContext()): String {
        // A saved value is returned unchanged; only an empty or missing one leads to the country
        // check.
        var type:String = MmkvKeyValueMgr.get("Language", "") ?: "" //cn/en
       if(type.isNullOrEmpty()){
           val country = getCountry(context)
           // Example: CN or TW gives cn, US or any other country gives en, and a missing country
           // becomes TW and so gives cn.
           type = if (country == "CN" || country == "TW") "cn" else "en"
       }
        return type
    }

}
