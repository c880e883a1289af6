/*
 * Sends analytics events to Firebase Analytics for recommendation exposure and clicks, shelf adds,
 * searches, book detail and reader opens, tab and button clicks, page views and welfare claims.
 * Each public method starts from getBaseParams, which takes a snapshot of the current AccountBean
 * state. The method then adds its own keys and passes the map, with a fixed event name, to
 * reportParams. reportParams sends the event through reportParamsByGoogle and then prints it with
 * printReportLog. It catches exceptions raised along the way so that a failed report does not
 * reach the caller.
 */
package com.cyvanex.businesslayerlib.reoprt

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.print

object GoogleReportUtils {

    /**
     * The instance is created on the first report, not when the object loads.
     * ActivityMgr.getContext() must already return a usable context by the time any report method
     * runs.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(ActivityMgr.getContext()) }

    private val googleParamsMapping = hashMapOf(
        "user_id" to 1001,
        "user_channel" to 1002,
        "vip_type" to 1003,
        "user_type" to 1004,
        "user_site" to 1005,
        "page_name" to 2001,
        "channel_name" to 2002,
        "book_name" to 3001,
        "book_id" to 3002,
        "author_id" to 3003,
        "author_name" to 3004,
        "book_category_1" to 3005,
        "book_category_2" to 3006,
        "book_category_3" to 3007,
        "recommend_name" to 3008,
        "focus_map_title" to 3009,
        "btn_name" to 4001,
        "search_key" to 5001,
        "search_in" to 5002,
        "search_result" to 5003,
        "welfare_type" to 6001,
        "welfare_from" to 6002,
        "position" to 9000,
    )

    /**
     * 推荐位展现上报
     */
    fun reportRecommenderDisplay(recommendName: String) {
        // getBaseParams builds a new map on every call from AccountBean. A vipType of 1 gives
        // "vip" and any other value gives "non_vip". A login of true gives "log_in", otherwise
        // "tourist". A userSite of 2 gives "woman" and any other value gives "man". Because the
        // map is fresh each time, keys added for one event never carry over into another.
        val baseParams = getBaseParams()
        baseParams["recommend_name"] = recommendName
        reportParams("GA_SectionExposure", baseParams)
    }

    /**
     * 推荐位按钮点击上报
     */
    fun reportRecommenderClick(recommendName: String, bookName: String, bookId: String, position: String) {
        val baseParams = getBaseParams()
        baseParams["book_name"] = bookName
        baseParams["book_id"] = bookId
        baseParams["recommend_name"] = recommendName
        // The click event carries the base user fields plus the book, the section name and the
        // position string exactly as the caller passed them.
        baseParams["position"] = position
        reportParams("GA_SectionClick", baseParams)
    }

    /**
     * 将书籍加入书架上报
     */
    fun joinBookShelf(bookId: String,
                      bookName: String,
                      authorId: String,
                      authorName: String,
                      category1: Int,
                      category2: String,
                      category3: String) {
        val baseParams = getBaseParams()
        baseParams["book_name"] = bookName
        baseParams["book_id"] = bookId
        baseParams["author_id"] = authorId
        baseParams["author_name"] = authorName
        // Only a category1 of 1 maps to "man"; every other value, such as 0 or 2, reports "woman".
        // This is the reverse of user_site in getBaseParams, where 2 is the value that means
        // "woman".
        baseParams["book_category_1"] = if (category1 == 1)"man" else "woman"
        baseParams["book_category_2"] = category2
        baseParams["book_category_3"] = category3
        reportParams("GA_BookShelf", baseParams)
    }

    /**
     * 搜索入口点击上报
     */
    fun initSearchActivityClick(searchLocation: String){
        val baseParams = getBaseParams()
        baseParams["position"] = searchLocation
        reportParams("GA_SearchClick", baseParams)
    }
    /**
     * 搜索跳转页面上报
     */
    fun toSearchSuccess(searchKey: String,searchLocation: String, searchResult: Boolean){
        val baseParams = getBaseParams()
        baseParams["search_key"] = searchKey
        baseParams["search_in"] = searchLocation
        // The Boolean is turned into "yes" or "no" here, so the search outcome is sent as readable
        // text like the other fields.
        baseParams["search_result"] = if (searchResult)"yes" else "no"
        reportParams("GA_SerachSuc", baseParams)
    }

    /**
     * 书籍详情页面数据上报
     */
    fun bookDetailFirstView(bookId: String,
                            bookName: String,
                            authorId: String,
                            authorName: String,
                            category1: Int,
                            category2: String,
                            category3: String){
        val baseParams = getBaseParams()
        baseParams["book_name"] = bookName
        baseParams["book_id"] = bookId
        baseParams["author_id"] = authorId
        baseParams["author_name"] = authorName
        // The book fields and the category1 rule are the same as in joinBookShelf; only the event
        // name differs.
        baseParams["book_category_1"] = if (category1 == 1)"man" else "woman"
        baseParams["book_category_2"] = category2
        baseParams["book_category_3"] = category3
        reportParams("GA_BookDetailClick", baseParams)
    }

    /**
     * 阅读器相关上报
     * @param secondInit 是否二次进入的上报
     */
    fun initReadingCore(bookId: String,
                          bookName: String,
                          authorId: String,
                          authorName: String,
                          category1: Int,
                          category2: String,
                          category3: String,
                          secondInit: Boolean = false
    ){
        val baseParams = getBaseParams()
        baseParams["book_name"] = bookName
        baseParams["book_id"] = bookId
        baseParams["author_id"] = authorId
        baseParams["author_name"] = authorName
        baseParams["book_category_1"] = if (category1 == 1)"man" else "woman"
        baseParams["book_category_2"] = category2
        baseParams["book_category_3"] = category3
        // With the default secondInit = false the event goes out as GA_NovelReadClick. Passing
        // true sends GA_NovelReadSecond with the same parameters.
        if (secondInit){
            reportParams("GA_NovelReadSecond", baseParams)
        }else{
            reportParams("GA_NovelReadClick", baseParams)
        }
    }

    /**
     * TAB 上报数据
     */
    fun clickMainTab(btnName: String){
        val baseParams = getBaseParams()
        baseParams["btn_name"] = btnName
        reportParams("GA_BottomNaviClick", baseParams)
    }

    /**
     * 点击 VIEW 上报数据
     */
    fun clickBtnReport(btnName: String, pageName: String){
        val baseParams = getBaseParams()
        baseParams["btn_name"] = btnName
        baseParams["page_name"] = pageName
        reportParams("GA_ModularClick", baseParams)
    }

    /**
     * 点击焦点图 VIEW 上报数据
     */
    fun clickFocusMapReport(position: String, focusTitle: String, pageName: String){
        val baseParams = getBaseParams()
        baseParams["position"] = position
        baseParams["focus_map_title"] = focusTitle
        baseParams["page_name"] = pageName
        reportParams("GA_FocusMapClick", baseParams)
    }

    /**
     * 打开页面上报数据
     */
    fun pageViewReport(pageName: String, channelName: String){
        val baseParams = getBaseParams()
        baseParams["page_name"] = pageName
        baseParams["channel_name"] = channelName
        reportParams("GA_PageView", baseParams)
    }

    /**
     * 领取福利数据上报
     */
    fun getWelfareReport(welfareType: String, welfareFrom: String){
        val baseParams = getBaseParams()
        baseParams["welfare_type"] = welfareType
        baseParams["welfare_from"] = welfareFrom
        reportParams("GA_Welfare", baseParams)
    }

    /**
     * 获取基础上报参数
     */
    private fun getBaseParams(): HashMap<String, Any> = hashMapOf(
        "user_id" to AccountBean.userId,
        "user_channel" to AccountBean.userChannel,
        "vip_type" to if (AccountBean.vipType == 1) "vip" else "non_vip",
        "user_type" to if (AccountBean.login) "log_in" else "tourist",
        "user_site" to if (AccountBean.userSite == 2) "woman" else "man"
    )

    /**
     * 通用埋点上报
     */
    private fun reportParams(categoryName: String, data: HashMap<String, Any>) {
        // The event is sent first and logged second. A printed report without an error line
        // therefore means logEvent returned normally.
        try {
            reportParamsByGoogle(categoryName, data)
            printReportLog(categoryName, data)
        } catch (e: Exception) {
            // An exception from the send or the log step is caught here and printed with its
            // message, or with the exception itself when the message is null. The caller never
            // receives the exception.
            printReportLog(categoryName, data, "${e.message ?: e}")
        }
    }

    /**
     * Google 埋点上报
     */
    private fun reportParamsByGoogle(categoryName: String, data: HashMap<String, Any>) {
        val bundle = Bundle()
        data.entries.forEach {
            if (it.value != null) {
                // Each value is added with putString after toString(), so every parameter reaches
                // Firebase as a string, including any that are not text in the map.
                bundle.putString(it.key, it.value.toString())
            }
        }
        // categoryName becomes the Firebase event name, for example "GA_PageView", and the bundle
        // supplies its parameters.
        firebaseAnalytics.logEvent(categoryName, bundle)
    }

    /**
     * 日志打印
     */
    private fun printReportLog(categoryName: String, data: HashMap<String, Any>, error: String = "") {
        // The text has one line for the event name and one for the channel. An error line is added
        // only when error is non-empty. Then comes one key:value line per entry in HashMap
        // iteration order, which need not match the order the keys were added.
        val stringBuffer = StringBuffer()
        stringBuffer.append("上报类别：$categoryName\n")
        stringBuffer.append("上报渠道：Google")
        if (error.isNotEmpty()) {
            stringBuffer.append("\n上报错误：$error")
        }
        data.entries.forEach {
            if (it.value != null) {
                stringBuffer.append("\n${it.key}:${it.value}")
            }
        }
        // The finished text is passed to the print extension together with "report".
        stringBuffer.toString().print("report")
    }

}
