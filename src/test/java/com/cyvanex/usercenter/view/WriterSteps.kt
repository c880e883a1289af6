package com.cyvanex.usercenter.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** Logs in on the app's login screen with the code the server sends to [mail] (the server logs it). */
fun AppHost.login(mail: String): AppHost {
    assertTrue(describeTop(), activity is LoginActivity)
    type("et_input_mail", mail)
    val seen = ByteArrayOutputStream()
    val out = System.out
    System.setOut(PrintStream(object : OutputStream() {
        override fun write(b: Int) { out.write(b); synchronized(seen) { seen.write(b) } }
    }, true))
    val code = try {
        click("tv_get_verification").waitUntil { synchronized(seen) { seen.toString() }.contains("verification code for $mail") }
        Regex("verification code for \\S+ \\(type 1\\): (\\d{6})").find(seen.toString())!!.groupValues[1]
    } finally {
        System.setOut(out)
    }
    type("et_input_verification", code).waitFor(600).click("view_area_login").waitUntil { activity !is LoginActivity }
    // a first login is greeted with its reward screen
    if (activity is LoginSuccessNewUserRewardActivity) back()
    return this
}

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
