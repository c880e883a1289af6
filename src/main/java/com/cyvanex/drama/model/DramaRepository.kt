/*
 * Wraps a DramaService for callers that fetch drama, store, account, VIP, recharge and playback
 * data. Each suspend method puts its arguments into a HashMap, turns it into a request body with
 * toRequestBody, calls the matching service method and returns its NetResult or NetPageResult
 * unchanged. Some methods also read the global AccountBean for the user ID or user site. The one
 * non-suspend method makes no network call and instead reads and writes a per-drama value through
 * the injected KeyValueMgr. The repository keeps no mutable state of its own, so its calls need no
 * particular order.
 */
package com.cyvanex.drama.model

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.model.drama.DramaAdUnlockResponseBean
import com.cyvanex.model.drama.DramaBuySeriesBean
import com.cyvanex.model.drama.DramaInfoResponseBean
import com.cyvanex.model.drama.DramaMainRecommendResponseBean
import com.cyvanex.model.drama.DramaSeriesInfoResponseBean
import com.cyvanex.model.drama.DramaUserAdResponseBean
import com.cyvanex.model.drama.VideoBriefResponseBean
import com.cyvanex.model.reader.BookStoreInfoResponseBean
import com.cyvanex.model.reader.BookStoreTabResponseBean
import com.cyvanex.model.usercenter.BalanceInfoResponseBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.model.usercenter.PayOrderInfoResponseBean
import com.cyvanex.model.usercenter.RechargeInfoResponseBean
import com.cyvanex.model.usercenter.UserConductResponseBean
import com.cyvanex.model.usercenter.UserVipInfoResponseBean
import com.cyvanex.model.usercenter.VipCommodityInfoResponseBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import com.cyvanex.network.base.BaseRepository

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.random.Random

/**
 * The service handles every network request, and kvMgr is used only by the cached score lookup.
 */
class DramaRepository(private val service: DramaService, private val kvMgr: KeyValueMgr) :
    BaseRepository() {
    
    /**
     * Methods with no parameters still send a body, built from an empty map.
     */
    suspend fun getBookStoreTabs(): NetResult<Array<BookStoreTabResponseBean>> {
        return service.getBookStoreTabs(hashMapOf<String, Any>().toRequestBody())
    }
    
    suspend fun getTabRecommendList(
        tabId: Long,
        pageNum: Int,
        pageSize: Int
    ): NetPageResult<BookStoreInfoResponseBean> {
        // The page field is always 1, while pageNum carries the real page index.
        return service.getTabRecommendList(
            hashMapOf<String, Any>(
                "tabId" to tabId,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "preferenceId" to ((if (AccountBean.userSite == 2) 2 else 1)),
                "page" to 1
            ).toRequestBody()
        )
    }
    
    suspend fun getTabSubRecommendList(
        recommendId: Long,
        pageNum: Int,
        pageSize: Int
    ): NetPageResult<VideoBriefResponseBean> {
        // The recommendation ID goes out under the key moduleId, and unlike the tab list this body
        // has no page field.
        return service.getRecommendBookList(
            hashMapOf<String, Any>(
                "moduleId" to recommendId,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "preferenceId" to ((if (AccountBean.userSite == 2) 2 else 1))
            ).toRequestBody()
        )
    }
    
    
    suspend fun getUserConductInfo(): NetResult<UserConductResponseBean> {
        return service.getUserConductInfo(hashMapOf<String, Any>().toRequestBody())
    }
    
    suspend fun getUserAccountInfo(): NetResult<BalanceInfoResponseBean> {
        return service.getUserAccountInfo(hashMapOf<String, Any>().toRequestBody())
    }
    
    suspend fun getUserVipInfo(): NetResult<UserVipInfoResponseBean> {
        return service.getUserVipInfo(hashMapOf<String, Any>().toRequestBody())
    }
    
    suspend fun getVipList(): NetResult<Array<VipCommodityInfoResponseBean>> {
        return service.getVipList(hashMapOf<String, Any>().toRequestBody())
    }
    
    suspend fun getRechargeList(): NetResult<RechargeInfoResponseBean> {
        // isReader is always sent as 0, so this request never varies with the caller.
        return service.getRechargeList(
            hashMapOf<String, Any>(
                "isReader" to 0,
            ).toRequestBody()
        )
    }
    
    suspend fun createCoinsOrder(
        payType: Int,
        commodityId: String,
        bookId: String = ""
    ): NetResult<PayOrderInfoResponseBean> {
        // The payer is also the beneficiary, because gainUserId is read from AccountBean at call
        // time.
        return service.createOrder(
            hashMapOf<String, Any>(
                "gainUserId" to AccountBean.userId,    //收益人用户ID
                "payType" to ((if (payType == 2) 5 else 6)),
                "orderType" to "1",
                "rechargeId" to commodityId.toString(),  //充值档次ID
                "bookId" to bookId,
                
                ).toRequestBody()
        )
    }
    
    suspend fun getFirstPurchaseInfo(): NetResult<FirstPurchaseInfoResponseBean> {
        return service.getFirstPurchaseInfo(hashMapOf<String, Any>().toRequestBody())
    }
    
    suspend fun getPlayList(videoId: Int): NetResult<DramaInfoResponseBean> {
        return service.getPlayList(
            hashMapOf<String, Any>(
                "videoId" to videoId
            ).toRequestBody()
        )
    }
    
    /**
     * This endpoint expects the keys vidId and nepisode instead of the videoId and episodeN used
     * by the playback calls below.
     */
    suspend fun addBuyPlay(videoId: Int, episodeN: Int): NetResult<DramaBuySeriesBean> {
        return service.addBuyPlay(
            hashMapOf<String, Any>(
                "vidId" to videoId,
                "nepisode" to episodeN,
            ).toRequestBody()
        )
    }
    
    suspend fun updateEpisodeRecord(
        videoId: Int,
        episodeN: Int,
        lookTime: Int
    ): NetResult<Any> {
        // lookTime is forwarded unchanged, and the result carries no typed payload.
        return service.updateEpisodeRecord(
            hashMapOf<String, Any>(
                "videoId" to videoId,
                "episodeN" to episodeN,
                "lookTime" to lookTime,
                
                ).toRequestBody()
        )
    }
    
    suspend fun getVideoDetails(
        videoId: Int,
        episodeN: Int
    ): NetResult<DramaSeriesInfoResponseBean> {
        return service.getVideoDetails(
            hashMapOf<String, Any>(
                "videoId" to videoId,
                "episodeN" to episodeN,
                
                ).toRequestBody()
        )
    }
    
    suspend fun addVideoShelf(
        videoId: Int,
    ): NetResult<Any?> {
        // This call and the delete and like calls below differ only in the service method. Each
        // sends just videoId and returns NetResult<Any?>, so a null payload must be handled by the
        // caller.
        return service.addVideoShelf(
            hashMapOf<String, Any>(
                "videoId" to videoId,
                
                ).toRequestBody()
        )
    }
    
    suspend fun delVideoShelf(
        videoId: Int,
    ): NetResult<Any?> {
        return service.delVideoShelf(
            hashMapOf<String, Any>(
                "videoId" to videoId,
                
                ).toRequestBody()
        )
    }
    
    suspend fun addVideoLike(
        videoId: Int,
    ): NetResult<Any?> {
        return service.addVideoLike(
            hashMapOf<String, Any>(
                "videoId" to videoId,
                
                ).toRequestBody()
        )
    }
    
    suspend fun getUserAdData(
        videoId: Int,
    ): NetResult<DramaUserAdResponseBean> {
        return service.getUserAdData(
            hashMapOf<String, Any>(
                "videoId" to videoId,
                
                ).toRequestBody()
        )
    }
    
    suspend fun adUnlockPlay(
        videoId: Int,
        nepisodes: List<Int>
    ): NetResult<DramaAdUnlockResponseBean> {
        // The whole episode list goes into one request under nepisodes, next to vidId, so several
        // episodes are unlocked in one call.
        return service.adUnlockPlay(
            hashMapOf<String, Any>(
                "vidId" to videoId,
                "nepisodes" to nepisodes,
            ).toRequestBody()
        )
    }
    
    
    /**
     * Returns the cached score for the drama, generating and storing a random
     * value between 8.0 and 12.9 when none is cached yet.
     */
    fun getLibraryNumForDramaId(
        videoId: Int
    ): String {
        // The video ID is part of the key, so each drama keeps its own stored value.
        val cacheKey = "DramaLibraryNum$videoId"
        var cache: String? = null
        if (kvMgr.contains(cacheKey)) {
            // The contains check comes first, and an empty stored value is treated below like a
            // missing one.
            cache = kvMgr.get(cacheKey, "")
        }
        if (cache.isNullOrEmpty()) {
            // nextInt(50) returns 0 to 49, so newValue ranges from 80 to 129.
            val newValue = Random.nextInt(50) + 80
            // For example, 80 becomes 8.0f and formats as "8.0", while 129 formats as "12.9".
            // DecimalFormat uses the default locale, so the decimal separator can differ between
            // devices.
            cache = DecimalFormat("#.0").format(newValue / 10f)
            // The value is stored so that later calls for the same drama return the same string.
            kvMgr.put(cacheKey, cache)
        }
        // The !! cannot fail here, because cache is either a non-empty stored value or the one
        // just generated.
        return cache!!
    }
    
    
    suspend fun getMainRecommendedList(tabId: Int): NetResult<ArrayList<DramaMainRecommendResponseBean>> {
        // The tabId argument is sent under the key recommendType.
        return service.getMainRecommendedList(
            hashMapOf<String, Any>(
                "recommendType" to tabId,
            ).toRequestBody()
        )
    }
    
    suspend fun saveRecommendHistory(videoId: Int, recommendType: Int): NetResult<Any> {
        // Like addBuyPlay, this endpoint takes the video under vidId.
        return service.saveRecommendHistory(
            hashMapOf<String, Any>(
                "vidId" to videoId,
                "recommendType" to recommendType,
            ).toRequestBody()
        )
    }
}
