// Stand-in for Xiaomi's GetApps install-referrer client (not served), which AppsFlyer's SDK links against and
// uses when the class is present. It is a device service: this host has no Xiaomi app store to bind to, so a
// connection is answered at once with SERVICE_UNAVAILABLE, as on a phone without that store.
package com.miui.referrer.api

import android.content.Context

abstract class GetAppsReferrerClient {
    abstract fun startConnection(listener: GetAppsReferrerStateListener)
    abstract fun endConnection()
    abstract fun isReady(): Boolean
    abstract fun getInstallReferrer(): GetAppsReferrerDetails

    class Builder(private val context: Context) {
        fun build(): GetAppsReferrerClient = Unavailable
    }

    private object Unavailable : GetAppsReferrerClient() {
        override fun startConnection(listener: GetAppsReferrerStateListener) =
            listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
        override fun endConnection() {}
        override fun isReady() = false
        override fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected")
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1
        fun newBuilder(context: Context) = Builder(context)
    }
}

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    private val installReferrer: String?,
    private val referrerClickTimestampSeconds: Long,
    private val installBeginTimestampSeconds: Long,
    private val referrerClickTimestampServerSeconds: Long,
    private val installBeginTimestampServerSeconds: Long,
    private val installVersion: String?
) {
    fun getInstallReferrer() = installReferrer
    fun getReferrerClickTimestampSeconds() = referrerClickTimestampSeconds
    fun getInstallBeginTimestampSeconds() = installBeginTimestampSeconds
    fun getReferrerClickTimestampServerSeconds() = referrerClickTimestampServerSeconds
    fun getInstallBeginTimestampServerSeconds() = installBeginTimestampServerSeconds
    fun getInstallVersion() = installVersion
}
