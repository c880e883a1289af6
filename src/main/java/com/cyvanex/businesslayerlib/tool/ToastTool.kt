package com.cyvanex.businesslayerlib.tool

import android.content.Context
import android.widget.Toast
import com.cyvanex.config.tool.ActivityMgr

/**
 * Shows content as a short toast, e.g. showToast(msg) or showToast(msg, context).
 */
fun showToast(content: String, context: Context = ActivityMgr.getContext()) {
    Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
}

/**
 * "text".showToast() / "text".showToast(context)
 */
@JvmName("showStringToast")
fun String.showToast(context: Context = ActivityMgr.getContext()) = showToast(this, context)
