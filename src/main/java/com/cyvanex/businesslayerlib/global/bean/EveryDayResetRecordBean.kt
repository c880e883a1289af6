/*
 * Keeps per-day counters in the key-value store and resets them when the stored yyyy-MM-dd date is
 * not today's. checkToday both answers that question and rolls todayDate forward, and
 * checkTodayGiftBox calls it first.
 */
package com.cyvanex.businesslayerlib.global.bean

import androidx.databinding.BaseObservable

import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr

import java.io.Serializable

/**
 * desc   : 每天都要重置统计的数据记录
 */
object EveryDayResetRecordBean : BaseObservable(), Serializable {

    //是否是今天
    fun checkToday(): Boolean = if (todayDate == System.currentTimeMillis().toTime("yyyy-MM-dd")) {
        true
    } else {
        todayDate = System.currentTimeMillis().toTime("yyyy-MM-dd")
        false
    }

    //今日的日期 yyyy-MM-dd
    var todayDate: String = MmkvKeyValueMgr.get("todayDate", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("todayDate", value)
        }

    //今天显示过几次签到弹窗
    var giftBoxShowNumber: Int = MmkvKeyValueMgr.get("giftBoxShowNumber", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("giftBoxShowNumber", value)
        }
    private val giftBoxMaxShow: Int = 3

    /**
     * 判断今天签到是否能显示
     */
    fun checkTodayGiftBox(): Boolean = if (checkToday().also { if (!it) giftBoxShowNumber = 0 } && giftBoxShowNumber > giftBoxMaxShow) false else {
        giftBoxShowNumber += 1
        true
    }

}
