/*
 * Holds the application for network code.
 */
package com.cyvanex.network

import android.app.Application
import android.content.Context

object NetworkMgr {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    /**
     * This throws if init has not run first.
     */
    fun getContext(): Context {
        return application!!
    }
}
