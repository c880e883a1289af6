/*
 * Loads draw data from the repository into observable coin and bonus balances, a card list and a
 * free-draw flag, and copies the balances into AccountBean. initData clears operationAble while
 * its request runs and passes a block that sets it back to true. extractJackpot records a start
 * time and holds back its callback so that a result arrives no sooner than 4000 ms after the call,
 * and a failure no sooner than 2000 ms. Those waits go through setDelayedTask, which keeps one
 * shared job field. addBonus and addCoins then apply prizes to the local balances.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class LuckDrawViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    val operationAble: MutableLiveData<Boolean> =
        init(MutableLiveData<Boolean>(), true)               // 操作状态

    val onResume: MutableLiveData<Boolean> =
        init(MutableLiveData<Boolean>(), false)               // 页面显示回调

    val cardDataList: ObservableArrayList<LuckDrawItemBean> = ObservableArrayList()

    val cardPage: MutableLiveData<Int> = init(MutableLiveData<Int>(), -1)

    val luckyJackpotFree: MutableLiveData<Boolean> =
        init(MutableLiveData<Boolean>(), false)

    val coins: MutableLiveData<Int> = init(MutableLiveData<Int>(), 0)
    val bonus: MutableLiveData<Int> = init(MutableLiveData<Int>(), 0)

    val coinsStr: MutableLiveData<String> = init(MutableLiveData<String>(), "0")
    val bonusStr: MutableLiveData<String> = init(MutableLiveData<String>(), "0")

    var extractJackpotTime: MutableLiveData<Long> = init(MutableLiveData<Long>(), 0L)

    private var job: Job? = null


    /**
     * Reports err true with zeros when the response is null or the request fails. Otherwise it
     * passes readBgDrawFreeTimes and readBgDrawReadTime, each defaulting to 0.
     */
    fun initData(onCardResult: (err: Boolean, freeTime: Int, isOpen: Int) -> Unit) {
        operationAble.value = false
        launchOnlyResult(
            {
                repository.getDrawData()
            },
            { datas ->
                if (datas != null) {
                    coins.value = datas.coins ?: 0
                    bonus.value = datas.bonus ?: 0

                    AccountBean.coinsBalance = (datas.coins ?: 0).toLong()
                    AccountBean.bonusBalance = (datas.bonus ?: 0).toLong()

                    luckyJackpotFree.value = datas.luckDrawFreeChange
                    // Cleared first so that a repeated call replaces the cards rather than
                    // appending to them.
                    cardDataList.clear()
                    datas.readBgDrawList?.forEachIndexed() { index, readBgDrawListItem ->
                        readBgDrawListItem?.let { bean ->
                            if (cardPage.value == -1 && !bean.exchanged) {
                                cardPage.value = cardDataList.size
                            }
                            cardDataList.add(bean)

                        }

                    }
                    onCardResult(
                        false,
                        datas.readBgDrawFreeTimes ?: 0,
                        datas.readBgDrawReadTime ?: 0
                    )
                } else {
                    onCardResult(true,0, 0)
                }
            },
            {
                onCardResult(true, 0, 0)
            },
            {
                operationAble.value = true
            }
        )
    }


    /**
     * 提取 释放
     */
    fun extractJackpot(onResult: (err: Boolean, randomAward: Int?) -> Unit) {
        // Both result paths measure elapsed time from this stamp.
        extractJackpotTime.value = System.currentTimeMillis()
        launchOnlyResult(
            {
                repository.extractJackpot()
            },
            { randomAward ->
                val time = System.currentTimeMillis() - extractJackpotTime.value!!
                // A null award counts as an error. For example, a reply after 1500 ms waits
                // another 2500 ms before the callback runs.
                if (time < 4000) {
                    setDelayedTask(4000 - time) {
                        onResult(randomAward == null, randomAward)
                    }
                } else {
                    onResult(randomAward == null, randomAward)
                }
            },
            {
                val time = System.currentTimeMillis() - extractJackpotTime.value!!
                if (time < 2000) {
                    setDelayedTask(2000 - time) {
                        onResult(true, null)
                    }
                } else {
                    onResult(true, null)
                }
            }
        )
    }

    /**
     * 延时处理
     */
    fun setDelayedTask(time: Long, onResult: (() -> Unit)? = null) {
        if (time <= 0 && onResult != null) onResult()
        // Cancelling the shared job drops any callback still pending from an earlier call.
        job?.cancel()
        job = launchUI {
            delay(time)
            onResult?.invoke()
        }
    }

    fun addBonus(prize: Int) {
        bonus.value = bonus.let { it.value ?: 0 } + prize
        AccountBean.bonusBalance = (bonus.value ?: 0).toLong()
    }

    fun addCoins(prize: Int) {
        val value = coins.let { it.value ?: 0 }
        // Deducts 20 only when luckyJackpotFree is false, not when it is null: 100 coins and a
        // prize of 50 give 130.
        coins.value = ((if (luckyJackpotFree.value == false) value - 20 else value) + prize)
        AccountBean.coinsBalance = (coins.value ?: 0).toLong()
    }
}
