package com.cyvanex.config.tool

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarTool {

    /**
     * Status bar height in pixels; the value ActivityMgr holds wins over the system dimension.
     */
    fun getStatusBarHeight(context: Context): Int {
        ActivityMgr.getStatusBarHeight()?.let { if (it > 0) return it }
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * @param useThemeStatusBarColor true: the bar keeps the colour the theme gives it
     * @param withoutUseStatusBarColor with the theme colour off: true gives an opaque white bar above
     * the page, false a transparent bar the page is laid out under; both draw the status icons dark
     */
    fun setStatusBar(activity: Activity, useThemeStatusBarColor: Boolean, withoutUseStatusBarColor: Boolean) {
        if (useThemeStatusBarColor) return
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (withoutUseStatusBarColor) {
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
