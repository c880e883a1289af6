/*
 * Holds the drama home screen's recommendation feed for the selected tab, plus the like, collect
 * and history actions for the current drama. getData fills dataList either from the per-tab cache
 * in dataMap or from the repository. handleData turns each response bean into a TiktokBean and
 * rewrites that tab's cache entry. Later calls read id and tabId to choose the drama and tab they
 * act on. Collect and like changes update only the cached response beans for the current tab, not
 * the TiktokBeans in dataList.
 */
package com.cyvanex.drama.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.model.drama.DramaMainRecommendResponseBean
import com.cyvanex.network.base.BasePageViewModel

class DramaMainViewModel(private val repository: DramaRepository) : BasePageViewModel() {
    /* 数据列表 */
    val dataList: ArrayList<TiktokBean> = arrayListOf()

    /* 当前tab */
    var tabId = MutableLiveData<Int>().init(0)

    /* 当前剧 */
    var id = MutableLiveData<Int>().init(0)

    /* 记录推荐列表缓存 */
    val dataMap: HashMap<Int, ArrayList<DramaMainRecommendResponseBean>> = hashMapOf()

    /**
     * Starts at -1 and is handed to OperationEvent in init, so code outside this class can post
     * changes here.
     */
    var mainDramaState = MutableLiveData<Int>().init(-1)

    var mainDramaLikeState = MutableLiveData<Int>().init(-1)

    /* 当前处理数据所属的tab */
    private var handleTabId = 0

    /**
     * Publishing these LiveData objects globally means only the most recently created instance
     * receives OperationEvent updates.
     */
    init {
        OperationEvent.mainDramaChanged = mainDramaState
        OperationEvent.mainDramaLikeChanged = mainDramaLikeState
    }

    /**
     * 获取数据
     */
    fun getData(onResult: (Boolean) -> Unit) {
        val tabIdValue = tabId.get(2)
        val cacheList = dataMap[tabIdValue]
        // On a cache hit no request is sent, id is reset to 0, and the callback runs before
        // getData returns.
        if (dataMap.containsKey(tabIdValue) && cacheList != null) {
            dataList.clear()
            id.value = 0
            handleTabId = tabIdValue
            handleData(cacheList)
            loadMoreAble = true
            onResult(true)
        } else {
            // Blocks further operations while the request is in flight; the last callback turns it
            // back on.
            operationAble.value = false
            launchOnlyResult({
                repository.getMainRecommendedList(tabIdValue)
            }, {
                // An empty or null response is treated as a failure: dataList keeps its old items
                // and paging is switched off.
                if (!it.isNullOrEmpty()) {
                    dataList.clear()
                    // handleTabId must be set before handleData, because handleData stores its
                    // cache entry under handleTabId.
                    handleTabId = tabIdValue
                    handleData(it.toList())
                    loadMoreAble = true
                    onResult(true)
                } else {
                    loadMoreAble = false
                    onResult(false)
                }
            }, {
                loadMoreAble = false
                onResult(false)
            }, {
                operationAble.value = true
            })
        }
    }

    /**
     * dataList is not cleared here, so callers must clear it first.
     */
    private fun handleData(data: List<DramaMainRecommendResponseBean>) {
        val dataTemp = ArrayList<DramaMainRecommendResponseBean>()
        val beans = ArrayList<TiktokBean>()
        data.forEachIndexed { index, bean ->
            bean?.let { initBean ->
                dataTemp.add(initBean)
                val item = TiktokBean()
                // num comes from the position in the source list, and skipped null entries still
                // use up an index: for [a, null, b] the items get num 1 and 3.
                item.num = index + 1
                item.title = initBean.vidName
                item.cover = initBean.coverUrl
                item.videoPlayUrl = initBean.firstPlayUrl
                item.unlocked = true
                item.isFree = true
                item.playId = initBean.firstPlayId.toString()
                item.videoId = initBean.vidId ?: 0
                item.totalNum = initBean.totalNum ?: 0
                item.totalNum = initBean.totalNum ?: 0
                item.totalNum = initBean.totalNum ?: 0
                // A flag counts as true only when the server value is exactly 1; a null value
                // reads as 0, which is false.
                item.isCollect = (initBean.isCollect() ?: 0) == 1
                item.isLike = (initBean.isLike() ?: 0) == 1
                item.labelOne = initBean.labelOne ?: 0
                item.categoryId = initBean.categoryId ?: 0
                item.collectCount = initBean.collectNums ?: 0
                item.likeCount = initBean.likeNums ?: 0
                item.categoryName = initBean.categoryName ?: ""
                item.categoryType = initBean.level ?: 1
                // Needs both a non-empty name and a positive id; a name with categoryId 0 gives
                // false.
                item.hasCategory = item.categoryName.isNotEmpty() && item.categoryId > 0
                beans.add(item)
            }
        }
        dataList.addAll(beans)
        // Cache key is the tab the data was requested for; on a cache hit the same tab's list
        // is replaced by a copy without null entries.
        dataMap[handleTabId] = dataTemp
    }

    /* 获取视频详情 */
    fun getVideoDetails(curPos: Int, onResult: (Int) -> Unit) {
        launchOnlyResult({
            // Sends the 1-based episode number, so curPos 0 requests episode 1.
            repository.getVideoDetails(id.get(0), curPos + 1)
        }, {
            if (it == null || it.playUrl.isNullOrEmpty()) {
                onResult(3)
            } else {
                val bean = dataList[curPos]
                bean.also { bean ->
                    bean.videoPlayUrl = it.playUrl
                    bean.playId = it.playId.toString()
                    val lookTime = it.lookTime ?: 0
                    // A positive value is multiplied by 1000, so 12 becomes 12000L; zero, negative
                    // or null gives 0L.
                    bean.lookTime = if (lookTime > 0) lookTime * 1000L else 0L
                }
                onResult(1)
            }
        }, {
            onResult(2)
        }, {
            operationAble.value = true
        })
    }

    // 保存推荐历史
    fun saveRecommendHistory(function: (result: Boolean) -> Unit) {
        // When no drama is selected (id 0 or less), nothing is sent and the callback never runs;
        // the collect, uncollect and like methods below behave the same way.
        if (id.get(0) > 0) {
            launchOnlyResult({
                repository.saveRecommendHistory(id.get(0), tabId.get(2))
            }, {
                function.invoke(true)
            }, {
                function.invoke(false)
            }, {

            })
        }
    }

    /* 添加收藏 */
    fun addVideoShelf(index: Int, function: (result: Boolean) -> Unit) {
        if (id.get(0) > 0) {
            launchOnlyResult({
                repository.addVideoShelf(id.get(0))
            }, {
                changeCollectState(index, true)
                function.invoke(true)
            }, {
                function.invoke(false)
            }, {

            })
        }
    }

    /* 取消收藏 */
    fun delVideoShelf(index: Int, onResult: (result: Boolean) -> Unit) {
        if (id.get(0) > 0) {
            launchOnlyResult({
                repository.delVideoShelf(id.get(0))
            }, {
                changeCollectState(index, false)
                onResult.invoke(true)
            }, {
                onResult.invoke(false)
            })
        }
    }

    /**
     * 更改收藏状态
     */
    fun changeCollectState(index: Int, isCollect: Boolean) {
        val tabIdValue = tabId.get(2)
        val cacheList = dataMap[tabIdValue]
        // An index outside the cached list, or a tab with no cache, is skipped without any error.
        if (dataMap.containsKey(tabIdValue) && cacheList != null && index >= 0 && index < cacheList.size) {
            cacheList[index].setCollect(if (isCollect) 1 else 0)
        }
    }

    /**
     * 更改点赞状态
     */
    fun changeLikeState(index: Int) {
        val tabIdValue = tabId.get(2)
        val cacheList = dataMap[tabIdValue]
        if (dataMap.containsKey(tabIdValue) && cacheList != null && index >= 0 && index < cacheList.size) {
            // Only ever sets liked to 1; this class has no path that clears a like.
            cacheList[index].setLike(1)
        }
    }

    /* 添加点赞 */
    fun addVideoLike(index: Int, onResult: (result: Boolean) -> Unit) {
        if (id.get(0) > 0) {
            launchOnlyResult({
                repository.addVideoLike(id.get(0))
            }, {
                changeLikeState(index)
                onResult.invoke(true)
            }, {
                onResult.invoke(false)
            })
        }
    }
}
