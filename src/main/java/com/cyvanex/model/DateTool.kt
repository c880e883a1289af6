/*
 * Extension helpers that convert between epoch milliseconds and date strings. Parsing can be
 * pinned to the America/New_York zone, and formatting uses the default zone.
 */
package com.cyvanex.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.toTime(regex: String = "yyyy-MM-dd HH:mm:ss"): String {
    return try {
        // An invalid pattern is caught and yields an empty string.
        SimpleDateFormat(regex, Locale.ENGLISH).format(Date(this))
    } catch (e: Exception) {
        ""
    }
}


fun String.toDateTimeInMillis(
    regex: String = "yyyy-MM-dd HH:mm:ss",
    useServiceTimeZone: Boolean = true
): Long {
    return try {
        val format = SimpleDateFormat(regex)
        if (useServiceTimeZone) {
            format.timeZone = TimeZone.getTimeZone("America/New_York")
        }
        // A null parse result or any exception gives -1. toDateTimeNewFormat then formats that as
        // one millisecond before the epoch.
        return format.parse(this)?.time ?: -1
    } catch (e: Exception) {
        -1
    }
}


fun String.toDateTimeNewFormat(
    regex: String = "yyyy-MM-dd HH:mm:ss",
    newRegex: String = "MM-dd-yyyy HH:mm:ss",
    useServiceTimeZone: Boolean = true
): String {
    return this.toDateTimeInMillis(regex, useServiceTimeZone).toTime(newRegex)
}
