package com.cyvanex.usercenter.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbenix.udrama.AppHost

/** A tap after a user's pause: the app drops a tap that comes within 500 ms of the one before. */
fun AppHost.tap(idName: String): AppHost = waitFor(600).click(idName)

/** Taps the list row (or chip) that shows [text], after a user's pause. */
fun AppHost.tapText(text: String): AppHost {
    waitFor(600)
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(activity!!.window.decorView) ?: error("no \"$text\" on screen: ${texts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    return settle()
}
