/*
 * Keeps one drama series' episodes split into pages of 30 for a tabbed episode picker. The
 * constructor builds the tab labels and one empty page bean per tab. getData either reuses a given
 * episode list or fetches the play list and builds the episode beans with free and unlocked flags.
 * It then hands them to preData, which fills each page from the range in its tab label. Shelf
 * add/remove and the conduct-info call report back through callbacks.
 */
package com.cyvanex.drama.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.drama.base.DramaSeriesPageBean
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.model.DramaRepository

class DramaSeriesViewModel(val id: Int, val num: Int, private val repository: DramaRepository) :
    BaseViewMode() {
    //是否可操作
    val operationAble = init(MutableLiveData<Boolean>(), true)
    /**
     * Index-aligned with dataList: tab n's label gives the episode range stored in dataList[n].
     */
    var tabList = ArrayList<String>()
    val singleNum = 30
    /**
     * Typed as Any, but every element added is a DramaSeriesPageBean, which preData casts back.
     */
    val dataList = ObservableArrayList<Any>()

    init {
        //每段30集：1-30 31-60 …，最后一段到总集数为止
        for (i in 0 until num step singleNum) {
            val tab = StringBuilder()
            tab.append("${i + 1}-")
            // Example with num = 65: i = 0 gives "1-30", i = 30 gives "31-60", and i = 60 exceeds
            // 65 so it gives "61-65", for three tabs; num = 0 gives no tabs.
            if (i + singleNum <= num) {
                tab.append(i + singleNum)
            } else {
                tab.append(num)
            }
            tabList.add(tab.toString())
            dataList.add(DramaSeriesPageBean())
        }
    }

    /**
     * @param list 已有的剧集列表，为空时从网络获取
     * */
    fun getData(list: List<TiktokBean>?, onResult: (res: Boolean) -> Unit) {
        // A null or empty list triggers the network fetch; otherwise the given list is paged as
        // is.
        if (list.isNullOrEmpty()) {
            launchOnlyResult(block = { repository.getPlayList(id) }, success = {
                it?.let { it ->
                    AccountBean.vipType = it.isVip() ?: 0
                    //1.设置属性
                    val unlockCoin = (it.consumeCoin ?: 0)
                    val firstFreeVideo = (it.payNVideo ?: 0)
                    val vidNum = it.totalNum ?: 0
                    val vipName = it.vidName ?: ""
                    val unLockArray = ArrayList<String>()
                    //2.生成所有剧集
                    val videos = ArrayList<TiktokBean>()
                    //前几集免费，预先解锁
                    for (i in 0..vidNum - 1) {
                        val video = TiktokBean()
                        video.num = i + 1
                        video.title = vipName //电影名称
                        video.unlockCoin = unlockCoin //解锁价格
                        // The first payNVideo episodes start free and unlocked; with payNVideo =
                        // 5, episodes 1–5 are unlocked and 6 onward go into unLockArray as
                        // strings.
                        video.unlocked = i < firstFreeVideo //是否解锁
                        video.isFree = i < firstFreeVideo //免费
                        if (!video.unlocked) unLockArray.add(video.num.toString())
                        videos.add(video)
                    }
                    // 这个是存储获取到最新的解锁集数
                    val unlockedList = it.unlockedEpisodesList
                    unlockedList?.forEach {
                        if (it.isNotEmpty()) {
                            // Entries are 1-based episode numbers as strings; empty entries and
                            // numbers outside 1..totalNum are skipped.
                            val index = it.toInt() - 1
                            if (index in videos.indices) {
                                videos[index].unlocked = true
                                unLockArray.remove(it)
                            }
                        }
                    }
                    preData(videos, onResult)
                } ?: kotlin.run {
                    onResult(false)
                }

            }, error = { onResult(false) })
        } else
            preData(list, onResult)
    }


    /**
     * num 不一定是30的倍数
     * startNum endNum
     */
    fun preData(
        preData: List<TiktokBean>, function: (Boolean) -> Unit
    ) {
        tabList.forEachIndexed { index, tab ->
            val dataBean = dataList[index] as DramaSeriesPageBean
            val range = tab.split("-")
            // Turns the label back into zero-based inclusive indices, e.g. "31-60" becomes 30..59.
            // These are copied from preData, so preData needs at least num items.
            val startNum = (range[0].toInt()) - 1
            val endNum = (range[1].toInt()) - 1
            if (startNum <= endNum) {
                for (i in startNum..endNum) {
                    dataBean.list.add(preData[i])
                }
            }
        }
        // Reports success once every page is filled.
        function(true)
    }

    /**
     * 加入视频追剧
     * */
    fun addVideoShelf(function: (Boolean) -> Unit) {
        launchOnlyResult(block = {
            repository.addVideoShelf(id)
        }, success = {
            function(true)
        }, error = {
            function(false)
        }, complete = {})
    }


    fun delVideoShelf(onResult: (Boolean) -> Unit) {
        launchOnlyResult(block = {
            repository.delVideoShelf(id)
        }, success = {
            onResult(true)
        }, error = {
            onResult(false)
        })
    }

    /**
     * The callback runs in complete, so it fires after success or error alike; AccountBean is
     * updated only for a non-null result.
     */
    fun getUserConductInfo(function: () -> Unit) {
        launchOnlyResult(block = {
            repository.getUserConductInfo()
        }, success = {
            it?.let {
                AccountBean.updateInfoByNetConductInfo(it)
            }
        }, error = {
        }, complete = {
            function()
        })
    }
}
