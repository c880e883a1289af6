package com.melbenix.udrama

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.melbenix.udrama.server.Server
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part, as a phone's launcher and activity manager do it: the stand-in server, the launcher intent,
 * the started activities brought up in order, results handed back, and the main looper and the app's background
 * work run until the screen settles. Every screen comes from the app's own code.
 */
class AppHost {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, val request: Intent?)

    val activity: Activity? get() = stack.lastOrNull()?.controller?.get()

    /** Starts the MAIN/LAUNCHER activity of the manifest with a launcher intent and lets the screen settle. */
    fun launch(): AppHost {
        // the app's statics (e.g. the time of the last tap) outlive a test while the test's clock starts over:
        // the clock goes on from where the last test left it, as a phone's does, so a first tap is not taken as a double tap
        val behind = clockReached - SystemClock.uptimeMillis()
        if (behind > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(behind))
        // the phone is online: its active network has internet
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // the screens an earlier start in this process left are gone to the background and closed, as a phone does
        live.forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        live.clear()
        // the system creates the content providers of the manifest as the app's process starts
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<android.content.ContentProvider>).create(info)
        }
        // the system grants the manifest's normal permissions (INTERNET, ACCESS_NETWORK_STATE) at install, as Robolectric does not;
        // their protection levels come from the platform's own manifest (package "android", in the android-all jar), which Robolectric's package manager lacks
        val pm = app.packageManager
        pm.getPackageArchiveInfo(RuntimeEnvironment.getAndroidFrameworkJarPath().toString(), PackageManager.GET_PERMISSIONS)!!.permissions!!.forEach { shadowOf(pm).addPermissionInfo(it) }
        val normal = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            .filter { runCatching { pm.getPermissionInfo(it, 0).protection == PermissionInfo.PROTECTION_NORMAL }.getOrDefault(false) }
        shadowOf(app).grantPermissions(*normal.toTypedArray())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        if (intent.component == null) {
            val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
            intent.setClassName(info.packageName, info.name)
        }
        start(intent, -1, null)
        return settle()
    }

    /** Starts the app and goes on to home as a user does: on a first start, consent and the permission request. */
    fun home(): AppHost {
        launch()
        if (fragments().any { it.javaClass.simpleName == "PermissionAlertDialogFragment" }) {
            click("tv_agree")
            // the app asks for its permissions at most once a day
            if (activity?.let { shadowOf(it).lastRequestedPermission } != null) permission(true)
        }
        return waitUntil { activity?.javaClass?.simpleName == "HomeActivity" }
    }

    /** Lets time pass, as [waitFor] does, until [done] holds or [maxMs] is over; then settles. */
    fun waitUntil(maxMs: Long = 15000, done: () -> Boolean): AppHost {
        val end = System.currentTimeMillis() + maxMs
        while (!done() && System.currentTimeMillis() < end) waitFor(250)
        return settle()
    }

    /** Runs the main looper, its clock going with the wall clock, until nothing new has come for [quietMs]. */
    fun settle(maxMs: Long = 15000, quietMs: Long = 600): AppHost {
        val end = System.currentTimeMillis() + maxMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idleFor(java.time.Duration.ofMillis(30))
            if (followActivities() || busy) quietSince = System.currentTimeMillis()
            if (System.currentTimeMillis() - quietSince >= quietMs) break
            Thread.sleep(30)
        }
        clockReached = maxOf(clockReached, SystemClock.uptimeMillis())
        return this
    }

    /** Lets [ms] pass on the app's clock (delayed posts, timers) and on the wall clock (background work), then settles. */
    fun waitFor(ms: Long): AppHost {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 250L)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step))
            Thread.sleep(step)
            followActivities()
            left -= step
        }
        return settle()
    }

    fun click(idName: String): AppHost = click(find(idName) ?: error("no view @id/$idName on screen (${describeTop()})"))

    /** Taps the shown text [text] where it takes taps: the text itself or the row (a list row, a chip, a settings row) around it. */
    fun clickText(text: String): AppHost {
        fun shown(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text?.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) shown(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = roots().firstNotNullOfOrNull { shown(it) } ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" takes no tap")
        return click(view)
    }

    fun click(view: View): AppHost {
        // a user's taps come apart; the app takes taps less than half a second apart as one
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        check(view.performClick() || view.hasOnClickListeners()) { "$view did not take the click" }
        return settle()
    }

    fun type(idName: String, text: String): AppHost {
        val view = find(idName) as? EditText ?: error("no EditText @id/$idName on screen")
        view.requestFocus()
        view.setText(text)
        return settle()
    }

    /** Answers the last permission request of the current activity. */
    fun permission(grant: Boolean): AppHost {
        val act = activity ?: error("no activity")
        val request = shadowOf(act).lastRequestedPermission ?: error("no permission was asked for")
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions) else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        return settle()
    }

    /** Presses the back key, as a phone does: a key down and up to the dialog on top, or else to the activity. */
    fun back(): AppHost {
        val dialog = shownDialogs().lastOrNull()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, KeyEvent.KEYCODE_BACK)
            if (dialog != null) dialog.dispatchKeyEvent(event) else activity?.dispatchKeyEvent(event)
        }
        return settle()
    }

    /** Opens an ARouter path as a link, a push or the server would; fragment routes are shown if they are dialogs. */
    fun route(path: String, extras: Map<String, String> = emptyMap()): AppHost {
        val postcard = ARouter.getInstance().build(path)
        // a number goes as an Int (or a Long); a value in single quotes, or any other text, as a String
        extras.forEach { (k, v) -> if (v.length > 1 && v.startsWith("'") && v.endsWith("'")) postcard.withString(k, v.substring(1, v.length - 1)) else v.toLongOrNull()?.let { n -> if (n in Int.MIN_VALUE..Int.MAX_VALUE) postcard.withInt(k, n.toInt()) else postcard.withLong(k, n) } ?: postcard.withString(k, v) }
        val result = postcard.navigation(activity ?: app)
        if (result is androidx.fragment.app.DialogFragment) result.show((activity as FragmentActivity).supportFragmentManager, path)
        return settle()
    }

    /** Brings up the activities the app started, and takes finished ones off the stack, handing results back. */
    private fun followActivities(): Boolean {
        var changed = false
        while (true) {
            val top = stack.lastOrNull()
            val next = top?.let { shadowOf(it.controller.get()).nextStartedActivityForResult }
            val appNext = if (next == null) shadowOf(app).nextStartedActivity else null
            when {
                // an activity's start is also on the app's list: take its twin off there
                next != null -> { shadowOf(app).nextStartedActivity; start(next.intent, next.requestCode, next.intent); changed = true }
                appNext != null -> { start(appNext, -1, null); changed = true }
                top != null && top.controller.get().isFinishing -> { finishTop(); changed = true }
                else -> return changed
            }
        }
    }

    private fun start(intent: Intent, requestCode: Int, request: Intent?) {
        // the system's permission request is answered by permission()
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return
        val name = intent.component?.className ?: error("implicit intent not handled by the host: $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        stack.lastOrNull()?.controller?.pause()?.stop()
        val controller = Robolectric.buildActivity(cls, intent)
        stack += Entry(controller, requestCode, request)
        live += controller
        controller.setup()
    }

    private fun finishTop() {
        val done = stack.removeAt(stack.size - 1)
        val finished = done.controller.get()
        done.controller.pause().stop().destroy()
        live -= done.controller
        val prev = stack.lastOrNull() ?: return
        if (done.requestCode >= 0) {
            shadowOf(prev.controller.get()).receiveResult(done.request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        }
        prev.controller.restart().resume()
    }

    /** The dialogs shown over the current activity. */
    private fun shownDialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && (it.ownerActivity == null || it.ownerActivity === activity) }.distinct()

    private fun roots(): List<View> =
        shownDialogs().reversed().mapNotNull { it.window?.decorView } + listOfNotNull(activity?.window?.decorView)

    fun find(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        if (id == 0) return null
        // the first one shown: an id may also be on a hidden page (another tab's fragment) before it
        fun shown(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v.id == id && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) shown(v.getChildAt(i))?.let { return it }
            return null
        }
        return roots().firstNotNullOfOrNull { shown(it) }
    }

    /** The texts shown, top window first. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) { val t = (v.text?.toString() ?: "").ifEmpty { v.hint?.toString() ?: "" }; if (t.isNotBlank()) out += t.trim() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return out
    }

    fun fragments(): List<Fragment> {
        val act = activity as? FragmentActivity ?: return emptyList()
        val out = ArrayList<Fragment>()
        fun walk(list: List<Fragment>): Unit = list.filter { it.isAdded && !it.isHidden }.forEach { out += it; walk(it.childFragmentManager.fragments) }
        walk(act.supportFragmentManager.fragments)
        return out
    }

    fun describeTop(): String =
        "activity=${activity?.javaClass?.name}, dialogs=${shownDialogs().map { it.javaClass.name }}, fragments=${fragments().map { it.javaClass.simpleName }}"

    /** Draws the activity and the dialogs on top of it into a PNG. */
    fun screenshot(file: File): File {
        val decor = activity?.window?.decorView ?: error("no activity")
        val w = decor.width.takeIf { it > 0 } ?: 480
        val h = decor.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        (listOf(decor) + shownDialogs().mapNotNull { it.window?.decorView }).forEach { v ->
            if (v.width == 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))
                v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            }
            canvas.save()
            if (v !== decor) { canvas.drawARGB(0x66, 0, 0, 0); canvas.translate(((w - v.width) / 2).toFloat(), ((h - v.height) / 2).toFloat()) }
            v.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private var clockReached = 0L
        /** The activities started in this process and not yet destroyed by the host. */
        private val live = ArrayList<ActivityController<out Activity>>()

        /** Starts the stand-in backend on a free port of 127.0.0.1 once, and points the app's URL setting at it. */
        fun startServer(): Int {
            System.getProperty("udrama.url")?.let { return it.substringAfterLast(':').substringBefore('/').toInt() }
            val port = Server.start(0)
            System.setProperty("udrama.url", "http://127.0.0.1:$port/udrama/")
            return port
        }
    }
}
