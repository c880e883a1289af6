/*
 * Converts income and spending response entries into one display record with a title, epoch time,
 * total change and one of four type codes. Both constructors parse createTime in New York time,
 * copy the text, add the base and gift amounts, then choose the type by currency.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * TODO：余额记录
 *
 *
 */
class BalanceRecordBean() : Serializable {
    constructor(responseBean: BalanceAddRecordResponseBean) : this() {
        // A missing or unparseable createTime ends as -1. For example, "2022-07-20 15:40:01" is
        // read as New York local time and becomes epoch milliseconds.
        recordTime = try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("America/New_York")
            val date = simpleDateFormat.parse(responseBean.createTime ?: "")
            date?.time ?: -1
        } catch (e: Exception) {
            -1
        }
        title = responseBean.receiveTitle ?: ""
        // Example: receiveNum 200 and giftNum 500 give changeNumber 700. A null amount counts as
        // 0.
        changeNumber = ((responseBean.receiveNum ?: 0) + (responseBean.giftNum ?: 0))
        recordType = if(responseBean.rewardCurrencyType != null && responseBean.rewardCurrencyType == 1){
            BONUS_ADD
        } else{
            COINS_ADD
        }
    }

    constructor(responseBean: BalanceReduceRecordResponseBean) : this() {
        recordTime = try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("America/New_York")
            val date = simpleDateFormat.parse(responseBean.createTime ?: "")
            date?.time ?: -1
        } catch (e: Exception) {
            -1
        }
        title = responseBean.consumeTitle ?: ""
        subtitle = responseBean.consumeSubtitle ?: ""
        changeNumber = ((responseBean.consumeNum ?: 0) + (responseBean.giftNum ?: 0))
        // Only currencyType 1 gives BONUS_REDUCE. Null, 0 or any other value gives COINS_REDUCE.
        recordType = if(responseBean.currencyType != null && responseBean.currencyType == 1){
            BONUS_REDUCE
        } else{
            COINS_REDUCE
        }
    }

    //标题
    var title = ""
    /**
     * Property initializers run inside this() before either secondary constructor body, so these
     * defaults never overwrite the values the constructors assign.
     */
    var subtitle = ""
    //时间
    var recordTime: Long = 0
    //变动数值
    var changeNumber = 0
    //金币增加
    //金币减少
    //书币增加
    //书币减少
    var recordType = 0

    companion object{
        //金币增加
        const val COINS_ADD = 0
        //金币减少
        const val COINS_REDUCE = 1
        //书币增加
        const val BONUS_ADD = 2
        //书币减少
        const val BONUS_REDUCE = 3
    }
}
