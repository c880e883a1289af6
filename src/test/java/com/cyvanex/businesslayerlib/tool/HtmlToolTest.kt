package com.cyvanex.businesslayerlib.tool

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The gift box and the task dialogs show their amounts through HtmlTool: the markup must become styled text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlToolTest {

    @Test
    fun boldMarkupBecomesBoldSpanWithoutTags() {
        val text = HtmlTool.fromHtml("You got <b>50</b> coins")
        assertEquals("You got 50 coins", text.toString())
        val spans = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(Typeface.BOLD, spans[0].style)
        assertEquals("50", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
    }
}
