/*
 * Fixes showToolBar to false, so the page layout fills the window directly. initBar, called with
 * null, then styles the status bar from the two flags and paints the navigation bar.
 */
package com.cyvanex.config.activity

import android.view.Window
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.R
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.getResColor
import com.cyvanex.widget.toolbar.CommonToolBar

abstract class BaseNoToolBarActivity<VB : ViewDataBinding> : BaseBindingActivity<VB>() {
    open var useThemestatusBarColor = false//是否使用特殊的标题栏背景颜色
    open var withoutUseStatusBarColor = false
    open val customNavigationBar = false //自定义导航栏颜色

    /**
     * Override to change the navigation bar colour applied in initBar; defaults to the white
     * resource.
     */
    open fun showNavigationBarColor() = getResColor(this, R.color.white)

    override fun showToolBar(): Boolean {
        return false //无标题栏的界面
    }


    override fun initBar(toolBar: CommonToolBar?) {
        StatusBarTool.setStatusBar(this, useThemestatusBarColor, withoutUseStatusBarColor)
        //设置导航栏颜色，默认白色
        val window: Window = window
        window.navigationBarColor = showNavigationBarColor()
    }

}
