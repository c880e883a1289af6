package com.cyvanex.businesslayerlib.reoprt

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import java.math.BigDecimal
import java.util.Currency

/**
 * 文件描述：FB上报工具类
 */
object FaceBookReportUtils {
    //上报对象
    private val fbReport = AppEventsLogger.newLogger(ActivityMgr.getContext())

    /**
     * 推荐位曝光时触发
     *
     * 参数
     * 【fb_section_name】	所在版块名
     * 【fb_page_category】	页面类别：男生频道、女生频道
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	用户类型
     *
     * @param recommendName 推荐位名字
     */
    fun reportRecommenderDisplay(recommendName: String) {
        // Each event starts from fresh common params and then adds its own keys. putString
        // replaces an existing key, so an event key sharing a common key's name would overwrite
        // it.
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_sectionname),
            recommendName
        )
        // Only site 1 or 2 sets the page category; any other value sends the event without that
        // key.
        if (AccountBean.userSite == 1) {
            communalParams.putString(
                getKey(R.string.fb_key_pagecategory),
                getKey(R.string.fb_param_man)
            )
        } else if (AccountBean.userSite == 2) {
            communalParams.putString(
                getKey(R.string.fb_key_pagecategory),
                getKey(R.string.fb_param_woman)
            )
        }
        toReport(
            getKey(R.string.fb_event_sectionexposure),
            communalParams
        )
    }

    /**
     * 推荐位书城书点击时触发
     *
     *参数
     *
     * 【fb_section_name】	所在版块名
     * 【fb_novel_id】		小说id
     * 【fb_page_category】	页面类别：男生频道、女生频道
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param recommendName 推荐位名字
     * @param bookId 书籍id
     */
    fun reportRecommenderClick(recommendName: String, bookId: String) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_sectionname),
            recommendName
        )
        communalParams.putString(
            getKey(R.string.fb_key_novelid),
            bookId
        )
        if (AccountBean.userSite == 1) {
            communalParams.putString(
                getKey(R.string.fb_key_pagecategory),
                getKey(R.string.fb_param_man)
            )
        } else if (AccountBean.userSite == 2) {
            communalParams.putString(
                getKey(R.string.fb_key_pagecategory),
                getKey(R.string.fb_param_woman)
            )
        }
        toReport(
            getKey(R.string.fb_event_sectionclick),
            communalParams
        )
    }

    /**
     * 加入书架时触发
     *
     * 参数
     *
     * 【fb_novel_id】		小说id
     * 【fb_novel_name】	小说名
     * 【fb_author_id】		作者id
     * 【fb_author_name】	作者名
     * 【fb_novel_category_1】		一级分类（男生频道、女生频道）
     * 【fb_novel_category_2】		二级分类
     * 【fb_novel_category_3】		三级分类
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param bookId 书籍id
     * @param bookTitle 书籍名字
     * @param authorId 作者id
     * @param authorName 作者名字
     * @param category1  一级分类id 1男生，2女生
     * @param category2  二级分类名
     * @param category3  三级分类名
     */
    fun JoinBookShelf(
        bookId: String,
        bookTitle: String,
        authorId: String,
        authorName: String,
        category1: Int,
        category2: String,
        category3: String
    ) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_novelid),
            bookId
        )
        communalParams.putString(
            getKey(R.string.fb_key_novelname),
            bookTitle
        )
        communalParams.putString(
            getKey(R.string.fb_key_authorid),
            authorId
        )
        communalParams.putString(
            getKey(R.string.fb_key_authorname),
            authorName
        )
        // Only 1 or 2 fill category 1; any other value leaves the key out, while categories 2 and
        // 3 are always sent.
        when (category1) {
            1 -> {
                communalParams.putString(
                    getKey(R.string.fb_key_novelcategory1),
                    getKey(R.string.fb_param_man)
                )
            }
            2 -> {
                communalParams.putString(
                    getKey(R.string.fb_key_novelcategory1),
                    getKey(R.string.fb_param_woman)
                )
            }
        }
        communalParams.putString(
            getKey(R.string.fb_key_novelcategory2),
            category2
        )
        communalParams.putString(
            getKey(R.string.fb_key_novelcategory3),
            category3
        )
        toReport(
            getKey(R.string.fb_event_bookshelf),
            communalParams
        )
    }


    /**
     * 点击搜索时 埋点接口（点击搜索 页面设置也成用这个接口）
     *
     * 参数
     *
     *【fb_search_location】	搜索来源（发现页、书城页）
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param searchLocation 搜索来源
     */
    fun initSearchActivityClick(searchLocation: String) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_searchlocation),
            searchLocation
        )
        toReport(
            getKey(R.string.fb_event_searchclick),
            communalParams
        )
    }

    /**
     * 实发搜索框内回车搜索成功时 埋点接口
     *
     *参数
     *
     *【fb_search_keyword】		搜索词
     * 【fb_search_portal】		搜索入口
     * 【fb_search_recommend】	推荐搜索词（是、否）
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param searchKey 搜索词
     * @param searchLocation 搜索入口
     * @param searchResult 是否为推荐搜索词
     */
    fun toSearchSuccess(searchKey: String, searchLocation: String, searchResult: Boolean) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_searchkeyword),
            searchKey
        )
        communalParams.putString(
            getKey(R.string.fb_key_searchportal),
            searchLocation
        )
        // The flag is sent as the string "yes" or "no", not as a boolean.
        communalParams.putString(
            getKey(R.string.fb_key_searchrecommend),
            if (searchResult) "yes" else "no"
        )
        toReport(
            getKey(R.string.fb_event_serachsuc),
            communalParams
        )
    }

    /**
     * 阅读埋点接口
     * 参数
     *
     *【fb_novel_id】		小说id
     * 【fb_novel_name】	小说名
     * 【fb_author_id】		作者id
     * 【fb_author_name】	作者名
     * 【fb_novel_category_1】		一级分类（男生频道、女生频道）
     * 【fb_novel_category_2】		二级分类
     * 【fb_novel_category_3】		三级分类
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param bookId 书籍id
     * @param bookTitle 书籍名字
     * @param authorId 作者id
     * @param authorName 作者名字
     * @param category1  一级分类id 1男生，2女生
     * @param category2  二级分类名
     * @param category3  三级分类名
     * @param secondInit 是否为重复请求接口
     */
    fun initReadingCore(
        bookId: String,
        bookTitle: String,
        authorId: String,
        authorName: String,
        category1: Int,
        category2: String,
        category3: String,
        secondInit: Boolean = false
    ) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_novelid),
            bookId
        )
        communalParams.putString(
            getKey(R.string.fb_key_novelname),
            bookTitle
        )
        communalParams.putString(
            getKey(R.string.fb_key_authorid),
            authorId
        )
        communalParams.putString(
            getKey(R.string.fb_key_authorname),
            authorName
        )
        when (category1) {
            1 -> {
                communalParams.putString(
                    getKey(R.string.fb_key_novelcategory1),
                    getKey(R.string.fb_param_man)
                )
            }
            2 -> {
                communalParams.putString(
                    getKey(R.string.fb_key_novelcategory1),
                    getKey(R.string.fb_param_woman)
                )
            }
        }
        communalParams.putString(
            getKey(R.string.fb_key_novelcategory2),
            category2
        )
        communalParams.putString(
            getKey(R.string.fb_key_novelcategory3),
            category3
        )
        // A repeat call for the same read is logged under a separate event name, so first opens
        // stay countable apart from repeats.
        if (secondInit) {
            toReport(
                getKey(R.string.fb_event_novelreadsecond),
                communalParams
            )
        } else {
            toReport(
                getKey(R.string.fb_event_novelreadclick),
                communalParams
            )
        }
    }

    /**
     * 底部导航栏
     * 参数
     *
     *【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param btnName 按钮名字
     */
    fun clickMainTab(btnName: String) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_buttonname),
            btnName
        )
        toReport(
            getKey(R.string.fb_event_bottomnaviclick),
            communalParams
        )
    }

    /**
     * 购买订阅 完成支付成功后 上报
     *
     * 参数
     * 【fb_content_type】		product
     * 【fb_content】	[{"id": 订单id, "value": 价格}]
     * 【fb_suborder_price】	价格
     * 【fb_user_id】		用户id
     * 【fb_user_channel】	用户渠道
     * 【fb_vip_type】		Vip状态
     * 【fb_user_type】	    用户类型
     *
     * @param orderId 订单id
     * @param revenue 价格
     * @param currency  货币
     */
    fun buySubOrder(orderId: String, revenue: Double, currency: String) {
        val communalParams = getCommunalParams()
        communalParams.putString(
            getKey(R.string.fb_key_suborder_type),
            "sub"
        )
        // Double.toString formatting, e.g. 4.99 becomes "4.99" and 5.0 becomes "5.0".
        communalParams.putString(
            getKey(R.string.fb_key_suborder_price),
            revenue.toString()
        )
        communalParams.putString("fb_content_type", "product")
        communalParams.putString("fb_content", "[{\"id\": \"${orderId}\", \"value\": ${revenue}}]")
        // Sent through logPurchase, not toReport, so it arrives as a purchase with amount and
        // currency. Currency.getInstance throws IllegalArgumentException for a code that is not
        // ISO 4217. BigDecimal.valueOf goes through Double.toString, so 4.99 stays 4.99 rather
        // than its long binary expansion.
        fbReport.logPurchase(
            BigDecimal.valueOf(revenue),
            Currency.getInstance(currency),
            communalParams
        )

    }

    /**
     * 根据回调参数ID获取key
     *
     * @param id 字符串int id
     */
    private fun getKey(id: Int): String {
        // Keys and values are read from string resources in the current configuration each time.
        // Renaming or translating those strings changes what is reported.
        return ActivityMgr.getContext().resources.getString(id)
    }

    /**
     * 获取公共参数列表
     *
     * @return Bundle 公共参数
     */
    private fun getCommunalParams(): Bundle {
        // Built per call, so user id, channel, VIP state and login state reflect AccountBean at
        // report time, not at startup.
        val communalParams = Bundle()
        communalParams.putString(
            getKey(R.string.fb_key_userid),
            AccountBean.userId
        )
        communalParams.putString(
            getKey(R.string.fb_key_userchannel),
            AccountBean.userChannel
        )
        // Only VIP type 1 counts as VIP; every other value, including unknown ones, is reported as
        // non-VIP.
        if (AccountBean.vipType == 1) {
            communalParams.putString(
                getKey(R.string.fb_key_viptype),
                getKey(R.string.fb_param_vip)
            )
        } else {
            communalParams.putString(
                getKey(R.string.fb_key_viptype),
                getKey(R.string.fb_param_non_vip)
            )
        }
        // Users who are not logged in are reported as tourists.
        if (AccountBean.login) {
            communalParams.putString(
                getKey(R.string.fb_key_usertype),
                getKey(R.string.fb_param_log_in)
            )
        } else {
            communalParams.putString(
                getKey(R.string.fb_key_usertype),
                getKey(R.string.fb_param_tourist)
            )
        }
        return communalParams
    }

    /**
     * 数据上报
     * @param eventName 事件名字
     * @param params 拼接好的参数
     */
    private fun toReport(eventName: String, params: Bundle) {
        fbReport.logEvent(eventName, params)
    }
}
