package com.cyvanex.usercenter.view

import com.melbenix.udrama.AppHost
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvanex.usercenter.R

/** The settings screens' rows as the user-centre job tests tap them. */
object MineAccountServer {
    /** Taps the settings row that shows [title]. */
    fun clickRow(host: AppHost, title: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == title -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row: View? = find(host.activity!!.window.decorView) ?: error("no row '$title': ${host.texts()}")
        while (row != null && row.id != R.id.layout_click) row = row.parent as? View
        host.waitFor(500)
        row!!.performClick()
        host.settle()
    }
}
