/*
 * Holds app-wide settings in one process-wide singleton, each persisted property backed by a key
 * in the MMKV key-value store that has the same name as the property. Each persisted value is read
 * once, when the object is first accessed. Most properties fall back to an inline default when the
 * store returns null, while loc and fireBaseMsgToken keep the null. The key-value store must
 * therefore be usable before anything touches DeployBean. Writes go through custom setters that
 * update the in-memory field and then persist, so later reads come from the field, and
 * appConfigInit is the one flag kept only in memory, starting false in every process.
 */
package com.cyvanex.businesslayerlib.global.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr

import java.io.Serializable

/**
 * desc   : 项目全局的配置
 */
object DeployBean : BaseObservable(), Serializable {

    /**
     * 配置信息是否进行了初始化操作
     */
    var appConfigInit = false

    /**
     * 用户是否同意协议
     */
    var agreementConfirmed: Boolean = MmkvKeyValueMgr.get("agreementConfirmed", false) ?: false
        set(value) {
            // The field is set first and then the same key the initializer reads is written, so
            // the value is back after a restart; every setter below follows this set-then-put
            // pattern.
            field = value
            MmkvKeyValueMgr.put("agreementConfirmed", value)
        }

    /**
     * 是否首次启动
     */
    var firstStart: Boolean = MmkvKeyValueMgr.get("firstStart", true) ?: true
        set(value) {
            field = value
            // Until something writes false here, the initializer's default of true applies, so a
            // fresh install reads as a first start.
            MmkvKeyValueMgr.put("firstStart", value)
        }

    /**
     * 应用包Key  t1 t2 t3
     */
    var appChannelNumber: String = MmkvKeyValueMgr.get("appChannelNumber", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appChannelNumber", value)
        }

    /**
     * 开屏广告展示
     */
    @get:Bindable
    @set:Bindable
    var showSplashAd: Boolean = MmkvKeyValueMgr.get("showSplashAd", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("showSplashAd", value)
        }

    /**
     * 底部广告展示
     */
    @get:Bindable
    @set:Bindable
    var showBannerAD: Boolean = MmkvKeyValueMgr.get("showBannerAD", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("showBannerAD", value)
        }

    /**
     * 插屏广告展示
     */
    @get:Bindable
    @set:Bindable
    var showInterstitialAD: Boolean = MmkvKeyValueMgr.get("showInterstitialAD", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("showInterstitialAD", value)
        }

    /**
     * 阅读器引导显示状态
     */
    @get:Bindable
    @set:Bindable
    var readingGuideState: Int = MmkvKeyValueMgr.get("readingGuideState", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readingGuideState", value)
        }


    /**
     * 应用渠道   T1 T2 T3
     */
    var appServiceChannelNumber: String = MmkvKeyValueMgr.get("appServiceChannelNumber", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appServiceChannelNumber", value)
        }

    /**
     * 是否新设备
     */
    var newDevice: Boolean = MmkvKeyValueMgr.get("newDevice", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newDevice", value)
        }

    /**
     * 设备的Id 唯一标识
     */
    var deviId: String = MmkvKeyValueMgr.get("deviId", "") ?: ""
        get() {
            // On a non-null String this acts as an emptiness check, and the empty-string fallback
            // from the initializer is what triggers the lookup.
            if (field.isNullOrEmpty()) {
                // The computed id is assigned to the backing field directly, bypassing the setter,
                // so it is cached for this process but not written to storage; a later launch
                // computes it again unless deviId was set explicitly through the setter.
                field = DeviceTool.getDeviceId(context = ActivityMgr.getContext())
            }
            return field
        }
        set(value) {
            field = value
            MmkvKeyValueMgr.put("deviId", value)
        }

    /**
     * app的版本号
     */
    var appVer: String = MmkvKeyValueMgr.get("appVer", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appVer", value)
        }

    /**
     * 是否有新的版本
     */
    var hasNewVersion: Boolean = MmkvKeyValueMgr.get("hasNewVersion", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("hasNewVersion", value)
        }

    /**
     * 推送Token
     */
    var pushId: String = MmkvKeyValueMgr.get("pushId", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("pushId", value)
        }

    /**
     * 最新阅读的NetID
     */
    var latestReadingNetBookId: String = MmkvKeyValueMgr.get("latestReadingNetBookId", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("latestReadingNetBookId", value)
        }

    /**
     * 最新阅读本地id
     */
    var latestReadingBookId: Long = MmkvKeyValueMgr.get("latestReadingBookId", -1L) ?: -1L
        set(value) {
            // A fresh install reads -1L here, the initializer's fallback when the key is absent.
            field = value
            MmkvKeyValueMgr.put("latestReadingBookId", value)
        }

    /**
     * 首页当前选中的Tab
     */
    var currentHomeTab: Int = MmkvKeyValueMgr.get("currentHomeTab", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("currentHomeTab", value)
        }

    /**
     * 今日推荐信息
     */
    var readerRecommendTodayString: String = MmkvKeyValueMgr.get("readerRecommendTodayString", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readerRecommendTodayString", value)
        }

    /**
     * 最近一次申请权限弹窗时间
     */
    var lastApplyPermissionsTime: String = MmkvKeyValueMgr.get("lastApplyPermissionsTime", "") ?: ""
        set(value) {
            // The time is kept as a plain string, and an empty string means nothing has been
            // stored yet.
            field = value
            MmkvKeyValueMgr.put("lastApplyPermissionsTime", value)
        }

    /**
     * 剧场自动解锁
     */
    var dramaUnLockAuto: Boolean = MmkvKeyValueMgr.get("dramaUnLockAuto", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("dramaUnLockAuto", value)
        }

    /**
     * 首次自动解锁
     */
    var dramaFirstUnLockAuto: Boolean = MmkvKeyValueMgr.get("dramaFirstUnLockAuto", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("dramaFirstUnLockAuto", value)
        }


    /**
     * 自动解锁
     */
    var readingUnLockAuto: Boolean = MmkvKeyValueMgr.get("readingUnLockAuto", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readingUnLockAuto", value)
        }

    /**
     * 首次自动解锁
     */
    var readingFirstUnLockAuto: Boolean = MmkvKeyValueMgr.get("readingFirstUnLockAuto", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readingFirstUnLockAuto", value)
        }

    /**
     * 阅读器常亮
     */
    var readingAlwaysLight: Boolean = MmkvKeyValueMgr.get("readingAlwaysLight", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readingAlwaysLight", value)
        }

    /**
     * 最后记录的阅读
     */
    var newReadingRecordCover: String = MmkvKeyValueMgr.get("newReadingRecordCover", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newReadingRecordCover", value)
        }


    /**
     * 最后记录的阅读
     */
    var newReadingRecordTitle: String = MmkvKeyValueMgr.get("newReadingRecordTitle", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newReadingRecordTitle", value)
        }


    /**
     * 最后记录的阅读
     */
    var newReadingRecordChapter: Int = MmkvKeyValueMgr.get("newReadingRecordChapter", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newReadingRecordChapter", value)
        }


    /**
     * 最后记录的阅读
     */
    var newReadingRecordBookId: String = MmkvKeyValueMgr.get("newReadingRecordBookId", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newReadingRecordBookId", value)
        }

    /**
     * 初始化阅读器内核的次数
     */
    var initReadingCoreCount: Int = MmkvKeyValueMgr.get("initReadingCoreCount", 0) ?: 0
        set(value) {
            // An update such as initReadingCoreCount++ reads the field and then calls this setter,
            // so each count change is written to the store at once.
            field = value
            MmkvKeyValueMgr.put("initReadingCoreCount", value)
        }

    /**
     * 退出推荐页面的索引
     */
    var exitRecommendIndex: Int = MmkvKeyValueMgr.get("exitRecommendIndex", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("exitRecommendIndex", value)
        }

    /**
     * 定位
     */
    @get:Bindable
    @set:Bindable
    var loc: String? = MmkvKeyValueMgr.get("loc", "")
        set(value) {
            field = value
            // Assigning null clears only the in-memory value; the store keeps the previous string,
            // so the old location returns on the next launch.
            value?.let { MmkvKeyValueMgr.put("loc", it) }
        }

    /**
     * FireBase消息Token
     */
    @get:Bindable
    @set:Bindable
    var fireBaseMsgToken: String? = MmkvKeyValueMgr.get("fireBaseMsgToken", "")
        set(value) {
            field = value
            // Null is handled the same way as in loc: it is held in memory but never written, so
            // only non-null tokens survive a restart.
            value?.let { MmkvKeyValueMgr.put("fireBaseMsgToken", it) }
        }
}
