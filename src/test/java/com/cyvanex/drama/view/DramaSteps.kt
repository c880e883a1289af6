package com.cyvanex.drama.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.drama.R
import com.cyvanex.playerbase.player.VideoView
import com.cyvanex.usercenter.view.UserServer
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/* Steps the drama tests share: the way into the player, views on screen, and what the stand-in server keeps. */

/** Draws the screen frame by frame for [ms], as the display does, so that what moves on drawing (a pager settling on a page) runs. */
internal fun drawFrames(host: AppHost, ms: Long = 1000): AppHost {
    val decor = host.activity!!.window.decorView
    val canvas = Canvas(Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888))
    repeat((ms / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        decor.draw(canvas)
    }
    return host.settle()
}

/** Scrolls the Discover tab's drama page, as a user does, until a view with [idName] is on screen, and gives it. */
internal fun scrollDramaPageTo(host: AppHost, idName: String): View {
    val page = host.fragments().first { it is DramaModulesFragment }.requireView()
    val list = page.findViewById<RecyclerView>(R.id.rv_list)!!
    val id = RuntimeEnvironment.getApplication().resources.getIdentifier(idName, "id", RuntimeEnvironment.getApplication().packageName)
    for (i in 0 until (list.adapter?.itemCount ?: 0)) {
        page.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
        list.scrollToPosition(i)
        host.settle()
    }
    return page.findViewById<View>(id)?.takeIf { it.isShown } ?: error("no @id/$idName on the drama page (${host.texts()})")
}

/** From the start to the drama tab, the episode list of the drama it shows first, and its first episode playing in the player. */
internal fun openPlayer(): AppHost {
    val host = AppHost().home().click("view_tab_five")
    host.waitUntil { host.find("view_click_series") != null }
    host.click("view_click_series").waitUntil { shown(host, "view_bg").isNotEmpty() }
    shown(host, "view_bg")[0].performClick()
    host.settle().waitUntil { videoView(host)?.isPlaying == true }
    assertTrue(host.describeTop(), host.activity is DramaPlayActivity && videoView(host)?.isPlaying == true)
    return host
}

internal fun videoView(host: AppHost): VideoView<*>? = shown(host, null).firstOrNull { it is VideoView<*> } as VideoView<*>?

/** The shown views with the id [idName] (every shown view for null), dialogs first, in layout order. */
internal fun shown(host: AppHost, idName: String?): List<View> {
    val app = RuntimeEnvironment.getApplication()
    val id = idName?.let { app.resources.getIdentifier(it, "id", app.packageName) }
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } + listOfNotNull(host.activity?.window?.decorView)
    val out = ArrayList<View>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (id == null || v.id == id) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    roots.forEach { walk(it) }
    return out
}

/** The ids of the dramas on this user's shelf, as the server keeps them. */
internal fun shelf(): List<Int> = UserServer.data("watch/myVideoShelf")!!.asJsonArray.map { it.asJsonObject.get("vidId").asInt }
