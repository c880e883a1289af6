package com.cyvanex.commonlib.tool

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cyvanex.config.tool.ActivityMgr

object AppTool {

    /** Taps closer together than this are one tap. */
    private const val CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    /** Height of the content area, measured once a screen is laid out; 0 until then. */
    private var showContentHeight = 0

    /**
     * Runs [onClick] for a tap on [view], unless a tap was taken less than CLICK_INTERVAL ago,
     * so a double tap does not open a screen twice.
     */
    fun singleClick(view: View, onClick: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_INTERVAL) return
        lastClickTime = now
        onClick()
    }

    @JvmName("singleClickOn")
    fun View.singleClick(onClick: () -> Unit) = singleClick(this, onClick)

    fun getScreenWidth(context: Context = ActivityMgr.getContext()): Int =
        context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context = ActivityMgr.getContext()): Int =
        context.resources.displayMetrics.heightPixels

    /** The measured content height, or the screen height before one is measured. */
    fun getShowContentHeight(): Int = if (showContentHeight > 0) showContentHeight else getScreenHeight()

    fun setShowContentHeight(height: Int) {
        showContentHeight = height
    }

    /** Hides the soft keyboard of [activity]. */
    fun closeKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** This app's package info (versionName, versionCode), null if the system can't give it. */
    fun getCurrentVersion(): PackageInfo? {
        val context = ActivityMgr.getContext()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }
    }

    /** Sets the result [activity] hands back to the screen that opened it. */
    fun setResult(activity: Activity, resultCode: Int) {
        activity.setResult(resultCode)
    }
}
