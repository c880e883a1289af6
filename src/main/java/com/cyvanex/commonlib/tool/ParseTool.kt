/*
 * Top-level helpers that convert between px, dp and sp using a Context's display metrics, format
 * numbers, percentages, colors and timestamps, and build highlighted spans for search keywords.
 * Every Context parameter defaults to ActivityMgr.getContext(), and the time-text functions look
 * up localized unit strings through that context's resources on each call, so it must be available
 * before any of them runs. Date helpers work in the device's local time zone unless parsing is
 * told to use the America/New_York zone.
 */
package com.cyvanex.commonlib.tool

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.cyvanex.commonlib.R
import com.cyvanex.config.tool.ActivityMgr
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Matches an optional leading minus followed by one or more digits; there is no decimal point, so
 * fractional values fail a full match.
 */
const val CURRENCY_FEN_REGEX = "\\-?[0-9]+"

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 sp(缩放像素) [px2sp(context)]
 */
fun Float.px2sp(context: Context = ActivityMgr.getContext()): Int {
    // scaledDensity includes the user's font-size setting, unlike density, so sp results change
    // when that setting changes.
    val scale = context.applicationContext.resources.displayMetrics.scaledDensity
    // Adding 0.5f before toInt rounds positive results to the nearest integer, e.g. 31 px at scale
    // 2.0 gives 15.5 + 0.5 = 16.
    return (this / scale + 0.5f).toInt()
}

fun Int.px2sp(context: Context = ActivityMgr.getContext()): Int {
    val scale = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 sp(缩放像素) 的单位 转成为 px(像素) [sp2px(context)]
 */
fun Float.sp2px(context: Context = ActivityMgr.getContext()): Int {
    val scale = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}

fun Int.sp2px(context: Context = ActivityMgr.getContext()): Int {
    val scale = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}


/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp(虚拟像素) [px2dp(context)]
 */
fun Float.px2dp(context: Context = ActivityMgr.getContext()): Int {
    // density ignores the font-size setting; 10 px at density 3.0 gives 3.33 + 0.5 = 3.83,
    // truncated to 3.
    val scale = context.applicationContext.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

fun Int.px2dp(context: Context = ActivityMgr.getContext()): Int {
    val scale = context.applicationContext.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 dp(虚拟像素) 的单位 转成为 px(像素) [dp2px(context)]
 */
fun Float.dp2px(context: Context = ActivityMgr.getContext()): Int {
    // Example: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28 px.
    val scale = context.applicationContext.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Int.dp2px(context: Context = ActivityMgr.getContext()): Int {
    val scale = context.applicationContext.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

/** [dp] in pixels, as dp.dp2px(context). */
@JvmName("dp2pxOf")
fun dp2px(dp: Int, context: Context = ActivityMgr.getContext()): Int = dp.dp2px(context)


/**
 * Example: 0.1234 with multiplier 100 and pattern "#.00" formats as "12.34%". If the platform
 * NumberFormat is not a DecimalFormat, the cast throws and the "0.00%" pattern is used instead,
 * which applies the multiplication by 100 itself.
 */
fun Double.toPercent(): String {
    var percent = ""

    val nt = NumberFormat.getInstance(Locale.ENGLISH)
    try {
        val df = nt as DecimalFormat
        df.applyPattern("#.00")
        df.multiplier = 100
        df.positiveSuffix = "%"
        percent = df.format(this)
    } catch (e: Exception) {
        percent = DecimalFormat("0.00%").format(this)
    }
    return percent
}

/**
 * Formats in the device's default time zone; an invalid pattern makes SimpleDateFormat throw, and
 * an empty string is returned instead.
 */
fun Long.toTime(regex: String = "yyyy-MM-dd HH:mm:ss"): String {
    try {
        val sdf = SimpleDateFormat(regex, Locale.ENGLISH)
        return sdf.format(Date(this))
    } catch (e: Exception) {
        return ""
    }
}

/**
 * 时间转时间戳
 * @param regex         使用API的格式
 * @param useServiceTimeZone    是否强制使用服务器的时区（美国东部）
 */
fun String.toDateTimeInMillis(
    regex: String = "yyyy-MM-dd HH:mm:ss",
    useServiceTimeZone: Boolean = true
): Long {
    try {
        // No Locale is passed, so any month or day names in the pattern are parsed with the
        // device's default locale; a ParseException is mapped to -1, which callers must treat as
        // failure.
        val sdf = SimpleDateFormat(regex)
        if (useServiceTimeZone) {
            // The input is read as New York wall-clock time, daylight-saving shifts included,
            // wherever the device is.
            sdf.timeZone = TimeZone.getTimeZone("America/New_York")
        }
        val datetime = sdf.parse(this)
        return datetime?.time ?: -1L
    } catch (e: Exception) {
        return -1L
    }
}


fun String.toDateTimeNewFormat(
    regex: String = "yyyy-MM-dd HH:mm:ss",
    newRegex: String = "MM-dd-yyyy HH:mm:ss",
    useServiceTimeZone: Boolean = true
): String {
    // Parses with the source pattern and zone, then formats in the device's default zone, so with
    // the default flag the shown time is shifted from New York time to local time.
    val time = toDateTimeInMillis(regex, useServiceTimeZone)
    return time.toTime(newRegex)
}


private fun toSeconds(time: Long): Long {
    return time / 1000L
}

private fun toMinutes(time: Long): Long {
    return toSeconds(time) / 60L
}

private fun toHours(time: Long): Long {
    return toMinutes(time) / 60L
}

private fun toDays(time: Long): Long {
    return toHours(time) / 24L
}

private fun toMonths(time: Long): Long {
    return toDays(time) / 30L
}

private fun toYears(time: Long): Long {
    return toMonths(time) / 365L
}


/**
 * 根据指定时间范围生成时间文字
 * @param: time 时间间隔
 * @param: showTimeType 按位控制: 第0~5位依次对应秒、分、时、天、月、年，该位为1时不显示该单位；第6位为0时只显示最大的一个单位
 */
fun Long.toTimeScope(showTimeType: Int): String {
    var time = this
    val buffer = StringBuffer()
    // OR-ing with a mask that sets every other low bit isolates one bit after the shift, and % 2
    // == 0 means that bit is 0, i.e. the unit is shown. Example: 0x40 clears bits 0 to 5 and sets
    // bit 6, so all six units show and may combine.
    val isShowSecond = (showTimeType or 0x7e) % 2 == 0
    val isShowMinute = ((showTimeType or 0x7d) shr 1) % 2 == 0
    val isShowHour = ((showTimeType or 0x7b) shr 2) % 2 == 0
    val isShowDay = ((showTimeType or 0x77) shr 3) % 2 == 0
    val isShowMonth = ((showTimeType or 0x6f) shr 4) % 2 == 0
    val isShowYear = ((showTimeType or 0x5f) shr 5) % 2 == 0
    // With bit 6 clear, the first unit appended makes the buffer non-empty, so every later branch
    // is skipped and the remainder is never reduced. Example: 90,061,000 ms with 0x40 gives 1 day,
    // 1 hour, 1 minute and 1 second; with 0 it gives only 1 day.
    val isSingleUnit = ((showTimeType or 0x3f) shr 6) % 2 == 0

    //年 ~
    if (time >= 31536000000L && time < Long.MAX_VALUE && isShowYear && (!isSingleUnit || buffer.isEmpty())) {
        buffer.append("${time / 31536000000L}${ActivityMgr.getContext().resources.getString(R.string.unit_year)}")
        if (!isSingleUnit) {
            time %= 31536000000L
        }
    }

    // 月 ~
    if (time >= 2592000000L && isShowMonth && (!isSingleUnit || buffer.isEmpty())) {
        buffer.append("${time / 2592000000L}${ActivityMgr.getContext().resources.getString(R.string.unit_month)}")
        if (!isSingleUnit) {
            time %= 2592000000L
        }
    }

    // 天 ~
    if (time >= 86400000L && isShowDay && (!isSingleUnit || buffer.isEmpty())) {
        buffer.append("${time / 86400000L}${ActivityMgr.getContext().resources.getString(R.string.unit_day)}")
        if (!isSingleUnit) {
            time %= 86400000L
        }
    }

    // 小时 ～
    if (time >= 3600000L && isShowHour && (!isSingleUnit || buffer.isEmpty())) {
        buffer.append("${time / 3600000L}${ActivityMgr.getContext().resources.getString(R.string.unit_hour)}")
        if (!isSingleUnit) {
            time %= 3600000L
        }
    }

    // 分 ～
    if (time >= 60000L && isShowMinute && (!isSingleUnit || buffer.isEmpty())) {
        buffer.append("${time / 60000L}${ActivityMgr.getContext().resources.getString(R.string.unit_minute)}")
        if (!isSingleUnit) {
            time %= 60000L
        }
    }

    // 秒 ～
    if (time >= 1000L && isShowSecond && (!isSingleUnit || buffer.isEmpty())) {
        buffer.append("${time / 1000L}${ActivityMgr.getContext().resources.getString(R.string.unit_second)}")
        if (!isSingleUnit) {
            time %= 1000L
        }
    }

    // 不足最小显示单位时显示为 0
    if (buffer.isEmpty()) {
        if (isShowSecond) {
            buffer.append(0)
            buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_second))
        } else if (isShowMinute) {
            buffer.append(0)
            buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_minute))
        } else if (isShowHour) {
            buffer.append(0)
            buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_hour))
        } else if (isShowDay) {
            buffer.append(0)
            buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_day))
        } else if (isShowMonth) {
            buffer.append(0)
            buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_month))
        } else if (isShowYear) {
            buffer.append(0)
            buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_year))
        }
    }

    // 所有单位都不显示时兜底为 0 秒
    if (buffer.isEmpty()) {
        buffer.append(0)
        buffer.append(ActivityMgr.getContext().resources.getString(R.string.unit_second))
    }

    return buffer.toString()
}

/**
 * 时间是否为今天
 */
fun Long.isToday(): Boolean {
    // Compares against the start of today in the device's default time zone, so any instant from
    // that midnight onward counts, later days included.
    val timeData = Date(this)
    val calendarNow = Calendar.getInstance()
    calendarNow.set(Calendar.HOUR_OF_DAY, 0)
    calendarNow.set(Calendar.MINUTE, 0)
    calendarNow.set(Calendar.SECOND, 0)
    calendarNow.set(Calendar.MILLISECOND, 0)
    val calendarTarget = calendarNow.time
    return !timeData.before(calendarTarget)
}

/**
 * 参数为秒数, 转成对应的字符串时间 * h小时*分钟， * 分钟*秒， * 秒
 */
fun Int.toCountDownTime(): String {
    // The input is in seconds. Example: 3725 gives hour 1, min 2, sec 5 and is shown as 1 hour 2
    // minutes, with seconds dropped; 125 gives 2 minutes 5 seconds.
    val second = this * 1000L
    val hour = second / (60 * 60 * 1000)
    val min = (second % (60 * 60 * 1000)) / (60 * 1000)
    val sec = ((second % (60 * 60 * 1000)) % (60 * 1000)) / 1000
    return if (hour > 0)
        "$hour${ActivityMgr.getContext().resources.getString(R.string.unit_hour2)}$min${ActivityMgr.getContext().resources.getString(R.string.unit_minute2)}"
    else if (min > 0)
        "$min${ActivityMgr.getContext().resources.getString(R.string.unit_minute2)}$sec${ActivityMgr.getContext().resources.getString(R.string.unit_second)}"
    else "$sec${ActivityMgr.getContext().resources.getString(R.string.unit_second)}"
}

//int类型数字转String
fun Int?.toEnNumStr(): String = if (this == null) "0" else if (this < 10000) {
    // Null gives "0". Values below 10,000, negatives included, are grouped, e.g. 9999 gives
    // "9,999" with the default locale's separator. 12,345 becomes 12.345, which DecimalFormat
    // rounds half-even to "12.3K"; 1,500,000 gives "1.5M" and 2,000,000,000 gives "2B".
    DecimalFormat("##,###").format(this.toDouble())
} else if (this < 1000000) {
    DecimalFormat("####.#").format(this.toDouble() / 1000) + "K"
} else if (this < 1000000000) {
    DecimalFormat("###.##").format(this.toDouble() / 1000000) + "M"
} else {
    DecimalFormat("###.##").format(this.toDouble() / 1000000000) + "B"
}


/**
 * 去透明色
 * 此处使用alpha混合技术算法
 * C_目标色 = (A透明度 * C_现色 + (1.0 - A透明度) * C_背景色)
 */
fun Int.colorRemoveTransparent(bgColor: Int = Color.WHITE): Int {
    // Each channel is moved to the top byte with shl and brought back down with ushr 24, blended
    // with the background, and divided by 255; the result always has alpha 0xFF. Example:
    // 0x80FF0000 over white has alpha 128 and gives r 255, and g and b (127*255)/255 = 127, so the
    // result is 0xFFFF7F7F.
    val alpha = this.ushr(24)
    return (alpha * 1L * (this shl 8 ushr 24)      //r
            + (255 - alpha) * 1L * (bgColor shl 8 ushr 24))
        .div(255).toInt()
        .shl(16).or(0xFF000000.toInt())
        .plus(
            (alpha * 1L * (this shl 16 ushr 24)   //g
                    + (255 - alpha) * 1L * (bgColor shl 16 ushr 24))
                .div(255).toInt()
                .shl(8)
        ).plus(
            (alpha * 1L * (this shl 24 ushr 24)     //b
                    + (255 - alpha) * 1L * (bgColor shl 24 ushr 24))
                .div(255).toInt()
        )
}

/**
 * Colors every case-insensitive occurrence of each keyword in text with a #FF8000 span.
 * Pattern.quote makes the keyword match literally, so regex characters need no escaping. A null
 * keyword element throws through !!, and overlapping matches of different keywords each get their
 * own span.
 */
fun matcherSearchContent(
    text: String?,
    keyword1: Array<String?>
): SpannableStringBuilder {
    val length = keyword1.size
    val words = keyword1.clone()
    val matcherStyle = SpannableStringBuilder(text)
    for (i in 0 until length) {
        // 处理三个特殊字符 "*","(",")"
        if (keyword1[i]!!.contains("*") ||
            keyword1[i]!!.contains("(") ||
            keyword1[i]!!.contains(")")
        ) {
            val chars = keyword1[i]!!.toCharArray()
            var nw = ""
            for (aChar in chars) {
                if (aChar == '*' || aChar == '(' || aChar == ')') {
                    nw = "$nw\\$aChar"
                } else {
                    nw += aChar
                }
            }
            words[i] = nw
        }

        // 匹配并设置颜色
        val matcher = Pattern.compile("(?i)" + Pattern.quote(keyword1[i]!!)).matcher(text.toString())
        while (matcher.find()) {
            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start of a match takes the
            // color, while text inserted right after it does not.
            matcherStyle.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF8000")),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return matcherStyle
}

fun getSymbol(): String {
    // Currency.getInstance throws IllegalArgumentException when the default locale's country has
    // no supported currency.
    return Currency.getInstance(Locale.getDefault()).symbol
}

/**
 * 反对比30天前的：比当前时间30天前相差了多少天
 */
fun getContrastTime(orderDateTime: Long) : Long{
        // s is local midnight 30 days before today. The difference is truncated to whole days, and
        // values of 0 or below give 0. Example: an order at midnight 10 days ago lies 20 days
        // after s and gives 20.
        val s = getTimeStampBeforeXXDay(Date(),30)
        val i = orderDateTime.toString().toLong()
        val z = (i - s) / (60 * 60 * 1000 * 24);
        if (z>0){
            return z
        }
    return 0
}

/**
 * 获取一个时间的前XX天的时间戳
 *
 * @param beforeDays        天数
 * @return 该日期零点往前推XX天的时间戳
 */
fun getTimeStampBeforeXXDay(date: Date,beforeDays: Int): Long {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0) //数字24为一天中的23时，数字0为一天中的0时
    calendar.set(Calendar.SECOND, 0) //数字60为一分钟的59秒，数字0为一分钟的0秒
    calendar.set(Calendar.MINUTE, 0) //数字60为一小时的59分钟，数字0为一小时的0分钟
    calendar.set(Calendar.MILLISECOND, 0) //最小单位毫秒
    // add on DAY_OF_MONTH carries across month and year boundaries, so going back 30 days from
    // early in a month lands in an earlier month.
    calendar.add(Calendar.DAY_OF_MONTH, -beforeDays) //获取X天前当前的时间戳
    val time = calendar.timeInMillis
    return  time
}

/**
 * 当前时间是周几
 */
fun getDayOfWeek(): Int {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = Date()
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    // Renumbers Calendar's Sunday-first values so that Monday is 1 and Sunday is 7.
    return when (dayOfWeek) {
        Calendar.SUNDAY -> 7
        Calendar.MONDAY -> 1
        Calendar.TUESDAY -> 2
        Calendar.WEDNESDAY -> 3
        Calendar.THURSDAY -> 4
        Calendar.FRIDAY -> 5
        Calendar.SATURDAY -> 6
        else -> 0
    }
}
