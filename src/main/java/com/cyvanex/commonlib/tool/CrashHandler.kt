package com.cyvanex.commonlib.tool

import android.content.Context
import android.util.Log

/**
 * Logs an uncaught exception with its thread before handing it to the handler that was there
 * before (which ends the process).
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("CrashHandler", "uncaught exception in ${thread.name}", throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private val INSTANCE by lazy { CrashHandler() }

        @JvmStatic
        fun getInstance(): CrashHandler = INSTANCE
    }
}
