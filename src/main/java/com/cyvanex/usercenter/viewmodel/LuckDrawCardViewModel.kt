/*
 * Holds the state for a fragment-collection draw card screen and runs its two repository calls.
 * initData fills the fragment grid from a LuckDrawItemBean. It picks a 4-, 6- or 9-cell image set
 * by fragment count, then works out how many fragments are owned and whether they can be
 * exchanged. getBgDrawItemResult and exchangeBgDraw hold back their callbacks until at least 2000
 * ms have passed since the time stored in extractJackpotTime. Both route their delays through
 * setDelayedTask, which shares one job, so a newer delay cancels the pending one.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.LuckDrawExchangeBean
import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.model.usercenter.LuckDrawResultBean
import com.cyvanex.model.usercenter.LuckDrawShowItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class LuckDrawCardViewModel(private val repository: UserCenterRepository) :
    BaseViewMode() {
    /**
     * Set to false when either request starts; only exchangeBgDraw sets it back to true, in its
     * complete block.
     */
    val operationAble = init(MutableLiveData<Boolean>(), false)
    /**
     * The single pending delayed task; setDelayedTask cancels it before starting another.
     */
    private var job: Job? = null
    val numsStr = init(MutableLiveData<String>(), "")
    /**
     * Whole-card backgrounds indexed by getDrawBgIndex: 0 for 4 cells, 1 for 6, 2 for any other
     * count.
     */
    private val bgDraw = arrayListOf<Int>(
        R.drawable.bg_draw_4_0,
        R.drawable.bg_draw_6_0,
        R.drawable.bg_draw_9_0
    )
    /**
     * Per-cell images; initData takes the entry at each fragment's index, so the chosen list must
     * be at least as long as fragmentsNumbers.
     */
    private val bgDraw4: ArrayList<Int> =
        arrayListOf(
            R.drawable.bg_draw_4_1,
            R.drawable.bg_draw_4_2,
            R.drawable.bg_draw_4_3,
            R.drawable.bg_draw_4_4
        )
    private val bgDraw6: ArrayList<Int> =
        arrayListOf(
            R.drawable.bg_draw_6_1,
            R.drawable.bg_draw_6_2,
            R.drawable.bg_draw_6_3,
            R.drawable.bg_draw_6_4,
            R.drawable.bg_draw_6_5,
            R.drawable.bg_draw_6_6
        )
    private val bgDraw9: ArrayList<Int> =
        arrayListOf(
            R.drawable.bg_draw_9_1,
            R.drawable.bg_draw_9_2,
            R.drawable.bg_draw_9_3,
            R.drawable.bg_draw_9_4,
            R.drawable.bg_draw_9_5,
            R.drawable.bg_draw_9_6,
            R.drawable.bg_draw_9_7,
            R.drawable.bg_draw_9_8,
            R.drawable.bg_draw_9_9
        )
    /**
     * Number of fragment slots whose value is above zero, set by initData.
     */
    val nums = init(MutableLiveData<Int>(), 0)
    /**
     * Number of fragment slots; null when fragmentsNumbers is null.
     */
    val totals = init(MutableLiveData<Int>(), 0)

    /**
     * 抽次数
     */
    val cardExchangeNum = init(MutableLiveData<Int>(), 0)

    /**
     * 查看剩余时间
     */
    val readBgDrawReadTime = init(MutableLiveData<Int>(), 0)
    val canExchange = init(MutableLiveData<Boolean>(), false)//能否消耗碎片兑换奖励
    val exchanged = init(MutableLiveData<Boolean>(), false)//是否已兑换
    val data: MutableLiveData<LuckDrawItemBean> = MutableLiveData()
    val dataList: ObservableArrayList<LuckDrawShowItemBean> = ObservableArrayList()

    /**
     * Start of the last draw request in epoch milliseconds; both requests' callbacks measure
     * elapsed time from it.
     */
    var extractJackpotTime: MutableLiveData<Long> = init(MutableLiveData(), 0L)

    /**
     * Any count other than 4 or 6, null included, falls through to the 9-cell list.
     */
    fun getDrawItemList():ArrayList<Int>{
        return when(totals.value){
            4 ->bgDraw4
            6 ->bgDraw6
            else -> bgDraw9
        }
    }
    fun getDrawBg():Int{
        return bgDraw[getDrawBgIndex()]
    }
    fun getDrawBgIndex():Int{
        return when(totals.value){
            4 ->0
            6 ->1
            else -> 2
        }
    }
    fun initData(data: LuckDrawItemBean) {
        this.data.value = data
        exchanged.value = data.exchanged
        totals.value = data.fragmentsNumbers?.size
        // Cleared before refilling so the list never mixes slots from two items.
        dataList.clear()
        val drawItemList = getDrawItemList()
        var count = 0
        // Example: [2, 0, 1, 3] gives totals 4, the 4-cell images and count 3, so canExchange is
        // false; [1, 1, 1, 1] not yet exchanged gives count 4 and canExchange true. Null entries
        // count as 0.
        dataList.addAll( data.fragmentsNumbers?.mapIndexed{index, i ->
            if (i ?: 0 > 0) count++
            LuckDrawShowItemBean(drawItemList[index], index, i ?: 0)
        }?: arrayListOf())
        nums.value = count
        // When fragmentsNumbers is null, totals is null and never equals count, so canExchange
        // stays false.
        canExchange.value =  (!data.exchanged && totals.value == count)
    }

    fun getBgDrawItemResult(
        id: Int,
        type: Int,
        onResult: (error: Boolean, bgDrawResultBean: LuckDrawResultBean?) -> Unit
    ) {
        operationAble.value = false
        // Stored before launching so the callbacks can pad the wait to 2000 ms.
        extractJackpotTime.value = System.currentTimeMillis()
        launchOnlyResult(
            block = {
                repository.getBgDrawItemResult(id, type)
            },
            success = { bgDrawResultBean ->
                val endTime = System.currentTimeMillis()
                val time = (endTime - extractJackpotTime.value!!)
                if (time < 2000) {
                    // Example: a reply after 600 ms waits 1400 ms more, so the result arrives 2000
                    // ms after the start; a null body is reported as an error.
                    setDelayedTask(2000 - time) { onResult(bgDrawResultBean == null, bgDrawResultBean) }
                } else {
                    onResult(bgDrawResultBean == null, bgDrawResultBean)
                }
            },
            error = {
                val endTime = System.currentTimeMillis()
                val time = (endTime - extractJackpotTime.value!!)
                if (time < 2000) {
                    // Failures get the same 2000 ms minimum and always report an error with no
                    // bean.
                    setDelayedTask(2000 - time) { onResult(true, null) }
                } else {
                    onResult(true, null)
                }
            },
            complete = {
            }
        )
    }
    fun exchangeBgDraw(
        id: Int,
        onResult: (error: Boolean, exchangeBean: LuckDrawExchangeBean?) -> Unit
    ) {
        operationAble.value = false
        launchOnlyResult(
            block = {
                repository.exchangeBgDraw(id)
            },
            success = { bgDrawResultBean ->
                val endTime = System.currentTimeMillis()
                val time = (endTime - extractJackpotTime.value!!)
                if (time < 2000) {
                    // Elapsed time is measured from extractJackpotTime, which only
                    // getBgDrawItemResult sets.
                    setDelayedTask(2000 - time) { onResult(bgDrawResultBean == null, bgDrawResultBean) }
                } else {
                    onResult(bgDrawResultBean == null, bgDrawResultBean)
                }
            },
            error = {
                val endTime = System.currentTimeMillis()
                val time = (endTime - extractJackpotTime.value!!)
                if (time < 2000) {
                    setDelayedTask(2000 - time) { onResult(true, null) }
                } else {
                    onResult(true, null)
                }
            },
            complete = {
                operationAble.value = true

            }
        )
    }
    //倒计时
    fun setDelayedTask(time: Long, onResult: (() -> Unit)? = null) {
        // With a zero or negative time and a callback present, the callback runs at once on the
        // calling thread.
        if (time <= 0 && null != onResult) {
            onResult.apply {
                onResult()
            }
        }
        // Cancelling first means a newer delay replaces any pending one, whose callback then never
        // runs.
        job?.cancel()
        job = launchUI {
            delay(time)
            onResult?.invoke()
        }
    }

}
