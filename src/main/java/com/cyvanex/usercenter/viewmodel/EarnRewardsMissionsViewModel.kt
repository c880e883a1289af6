/*
 * Holds the list and progress state for the earn-rewards missions screen, filled by repository
 * calls through launchOnlyResult. getReaderTaskListformNet fills the daily, new-user and reading
 * task lists, then chains into getTodayReadTime, which needs readingTimeAll from that first step
 * to compute readPro. getSignTaskList rebuilds the sign-in list and may trigger autoSignTheDay. On
 * a successful sign, autoSignTheDay reloads the sign-in list.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.reader.ImgInfoBean
import com.cyvanex.model.usercenter.EarnRewardsReadItemBean
import com.cyvanex.model.usercenter.EarnRewardsSignItemBean
import com.cyvanex.model.usercenter.EarnRewardsSignResponseBean
import com.cyvanex.model.usercenter.EarnRewardsTaskItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class EarnRewardsMissionsViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    var banners: ObservableArrayList<ImgInfoBean> = ObservableArrayList()
    var readerTaskList: ObservableArrayList<Any> = ObservableArrayList()
    val signTaskList: ObservableArrayList<Any> = ObservableArrayList()
    val newUserTaskList: ObservableArrayList<Any> = ObservableArrayList()
    val dayTaskList: ObservableArrayList<Any> = ObservableArrayList()
    val todayReadingTime: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    val readPro: MutableLiveData<Int> = MutableLiveData<Int>().init(0)
    /**
     * Set only by getSignTaskList, from the first unclaimed day that follows a day that is not
     * unclaimed.
     */
    var tomorrowRewards: Int = 0
    var tomorrowRewardsType: Int = 0
    /**
     * Called with the sign response after a successful automatic sign.
     */
    var daySign: ((EarnRewardsSignResponseBean) -> Unit)? = null
    /**
     * Reading goal taken from the last reading task, used as the denominator of readPro.
     */
    var readingTimeAll: Int = 0

    /**
     * 获取banner列表
     */
    fun getBannerList(onResult: (Boolean) -> Unit) {
        // Appends to banners without clearing them first, and calls onResult only on success; on
        // error, no callback runs.
        launchOnlyResult(block = { repository.getSignBannerList() }, {
            it?.filterNotNull()?.forEach { body ->
                banners.add(ImgInfoBean(body))
            }
            onResult(true)
        }, error = {})
    }

    /**
     * 获取任务集
     */
    fun getReaderTaskListformNet(onResult: () -> Unit) {
        launchOnlyResult(block = { repository.getReadTask() }, {
            val temp = arrayListOf<Any>()

            // 每日任务
            it?.dailyTask?.filterNotNull()?.forEach { body ->
                temp.add(EarnRewardsTaskItemBean(body))
            }
            // temp is reused for each list, so it is cleared after every replaceAll.
            dayTaskList.replaceAll(temp)
            temp.clear()

            // 新人任务
            it?.newUserTask?.filterNotNull()?.forEach { body ->
                if (body.taskStatus != 2) temp.add(EarnRewardsTaskItemBean(body))
            }
            newUserTaskList.replaceAll(temp)
            temp.clear()

            // 阅读(时长)任务
            it?.readTask?.filterNotNull()?.forEachIndexed { index, body ->
                temp.add(EarnRewardsReadItemBean(body))
                // Only the last reading task sets readingTimeAll.
                if (it?.readTask?.size == index + 1) {
                    readingTimeAll = body.readTimeNum ?: 0
                }
            }
            readerTaskList.replaceAll(temp)
            temp.clear()

            // onResult is deferred until today's reading time has loaded; on error it runs at
            // once.
            getTodayReadTime(onResult)
        }, error = { onResult() })
    }

    /**
     * 获取签到任务集
     */
    fun getSignTaskList(setTomorrow: () -> Unit) {
        launchOnlyResult(block = { repository.getSignTaskList() }, {
            val temp = arrayListOf<Any>()
            // Starts false, so the first day can never be recorded as tomorrow's reward.
            var preIsGet = false
            it?.daySigns?.filterNotNull()?.forEachIndexed { index, body ->
                // 前一项不是未领取、当前项未领取时，记录明日奖励
                if (preIsGet && body.isGet == 0) {
                    tomorrowRewards = body.rewardNum ?: 0
                    tomorrowRewardsType = body.rewardType ?: 0
                    setTomorrow()
                }
                temp.add(EarnRewardsSignItemBean(index, body))
                preIsGet = true
                if (body.isGet == 0) {
                    preIsGet = false
                } else {
                    // A day with isGet 1 triggers an automatic sign request.
                    if (body.isGet == 1) autoSignTheDay()
                }
            }
            signTaskList.replaceAll(temp)
        })
    }

    /**
     * 自动签到
     */
    fun autoSignTheDay() {
        launchOnlyResult(block = { repository.toTodaySign() }, {
            if (it != null) {
                daySign?.invoke(it)
                // Reports 0 on success and 1 on a null result or an error.
                OperationEvent.initiateSignToday(0)
                // Reloads the list so the signed day shows its new state.
                getSignTaskList(setTomorrow = {})
            } else {
                OperationEvent.initiateSignToday(1)
            }
        }, error = { OperationEvent.initiateSignToday(1) })
    }

    /**
     * 获取今日阅读时长
     */
    fun getTodayReadTime(onResult: () -> Unit) {
        launchOnlyResult(block = { repository.getTodayReadTime() }, {
            todayReadingTime.value = it ?: 0
            // Truncated percentage, for example 30 of 120 gives 25; a zero goal gives 0.
            readPro.value = if (readingTimeAll > 0) ((todayReadingTime.get(0).toFloat() / readingTimeAll.toFloat()) * 100).toInt() else 0
        }, error = {}, complete = { onResult() })
    }

    /**
     * 领取任务奖励
     */
    fun receiveTaskReward(taskId: String, onResult: (iSuccess: Boolean) -> Unit) {
        launchOnlyResult(block = { repository.receiveTaskReward(taskId) }, {
            // A null result counts as failure.
            onResult(it ?: false)
        }, error = { onResult(false) })
    }
}
