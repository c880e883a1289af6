/*
 * Base activity that inflates a subclass's data-binding layout, either inside a shared toolbar
 * layout or on its own, and then runs initView and loadData from onCreate. onCreate locks the
 * screen to portrait, injects ARouter arguments and calls setContentView. setContentView picks its
 * path by showToolBar and pushes the root height to AppTool on every layout change. The toolbar
 * helpers all go through setToolBar, and both left clicks and the back key end in back. onStop and
 * onResume share backstage and stopTime to send a user-info report on return. A lazily built
 * loading dialog is shown and dismissed through guarded helpers.
 */
package com.cyvanex.businesslayerlib.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.databinding.ActivityBaseBinding
import com.cyvanex.businesslayerlib.reoprt.SLSReportUtils
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.RestartUtils
import com.cyvanex.widget.toolbar.CommonToolBar
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.getResColor

abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity(), Presenter {
    /**
     * onStop sets this only when ActivityMgr.activityAount is zero, and onResume always clears it.
     */
    private var backstage: Boolean = false
    private var stopTime: Long = 0
    private var reportWorkManager: WorkManager? = null
    lateinit var mContext: Context
        protected set
    lateinit var bindingView: VB
        protected set
    var mBaseBinding: ActivityBaseBinding? = null
    protected var toolBar: CommonToolBar? = null
    /**
     * When a subclass overrides this to false, onCreate skips loading and the subclass must call
     * loadData itself.
     */
    open val autoRefresh = true//是否在oncreate中自动加载
    open val showToolBar = true
    open val customNavigationBar = false
    abstract fun getLayoutId(): Int
    /**
     * attachBaseContext reads this first, before onCreate. The lazy value then keeps that language
     * for the life of the activity.
     */
    open val currentLanguage: String by lazy {
        ActivityMgr.getLanguageType()
    }
    private val loadingDialogFragment: LoadingDialogFragment by lazy {
        LoadingDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // 应用被系统回收后重启时，交给重启回调处理
        if (RestartUtils.getInstance()?.appStatus == -1) {
            runOnUiThread {
                RestartUtils.getInstance()?.callBack?.invoke()
            }
        }
        mContext = this
        // Injection comes before setContentView and initView, so routed arguments are already
        // filled in when initView reads them.
        ARouter.getInstance().inject(this)
        // This must come before initView because it assigns bindingView, and reading a lateinit
        // bindingView earlier would throw.
        setContentView(getLayoutId())
        initView()
        if (autoRefresh) {
            loadData(true)
        }
    }

    override fun setContentView(layoutResID: Int) {
        if (showToolBar) {
            mBaseBinding = DataBindingUtil.inflate<ActivityBaseBinding>(
                LayoutInflater.from(this),
                R.layout.activity_base,
                null,
                false
            )
            mBaseBinding!!.llRoot.fitsSystemWindows = true
            // The binding is inflated with a null parent, so it gets no layout params of its own
            // and needs the explicit match-parent params below.
            bindingView = DataBindingUtil.inflate<VB>(layoutInflater, layoutResID, null, false)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            bindingView.root.layoutParams = params
            // The double bang throws if activity_base has no RelativeLayout with the id container.
            mBaseBinding!!.root.findViewById<RelativeLayout>(R.id.container)!!
                .addView(bindingView.root)
            window.setContentView(mBaseBinding!!.root)
            // The listener fires on each layout pass that changes bounds, so AppTool always holds
            // the latest root height.
            mBaseBinding!!.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                AppTool.setShowContentHeight(mBaseBinding!!.root.height)
            }
            toolBar = mBaseBinding!!.toolBar
            // 设置沉浸式
            ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)  //隐藏状态栏或导航栏或两者，不写默认不隐藏
                .init()
        } else {
            bindingView = DataBindingUtil.inflate<VB>(
                LayoutInflater.from(this),
                layoutResID, null, false
            )
            window.setContentView(bindingView.root)
            bindingView.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                AppTool.setShowContentHeight(bindingView.root.height)
            }
            //导航栏是否可见
            ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)  //隐藏状态栏或导航栏或两者，不写默认不隐藏
                .init()
        }
        // This runs in both branches, so subclasses change the navigation bar colour by overriding
        // showNavigationBarColor.
        window.setNavigationBarColor(showNavigationBarColor())
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

    }

    override fun attachBaseContext(newBase: Context?) {
        //重新包裹Activity的Context
        super.attachBaseContext(ActivityMgr.changeAttachBaseContext(newBase!!, currentLanguage))
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed here and sent to back(), which finishes by default.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)


    open fun loadErr(onResult: (() -> Unit)?) {

    }


    open fun showNavigationBarColor() = getResColor(this, R.color.bg_title)

    open fun back() {
        finish()
    }

    override fun onClick(v: View?) {

    }

    protected fun setToolBar(
        leftImage: Int,
        leftText: String?,
        title: String?,
        rightImage: Int,
        rightText: String?,
        rightColorId:Int = R.color.toolbar_side_text
    ) {
        // Without the toolbar layout, toolBar stays null and this call does nothing.
        if (showToolBar) {
            // Values of zero or below skip the icon. The title helpers pass -1, so for example
            // setTitleNames leaves both icons unchanged.
            if (leftImage > 0) {
                toolBar?.setLeftIcon(leftImage)
            }
            if (leftText != null) {
                toolBar?.setLeftTxt(leftText)
            }
            if (title != null) {
                toolBar?.setCenterTitle(title)
            }
            if (rightImage > 0) {
                toolBar?.setRightIcon(rightImage)
            }
            if (rightText != null) {
                toolBar?.setRightTxt(rightText,rightColorId)
            }
            // Both listeners are replaced on every call and send clicks to onLeftClick and
            // onRightClick, which subclasses can override.
            toolBar?.leftListener = { view: View ->
                onLeftClick(view)
            }
            toolBar?.setRightListener { view: View ->
                onRightClick(view)
            }
        }

    }

    open fun onLeftClick(view: View) {
        back()
    }

    open fun onRightClick(view: View) {

    }

    /**
     * title
     */
    protected fun setTitleContent(
        leftImg: Int = R.drawable.ic_arraw_default,
        titleName: String? = null,
        rightName: String? = null
    ) {
        setToolBar(leftImg, null, titleName, -1, rightName)
    }

    /**
     * titleRight
     */
    protected fun setTitleRight(
        titleName: String? = null,
        rightName: String? = null,
        rightColor:Int = R.color.toolbar_side_text
    ) {
        setToolBar(R.drawable.ic_arraw_default, null, titleName, -1, rightName,rightColor)
    }

    /**
     * titleImg
     */
    protected fun setTitleImg(
        leftImg: Int = R.drawable.ic_arraw_default,
        titleName: String? = null,
        rightImg: Int = -1
    ) {
        setToolBar(leftImg, null, titleName, rightImg, null)
    }

    /**
     * titleNames
     */
    protected fun setTitleNames(

        leftName: String? = null,
        titleName: String? = null,
        rightName: String? = null
    ) {
        setToolBar(-1, leftName, titleName, -1, rightName)
    }


    override fun onResume() {
        super.onResume()
        // A report needs a stop stamp and a gap of more than 5000 ms. With stopTime 10000,
        // resuming at 15001 reports because 10001 > 10000, while resuming at 15000 does not.
        if (backstage && ActivityMgr.activityAount > 0 && stopTime > 0 && System.currentTimeMillis() - 5000 > stopTime) {
            SLSReportUtils.reportUserInfo(0)
        }
        backstage = false
        stopTime = 0
    }

    override fun onStop() {
        super.onStop()
        // 判断当前activity栈在没有可显示在activity时，说明应用处在后台，则记录下时间
        if (ActivityMgr.activityAount == 0) {
            backstage = true
            stopTime = System.currentTimeMillis()
        }
    }

    val loadingDialog: LoadingDialogFragment
        get() = loadingDialogFragment

    fun showLoadingDialog(outsideCancelAble: Boolean = true) {
        // One flag controls both back-key cancelling and cancelling by touching outside the
        // dialog.
        loadingDialog.cancelAble = outsideCancelAble
        loadingDialog.outsideCancelAble = outsideCancelAble
        try {
            // The isAdded check stops a second show while the dialog is up. show commits a
            // fragment transaction, which can throw once state is saved; the catch logs the error
            // and dismisses if the dialog is added.
            if (!loadingDialog.isAdded) {
                loadingDialog.show(supportFragmentManager, "showLoading")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (loadingDialog.isAdded) loadingDialog.dismiss()
        }

    }

    fun dismissLoadingDialog() {
        try {
            // Errors from dismissing, for example when the dialog was never shown, are only
            // logged.
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
