/*
 * Backs the short-drama player screen by calling the drama repository and keeping the results as
 * LiveData, flags and a list of episodes indexed by playing position. getData runs first: it loads
 * the VIP offer and account info, and only then loads the episode list. getVideoDetails then fills
 * in the play URL for the current position. Episodes are sent to the server by number: playing
 * position plus one, so position 0 is episode 1. The remaining methods wrap single requests for
 * shelf, like, unlock, history and account data, and report back through callbacks.
 */
package com.cyvanex.drama.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.model.usercenter.VipCommodityInfoBean

class DramaPlayViewModel(
    internal val id: Int,
    internal val mPlayIndex: Int,
    internal val repository: DramaRepository
) : BaseViewMode() {
    /**
     * Cleared when getData starts and set again only in getVideoDetails' completion block, so it
     * stays false until an episode's details have been requested.
     */
    val operationAble = MutableLiveData<Boolean>().init(true)
    val mCurPos = MutableLiveData<Int>().init(0)
    val addNum = MutableLiveData<Int>().init(0)
    val likeNum = MutableLiveData<Int>().init(0)

    /**
     * A snapshot taken when the model is built; it does not follow later changes to
     * AccountBean.vipType.
     */
    var initVipType = AccountBean.vipType

    val dataList = ArrayList<TiktokBean>()

    var errType = 0
    var isAdd = false
    var isLike = false
    var hasCategory = false
    var totalNum = 0

    var name = ""
    var cover = ""

    var payIndex = 0
    var consumeCoin = 0
    var categoryId = 0
    var categoryType = 0

    var categoryName = ""

    /**
     * Declared var, so any code that reassigns it leaves observers of the old LiveData behind.
     */
    var exitType = MutableLiveData<Int>().init(0)

    val mBuySuccess = MutableLiveData<Boolean>().init(false)
    /**
     * Holds episode numbers (one-based) as strings; addBuyPlay removes the episode it just bought.
     */
    val unlockDataList = ArrayList<String>()

    // The tips after the first add are shown once per open.
    var addAnimShow = true

    // The first VIP commodity the server offers, for the player's premium entry.
    private var vipCommodityInfoBean: VipCommodityInfoBean? = null

    init {
        // OperationEvent holds this model's LiveData, so whatever posts to
        // OperationEvent.buySuccess reaches this screen's observers.
        OperationEvent.buySuccess = mBuySuccess
    }

    fun getData(onResult: (Int) -> Unit) {
        operationAble.value = false
        errType = 0
        launchOnlyResult({
            repository.getVipList()
        }, {
            // A null or empty list leaves the offer null.
            vipCommodityInfoBean = it?.firstOrNull()?.let { bean -> VipCommodityInfoBean(bean) }
        }, {
        })
        launchOnlyResult({
            repository.getUserAccountInfo()
        }, GetDataBalanceHandler, GetDataErrorHandler, {
            // Nested in the completion block, so the episode list loads whether the account
            // request succeeded or failed.
            launchOnlyResult({
                repository.getPlayList(id)
            }, GetDataInfoHandler(this, onResult), DramaPlayGetDataErrorHandler(this, onResult), {

            })
        })
    }

    // onResult: 1 loaded, 2 request failed, 3 no play url
    fun getVideoDetails(onResult: (Int) -> Unit) {
        launchOnlyResult({
            // Position 0 asks for episode 1.
            repository.getVideoDetails(id, mCurPos.get(0)+1)
        }, {
            val playUrl=it?.playUrl
            if(it!=null&& !playUrl.isNullOrEmpty()) {
                // dataList must already hold an entry at the current position, or this indexing
                // throws.
                dataList[mCurPos.get(0)].videoPlayUrl = it.playUrl
                dataList[mCurPos.get(0)].playId=it.playId.toString()
                // The server value is in seconds: 5 becomes 5000 ms, while null, 0 or a negative
                // value becomes 0.
                dataList[mCurPos.get(0)].lookTime=it.lookTime?.let { if(it>0) it *1000L else 0L }?:0L
                onResult(1)
            }else{
                // Both failure paths set errType to 1, so the caller can tell a failed detail load
                // from the 0 that getData resets it to.
                errType=1
                onResult(3)
            }
        }, {
            errType=1
            onResult(2)
        },{
            operationAble.value = true
        })
    }

    fun addBuyPlay(function: (b: Boolean, s: String) -> Unit) {
        launchOnlyResult({
            repository.addBuyPlay(id, mCurPos.get(0)+1)
        }, {
            // The one-based number of the episode just bought, for example position 2 gives
            // episode 3.
            val index=mCurPos.get(0)+1
            unlockDataList.remove(index.toString())
            // After the purchase succeeds, the episode's details are fetched again so the current
            // entry gets its play URL and playId; the caller only hears true once both requests
            // have succeeded.
            launchOnlyResult({
                repository.getVideoDetails(id, index)
            }, {
                dataList[mCurPos.get(0)].videoPlayUrl = it.playUrl
                dataList[mCurPos.get(0)].playId=it.playId.toString()
                function(true, "")
            }, {
                function(false, it.message ?: "")
            })


        }, {
            function(false, it.message ?: "")
        }, {

        })
    }

    fun addVideoShelf(function: (b: Boolean) -> Unit) {
        launchOnlyResult({
            repository.addVideoShelf(id)
        }, {
            isAdd = true
            function(true)
        }, {
            function(false)
        }, {

        })
    }

    fun getVipCommodityInfoBean(): VipCommodityInfoBean? = vipCommodityInfoBean

    /**
     * Operation [type] on this drama: 0 adds it to the shelf, 9 takes it off, 3 likes it. [key] names
     * what the drama is given by (Constants.ID, its id). [show] shows the loading dialog while the
     * request runs. onResult gets whether the request failed.
     */
    fun dramaOperation(key: String, type: Int, show: Boolean, onResult: (isError: Boolean) -> Unit) {
        launchOnlyResult({
            // Any type other than 0 or 9 sends a like, not only 3.
            when (type) {
                0 -> repository.addVideoShelf(id)
                9 -> repository.delVideoShelf(id)
                else -> repository.addVideoLike(id)
            }
        }, {
            onResult(false)
        }, {
            onResult(true)
        }, isShowDialog = show)
    }

    fun addVideoLike(onResult: (b: Boolean) -> Unit) {
        launchOnlyResult({
            repository.addVideoLike(id)
        }, {
            isLike = true
            onResult(true)
        }, {
            onResult(false)

        })
    }


    fun delVideoShelf(onResult: (b: Boolean) -> Unit) {
        launchOnlyResult({
            repository.delVideoShelf(id)
        }, {
            isAdd = false
            onResult(true)
        }, {
            onResult(false)
        })
    }

    fun updateEpisodeRecord(time: Long, onResult: (b: Boolean) -> Unit) {
        launchOnlyResult({
            // Milliseconds become whole seconds, truncated: 90500 gives 90.
            repository.updateEpisodeRecord(id, mCurPos.get(0)+1, (time / 1000).toInt())
        }, {
            onResult(true)
        }, {
            onResult(false)
        }, {

        })
    }

    fun getUserConductInfo(function: () -> Unit) {
        launchOnlyResult({
            repository.getUserConductInfo()
        }, DramaPlayConductInfoSuccess, DramaPlayConductInfoIgnoreError,
            DramaPlayConductInfoDone(function))
    }

    fun getUserAdData(onResult: (b: Boolean) -> Unit) {
        // Ad users get true at once with no request.
        if (AccountBean.adUser) {
            onResult(true)
        } else {
            launchOnlyResult({
                repository.getUserAdData(0)
            }, DramaPlayUserAdSuccess(onResult), DramaPlayUserAdFailure(onResult))
        }
    }

    fun getUserAccountInfo(function: () -> Unit) {
        launchOnlyResult({
            repository.getUserAccountInfo()
        }, DramaPlayAccountInfoSuccess(function), DramaPlayAccountInfoIgnoreError)

    }


    fun getResultData(vId: Int, nepisodes: List<Int>, onResult: (b: Boolean) -> Unit) {
        launchOnlyResult({
            // Takes the drama id from vId rather than from this model's id, and may unlock several
            // episodes in one call.
            repository.adUnlockPlay(vId, nepisodes)
        }, {
            onResult(true)
        }, {
            onResult(false)
        })
    }
}
