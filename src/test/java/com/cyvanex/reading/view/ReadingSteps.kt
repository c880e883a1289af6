package com.cyvanex.reading.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.config.tool.get
import com.cyvanex.usercenter.view.UserServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melbenix.udrama.AppHost

/*
 * Steps the reader's tests share: the way into the reader (the store's search), its menu, and what the stand-in server keeps.
 * Each test sits in a class of its own (a fresh process): the reader's page bitmaps and AppTool's last-tap time are
 * kept in the process, while Robolectric renews the graphics and the clock for every test.
 */

internal val ReadingCoreActivity.pageText get() = bindingView.reader.pageInfo?.rows?.joinToString(" ") { it.content } ?: ""

/** Home, the store's search for [title], a tap on the book found: the reader on its first page, the first-time guide tapped away. */
internal fun openBook(host: AppHost, title: String = "The Lighthouse Ledger"): ReadingCoreActivity {
    if (host.activity == null) host.home()
    host.click("view_area_search")
    host.type("et_search", title)
    (host.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    host.settle().click("view_area_book")
    host.waitUntil { host.find("layout_search_book") != null }
    host.click("layout_search_book")
    host.waitUntil { (host.activity as? ReadingCoreActivity)?.bindingView?.reader?.pageInfo != null }
    val reader = host.activity as? ReadingCoreActivity ?: error(host.describeTop())
    if (host.fragments().any { it is ReadingGuideDialogFragment }) host.click("click_layout")
    return reader
}

/** A tap at the middle of the page, as a finger does: it opens the reader's menu. */
internal fun tapPage(host: AppHost, reader: ReadingCoreActivity) {
    val view = reader.bindingView.reader
    val x = view.width / 2f
    val y = view.height / 2f
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    host.settle()
}

/** A swipe from right to left over the page, as a finger turns it on. */
internal fun turnOn(host: AppHost, reader: ReadingCoreActivity) {
    val view = reader.bindingView.reader
    val t = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.4f, MotionEvent.ACTION_UP to 0.2f)
        .forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30L, action, view.width * x, view.height / 2f, 0)) }
    host.waitFor(800)
}

/** Opens the page menu if [idName] is not on screen, and clicks it. */
internal fun menuClick(host: AppHost, reader: ReadingCoreActivity, idName: String): AppHost {
    if (host.find(idName) == null) tapPage(host, reader)
    return host.click(idName)
}

/** The menu's next chapter until chapter [index] shows. */
internal fun toChapter(host: AppHost, reader: ReadingCoreActivity, index: Int) {
    while (reader.mViewModel.chapterIndex.get(0) < index) {
        val from = reader.mViewModel.chapterIndex.get(0)
        menuClick(host, reader, "txt_next_chapter")
        host.waitUntil { reader.mViewModel.chapterIndex.get(0) > from }
        check(reader.mViewModel.chapterIndex.get(0) > from) { "no next chapter from $from: ${host.describeTop()}" }
    }
    reader.hideAllMenu()
    host.settle()
}

internal val seed: JsonObject by lazy {
    AppHost::class.java.getResourceAsStream("/udrama-seed.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
}

internal fun seedChapters(bookId: String) =
    seed.getAsJsonArray("books").map { it.asJsonObject }.first { it.get("bookId").asString == bookId }
        .getAsJsonArray("chapters").map { it.asJsonObject }

internal fun coins() = UserServer.data("userAccount/getUserAccountInfo")!!.asJsonObject.get("coinBalance").asLong
internal fun bonus() = UserServer.data("userAccount/getUserAccountInfo")!!.asJsonObject.get("archBalance").asLong
internal fun shelf() = UserServer.data("reader/myBookshelf")!!.asJsonArray.map { it.asJsonObject.get("bookId").asString }
