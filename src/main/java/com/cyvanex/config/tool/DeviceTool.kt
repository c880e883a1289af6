package com.cyvanex.config.tool

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

object DeviceTool {

    /** Device model name, e.g. "Pixel 7". */
    val model: String
        get() = Build.MODEL ?: ""

    /** Whether the device has a network that reaches the internet. */
    fun checkConnectedNet(context: Context = ActivityMgr.getContext()): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The ANDROID_ID of this device and app signing key, "" when the system has none. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context = ActivityMgr.getContext()): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** Whether the system is Xiaomi's MIUI, which reports a MIUI version name property. */
    @SuppressLint("PrivateApi")
    fun isMiui(): Boolean {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val value = clazz.getMethod("get", String::class.java).invoke(null, "ro.miui.ui.version.name")
            (value as? String).isNullOrEmpty().not()
        } catch (e: Exception) {
            false
        }
    }
}
