/*
 * Checks number abbreviation, parsing of server times in New York time, and blending a translucent
 * colour onto a background.
 */
package com.cyvanex.commonlib.tool

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class ParseToolTest {

    @Test
    fun countsAreAbbreviatedByMagnitude() {
        // Null gives "0", and under ten thousand the full grouped number is kept.
        assertEquals("0", (null as Int?).toEnNumStr())
        assertEquals("9,999", 9999.toEnNumStr())
        assertEquals("12.3K", 12345.toEnNumStr())
        assertEquals("1.5M", 1500000.toEnNumStr())
        // Whole values drop the decimal, so 2,000,000,000 shows as "2B", not "2.0B".
        assertEquals("2B", 2000000000.toEnNumStr())
    }

    @Test
    fun serverTimeIsReadInNewYork() {
        // The expected value is parsed explicitly in America/New_York, so the test holds whatever
        // the JVM default zone is. Text that does not parse gives -1.
        val millis = "2024-01-15 12:00:00".toDateTimeInMillis()
        val expected = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("America/New_York")
        }.parse("2024-01-15 12:00:00")!!.time
        assertEquals(expected, millis)
        assertEquals(-1L, "not a date".toDateTimeInMillis())
    }

    @Test
    fun halfTransparentColourIsBlendedOverTheBackground() {
        // 50% red over white: red stays near full, green and blue rise to about half
        assertEquals(0xFFFF7F7F.toInt(), 0x80FF0000.toInt().colorRemoveTransparent(0xFFFFFFFF.toInt()))
    }
}
