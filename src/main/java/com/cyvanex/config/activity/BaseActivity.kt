/*
 * Base activity that fixes each screen's language and font scale, keeps one loading dialog and
 * routes back-key and toast handling through overridable hooks. The language is read when
 * attachBaseContext runs, before onCreate. onCreate sets mContext and picks the dialog from
 * getLoadingDialog, falling back to a LoadingDialogFragment; showLoading and dismissLoading then
 * branch on its runtime type.
 */
package com.cyvanex.config.activity

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.dialog.LoadingDefaultDialog
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.ToastTool

abstract class BaseActivity : FragmentActivity() {

    /**
     * Set to the activity itself in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var mContext: Context
        protected set

    /**
     * Typed as Any so a subclass can supply its own dialog; only ShadowDialogFragment and
     * LoadingDefaultDialog instances are shown or dismissed below.
     */
    private var loadingDialog: Any? = null

    protected open fun getAutoRefresh() = true

    open val currentLanguage: String by lazy {
        ActivityMgr.getLanguageType()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun showLoading() {
        if (loadingDialog == null) {
            getLoadingDefaultDialog()
        }
        loadingDialog?.let {
            try {
                if (it is ShadowDialogFragment<*>) {
                    // Showing a fragment that is already added throws, so a repeated call is
                    // ignored.
                    if (!it.isAdded) {
                        it.show(supportFragmentManager, "showLoading")
                    }
                } else if (it is LoadingDefaultDialog) {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                when (it) {
                    is ShadowDialogFragment<*> -> it.dismiss()
                    is LoadingDefaultDialog -> it.dismiss()
                    is LoadingDialogFragment -> it.dismiss()
                }
            }
        }
    }

    open fun dismissLoading() {
        loadingDialog?.let {
            try {
                if (it is ShadowDialogFragment<*>) {
                    (it).dismiss()
                } else if (it is LoadingDefaultDialog) {
                    if (it.isShowing) {
                        (it).dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //返回null 就是加载默认dialog；返回自定义弹窗时，注意这里需要界面自己处理，在销毁页面释放dialog
    open fun getLoadingDialog(): Any? {
        return null
    }

    override fun attachBaseContext(newBase: Context?) {
        // The language-wrapped context must be attached before anything reads resources; this is
        // also where the lazy currentLanguage is first computed.
        super.attachBaseContext(ActivityMgr.changeAttachBaseContext(newBase!!, currentLanguage))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        try {
            // A null result gets the LoadingDialogFragment default; if the override throws, the
            // field stays null and showLoading creates the default later.
            loadingDialog = getLoadingDialog()
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogFragment()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ARouter.getInstance().inject(this)
    }

    open fun getLoadingDefaultDialog(): Any {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment()
        }
        return loadingDialog!!
    }

    fun getDimensionSize(dimenSize: Int): Int {
        return mContext.resources.getDimensionPixelSize(dimenSize)
    }

    /**
     * 防止系统字体缩放造成影响
     */
    override fun getResources(): Resources {
        var resources: Resources = super.getResources() // 获得res资源对象
        val config: Configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Example: with fontScale 1.3 and density 3.0, the scale is reset to 1, resources come
        // from a context built with that configuration, and scaledDensity becomes 3.0 × 1 = 3.0,
        // so sp sizes render like dp.
        if (config.fontScale != 1f) {
            config.fontScale = 1f
            resources = createConfigurationContext(config).resources
            displayMetrics.scaledDensity =
                displayMetrics.density * config.fontScale
        }
        return resources
    }

    /**
     * 判断是否为中文
     */
    fun isCNLanguage(): Boolean {
        return "cn" == currentLanguage
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {//返回键
                // True lets the default key handling run as well; false skips it and reports the
                // key as unhandled.
                if (back()) {
                    return super.onKeyDown(keyCode, event)
                } else {
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * By default the screen closes and the normal key handling still runs; override to intercept
     * back.
     */
    open fun back(): Boolean {
        finish()
        return true
    }


    open fun onMsgDialogConfirm(type: Int): Boolean {
        return false
    }

    fun showToast(contentResId: Int) {
        ToastTool.showToast(mContext.getString(contentResId), mContext)
    }

    fun showToast(content: String) {
        ToastTool.showToast(content, mContext)
    }

    fun showToast(contentResId: Int, content: Any) {
        // The resource string is a format pattern: "%s items" with content 3 gives "3 items".
        ToastTool.showToast(String.format(getString(contentResId), content), mContext)
    }

}
