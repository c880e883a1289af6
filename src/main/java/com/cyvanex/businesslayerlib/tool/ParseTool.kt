/*
 * Builds the payloads for network requests and turns counts, prices and scores into display
 * values. The two map extensions fill in shared request fields only where the caller has not set
 * them: one serializes the map to a JSON body, and the other returns the same map for use as plain
 * parameters. The upload helpers wrap the file at a PicUploadBean's local path as a multipart
 * part. The video and image variants first add each shared field as a text part. The formatting
 * helpers read localized suffixes and templates from the app context through ActivityMgr.
 */
package com.cyvanex.businesslayerlib.tool

import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.print
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.tool.toJson

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 处理list后面跟的参数放入body中
 */
fun HashMap<String, Any>.toRequestBody(existPublicParm: Boolean = true): RequestBody {
    // Each field is put only when its key is absent, so a value the caller supplies wins. The
    // receiver map is changed in place.
    if (existPublicParm) {
        if (!this.containsKey("app_name")) put("app_name", "u_drama")
        // Every ".dev" in the version is removed, so "1.2.0.dev" is sent as "1.2.0".
        if (!this.containsKey("appVer")) put(
            "appVer", DeployBean.appVer.replace(".dev", "")
        )//版本号
        if (!this.containsKey("userId")) put("userId", AccountBean.userId)
        // The service channel number is used unless it is blank, in which case the app channel
        // number is sent instead.
        if (!this.containsKey("channelId")) put(
            "channelId",
            if (DeployBean.appServiceChannelNumber.isBlank()) DeployBean.appChannelNumber else DeployBean.appServiceChannelNumber
        )// 投放渠道号码
        if (!this.containsKey("deviId")) put("deviId", DeployBean.deviId)
        // pushId is added only when it is non-empty, so the key is absent when no push id is
        // known.
        if (!this.containsKey("pushId") && DeployBean.pushId.length > 0) put( "pushId",DeployBean.pushId)
        if (!this.containsKey("requestTime")) put( "requestTime",System.currentTimeMillis())//客户端请求时间
        if (!this.containsKey("timeZone")) put( "timeZone",Calendar.getInstance().timeZone.id)//用户支持时区
        if (!this.containsKey("isLogin")) put( "isLogin",if (AccountBean.login) 1 else 2)//是否已登录 1-登录，2-未登录
        if (!this.containsKey("language")) put( "language",
            when {
                ActivityMgr.getLanguageType() == "fi" -> 3
                ActivityMgr.getLanguageType() == "en" -> 2
                else -> 4
            }
        )//上报传输语言code 2-英文 3-芬兰 4-其他语言
        if (!this.containsKey("userPort")) put( "userPort",0)//投放人员标识
        if (!this.containsKey("newUserRecommend")) put( "newUserRecommend",AccountBean.newUserRecommend)//新用户推荐标识
    }
    // If toJson yields null, the body is an empty string rather than a JSON object.
    val body = RequestBody.create(
        "application/json; charset=utf-8".toMediaTypeOrNull(), this.toJson() ?: ""
    )
    return body
}
/**
 *
 * 处理list后面跟的参数放入urlParams中
 */
fun HashMap<String, Any>.toRequestMap(existPublicParm: Boolean = true): HashMap<String, Any> {
    // Fills the same defaults as toRequestBody except timeZone and newUserRecommend. It returns
    // the receiver itself, so the caller's map ends up holding the added fields too.
    if (existPublicParm) {
        if (!this.containsKey("app_name")) put("app_name", "u_drama")
        if (!this.containsKey("appVer")) put(
            "appVer", DeployBean.appVer.replace(".dev", "")
        )//版本号
        if (!this.containsKey("userId")) put("userId", AccountBean.userId)
        if (!this.containsKey("channelId")) put(
            "channelId",
            if (DeployBean.appServiceChannelNumber.isBlank()) DeployBean.appChannelNumber else DeployBean.appServiceChannelNumber
        )// 投放渠道号码
        if (!this.containsKey("deviId")) put("deviId", DeployBean.deviId)
        if (!this.containsKey("pushId") && DeployBean.pushId.length > 0) put( "pushId",DeployBean.pushId)
        if (!this.containsKey("requestTime")) put( "requestTime",System.currentTimeMillis())//客户端请求时间
        if (!this.containsKey("isLogin")) put( "isLogin",if (AccountBean.login) 1 else 2)//是否已登录 1-登录，2-未登录
        if (!this.containsKey("language")) put( "language",
            when {
                ActivityMgr.getLanguageType() == "fi" -> 3
                ActivityMgr.getLanguageType() == "en" -> 2
                else -> 4
            }
        )//上报传输语言code 2-英文 3-芬兰 4-其他语言
        if (!this.containsKey("userPort")) put( "userPort",0)//投放人员标识
    }
    return this
}


/**
 * 上传图片参数
 */
fun PicUploadBean.toNetParam(): List<MultipartBody.Part> {
    // The file is passed to the request body by reference and is only read when the body is
    // written.
    val file = File(getLocalPath())
    val filename: String = file.name
    val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
    val partList = ArrayList<MultipartBody.Part>()
    partList.add(
        MultipartBody.Part.createFormData("files", URLEncoder.encode(filename, "UTF-8"), requestBody)
    )
    return partList
}

/**
 * 上传文件参数
 */
fun PicUploadBean.toVideoParam(): List<MultipartBody.Part> {
    val file = File(getLocalPath())
    val filename: String = file.name
    val requestBody: RequestBody = RequestBody.create("video/mp4".toMediaTypeOrNull(), file)
    // A fresh map is used, so these parts carry only the shared default fields. Each value is
    // turned into text through a string template.
    val urlParam = HashMap<String, Any>().toRequestMap()
    val partList = ArrayList<MultipartBody.Part>()
    for ((key,value) in urlParam) {
        partList.add(MultipartBody.Part.createFormData( key,"$value"))
    }
    // If encoding throws, the file part is left out and only the parameter parts are returned.
    try {
        partList.add(MultipartBody.Part.createFormData("uploadVideo", URLEncoder.encode(filename, "UTF-8"), requestBody))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return partList
}


/**
 * 上传文件参数
 */
fun PicUploadBean.toPicParam(): List<MultipartBody.Part> {
    val file = File(getLocalPath())
    val filename: String = file.name
    val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
    // Sends the same default fields as the video upload, followed by an image part named
    // uploadImage.
    val urlParam = HashMap<String, Any>().toRequestMap()
    val partList = ArrayList<MultipartBody.Part>()
    for ((key,value) in urlParam) {
        partList.add(MultipartBody.Part.createFormData( key,"$value"))
    }
    try {
        partList.add(MultipartBody.Part.createFormData("uploadImage", URLEncoder.encode(filename, "UTF-8"), requestBody))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return partList
}

/**
 * 万字展示
 */
fun wordConversion(size: Long): String {
    try {
        // The size is divided by ten thousand, rounded to two places, then printed with one
        // decimal, so 25000 becomes "2.5万字". The decimal separator follows the default locale.
        return toStringOneFormat(size / 10000.0) + "万字"
    } catch (e: Exception) {
        (e.message + " 转换错误").print()
        return "$size"
    }
}

/**
 * 缩略符号
 * 千、百万、十亿、万亿
 */
fun Long.toNumberAbbr(): String {
    val absValue = Math.abs(this)
    // Works on the magnitude. Values up to 9999 are shown in full. Larger values are scaled with
    // at most two decimals, and trailing zeros are dropped: 15300 gives "15.3" plus the uppercased
    // kilo symbol, and 20000 gives "20" plus that symbol.
    val valueStr = when (absValue) {
        in 0..9999 -> "$absValue"
        in 10000..999999 -> "${DecimalFormat("#.##").format(absValue.toDouble() / 1000)}${
            ActivityMgr.getContext().resources.getString(
                R.string.symbol_kilo
            ).uppercase(
                Locale.getDefault()
            )
        }"
        in 1000000..999999999 -> "${DecimalFormat("#.##").format(absValue.toDouble() / 1000000)}${
            ActivityMgr.getContext().resources.getString(
                R.string.symbol_million
            ).uppercase(
                Locale.getDefault()
            )
        }"
        in 1000000000..999999999999 -> "${DecimalFormat("#.##").format(absValue.toDouble() / 1000000000)}${
            ActivityMgr.getContext().resources.getString(
                R.string.symbol_billion
            ).uppercase(
                Locale.getDefault()
            )
        }"
        else -> "${DecimalFormat("#.##").format(absValue.toDouble() / 1000000000000)}${
            ActivityMgr.getContext().resources.getString(
                R.string.symbol_trillion
            ).uppercase(
                Locale.getDefault()
            )
        }"
    }
    // The negative symbol is prepended separately because valueStr was built from the absolute
    // value.
    val symbol = if (this < 0) {
        ActivityMgr.getContext().resources.getString(R.string.symbol_negative)
    } else {
        ""
    }
    return "$symbol$valueStr"
}
/**
 * The amount is in hundredths: 1999 gives "19.99" and 1500 gives "15", inserted into the
 * user_dyn_money template.
 */
fun Long.toPriceStr(): String {
    return String.format(ActivityMgr.getContext().resources.getString(R.string.user_dyn_money),
        DecimalFormat("#.##").format(this.toDouble() / 100).toString())
}
fun Long.toPriceUsStr(): String {
    return String.format(ActivityMgr.getContext().resources.getString(R.string.user_dyn_money_us),
        DecimalFormat("#.##").format(this.toDouble() / 100).toString())
}

/**
 * 返回保留两位小数的结果
 */
fun Long.toPriceDouble(): Double {
    // For example, 1999 becomes 19.99, then 1999.00001 after the small offset and scaling, which
    // rounds to 1999 and gives 19.99.
    return ((this.toDouble() / 100 + 0.0000001) * 100.0).roundToInt() / 100.0
}

/**
 * 返回保留两位小数的结果
 */
fun String.toPriceDouble(): Double {
    // Every digit and dot anywhere in the string is kept and all other characters are skipped, so
    // "$1,299.50" parses as 1299.5.
    val filter = arrayListOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.')
    if (this.length == 0) return 0.0
    var result = 0.0
    val items: CharArray = this.toCharArray()
    var numberStr = StringBuffer()
    var priceStr = StringBuffer()
    var isText = false //是否是数字了
    for (itemChar in items) {
        if (filter.contains(itemChar)) {
            isText = true
            numberStr.append(itemChar)
        } else {
            if (!isText) {
                priceStr.append(itemChar)
            }
        }
    }
    // If what remains does not parse, such as "" from "abc" or "1.2.3", the result stays 0.0.
    try {
        result = numberStr.toString().toDouble()
    } catch (e: Exception) {
    }
    return result
}

/**
 * 保留一位小数
 */
fun toStringOneFormat(result: Double): String {
    return String.format("%.1f", toDoubleTwoFormat(result))
}

/**
 * 返回保留两位小数的结果
 */
private fun toDoubleTwoFormat(value: Double): Double {
    // The tiny offset pushes halves that a double stores just below .5 upward. For example, 2.345
    // scales to about 234.50001, which rounds to 235 and gives 2.35.
    return Math.round((value + 0.0000001) * 100.0) / 100.0
}


fun String.calculateWordCounts(): Int {
    // Counts runs of ASCII letters plus Ä, ä, Ö and ö. Any other character splits words, so "it's
    // fine" counts as 3.
    val pattern = "\\b[a-zA-ZÄäÖö]+\\b" // 匹配字母和德语元音字母
    val regex = Pattern.compile(pattern)
    val matches = regex.matcher(this)
    var wordCount = 0
    while (matches.find()) {
        wordCount++
    }
    return wordCount
}
/**
 * 将评分转换为星级评分
 * 将整数位数*0.5 转换为所需的float
 */
fun scoreToStart(score: Double): Float {
    // 将整数位数*0.5 转换为所需的float
    var fl = score / 2
    // The score is halved with no rounding or clamping, so 7.0 gives 3.5 and 9.0 gives 4.5.
    return fl.toFloat()
}
