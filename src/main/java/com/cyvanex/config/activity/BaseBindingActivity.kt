/*
 * Wires a data-binding page into the activity lifecycle. onCreate first checks RestartUtils, then
 * calls setContentView with getLayoutId(), then initView(), and only then loadData(true) if
 * getAutoRefresh() allows it. The overridden setContentView fills bindingView. When showToolBar()
 * is true it also fills mBaseBinding, so subclasses must read them only after that call.
 */
package com.cyvanex.config.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.R
import com.cyvanex.config.databinding.BaseActivityBinding
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.RestartUtils
import com.cyvanex.widget.toolbar.CommonToolBar

abstract class BaseBindingActivity<VB : ViewDataBinding> : BasePermissionActivity(),
    Presenter {
    var mBaseBinding: BaseActivityBinding? = null
    lateinit var bindingView: VB
        protected set

    open fun initBar(toolBar: CommonToolBar?) {

    }

    abstract fun showToolBar(): Boolean
    open fun loadErr(onResult: () -> Unit) {}
    abstract fun loadData(isRefresh: Boolean)
    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When RestartUtils reports appStatus -1, its callback runs before any layout is inflated;
        // a null instance skips both the check and the call.
        if (RestartUtils.getInstance()?.appStatus == -1) {
            RestartUtils.getInstance()?.callBack?.invoke()
        }
        // This goes through the override below, so bindingView is already set when initView and
        // loadData run.
        setContentView(getLayoutId())
        initView()
        if (getAutoRefresh()) {
            loadData(true)
        }
    }

    override fun setContentView(layoutResID: Int) {
        // With a toolbar, the page is inflated into the RelativeLayout with id container inside
        // base_activity at MATCH_PARENT size, and that shell becomes the window content. Without
        // one, the page root is the content and initBar receives null.
        if (showToolBar()) {
            mBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.base_activity,
                null,
                false
            )
            mBaseBinding!!.llRoot.fitsSystemWindows = true
            bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            bindingView.getRoot().layoutParams = params
            (mBaseBinding!!.root.findViewById<View>(R.id.container) as RelativeLayout).addView(
                bindingView.getRoot()
            )
            window.setContentView(mBaseBinding!!.root)
            initBar(mBaseBinding!!.toolBar)
        } else {
            bindingView = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                layoutResID,
                null,
                false
            )
            window.setContentView(bindingView.getRoot())
            initBar(null)
        }
        // Portrait is requested on every call, whichever branch inflated the layout.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //强制为竖屏
    }
}
