package com.cyvanex.usercenter.view

import com.melbenix.udrama.AppHost
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvanex.usercenter.R
import java.io.PrintStream
import java.util.Collections

/** The stand-in server as the user-centre job tests see it: its log (verification codes) and its answers. */
object MineAccountServer {
    private val log: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Starts the server with its log lines kept, as they go to the console. */
    fun start() {
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(x: String?) {
                x?.let { log += it }
                super.println(x)
            }
        })
        AppHost.startServer()
    }

    /** The last code the server mailed to [email] for [type] (1 login, 2 account deletion). */
    fun code(email: String, type: Int): String =
        synchronized(log) { log.last { it.contains("verification code for $email (type $type)") } }.substringAfterLast(": ").trim()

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
