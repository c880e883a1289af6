package com.cyvanex.config.tool

import android.content.Context
import android.widget.Toast

/**
 * Short toasts, always through the application context so a finishing activity can't leak.
 */
object ToastTool {

    fun showToast(content: String?, context: Context) {
        if (content.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, content, Toast.LENGTH_SHORT).show()
    }
}
