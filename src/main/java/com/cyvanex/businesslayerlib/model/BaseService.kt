/*
 * Declares the business layer's HTTP API as a Retrofit interface. It covers book-store tabs,
 * adding and removing books and videos on the shelf, user checks, and profile, VIP, conduct and
 * balance lookups. It also covers sign-in tasks, reading records, saving preferences and video
 * likes. Every endpoint is a POST whose whole body is a RequestBody built by the caller. Each
 * result is wrapped in NetResult, except reading records, which come back as a paged
 * NetPageResult.
 */
package com.cyvanex.businesslayerlib.model

import com.cyvanex.model.home.UserCheckInfoResponseBean
import com.cyvanex.model.reader.BookStoreTabResponseBean
import com.cyvanex.model.reading.LibraryReadingRecordBookResponseBean
import com.cyvanex.model.usercenter.BalanceInfoResponseBean
import com.cyvanex.model.usercenter.EarnRewardsSignListResponseBean
import com.cyvanex.model.usercenter.UserConductResponseBean
import com.cyvanex.model.usercenter.UserInfoResponseBean
import com.cyvanex.model.usercenter.UserVipInfoResponseBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime. Each relative path is resolved against the
 * base URL of the Retrofit instance that creates the service, and that instance's converter turns
 * the response into the declared type. All methods are suspend functions, so they must be called
 * from a coroutine. Nothing here builds or validates the request body, so the caller decides its
 * format.
 */
interface BaseService {

    /**
     * 获取书城所有tab
     */
    @POST("tab/getTabList")
    suspend fun getBookStoreTabs(@Body request: RequestBody): NetResult<Array<BookStoreTabResponseBean>>

    /**
     * 书架加入书籍
     */
    @POST("reader/addBookCase")
    suspend fun addBookInLibrary(@Body request: RequestBody): NetResult<String?>

    /**
     * 移除书籍
     */
    @POST("reader/delBookCase")
    suspend fun removeBooksFromLibrary(@Body request: RequestBody): NetResult<String?>

    /**
     *检查用户信息
     */
    @POST("user/check")
    suspend fun checkUserInfo(@Body request: RequestBody): NetResult<UserCheckInfoResponseBean>

    /**
     * 获取任务与签到金币
     */
    @POST("sign/getUserDailySign")
    suspend fun getSignTaskList(@Body request: RequestBody): NetResult<EarnRewardsSignListResponseBean>

    /**
     * 获取用户信息
     */
    @POST("userInfo/getUserInfo")
    suspend fun getUserInfo(@Body request: RequestBody): NetResult<UserInfoResponseBean>

    /**
     * 获取用户vip信息
     */
    @POST("userInfo/getVipPremium")
    suspend fun getUserVipInfo(@Body request: RequestBody): NetResult<UserVipInfoResponseBean>

    /**
     * 获取用户阅读行为
     */
    @POST("userInfo/userConduct")
    suspend fun getUserConductInfo(@Body request: RequestBody): NetResult<UserConductResponseBean>

    /**
     * 获取账户余额
     */
    @POST("userAccount/getUserAccountInfo")
    suspend fun getUserAccountInfo(@Body request: RequestBody): NetResult<BalanceInfoResponseBean>

    /**
     * 获取阅读记录
     */
    @POST("userInfo/getUserReadRecord")
    suspend fun getReadingRecords(
        @Body request: RequestBody
    ): NetPageResult<LibraryReadingRecordBookResponseBean>

    /**
     * 设置个性化浏览
     */
    @POST("userpreference/saveUserPreference")
    suspend fun setUserPreference(@Body request: RequestBody): NetResult<Any?>

    /**
     * 点赞视频
     */
    @POST("watch/addVideoLike")
    suspend fun addVideoLike(@Body request: RequestBody): NetResult<Any?>

    /**
     * 视频加入书架
     */
    @POST("watch/addVideoShelf")
    suspend fun addVideoShelf(@Body request: RequestBody): NetResult<Any?>

    /**
     * 移除视频书架
     */
    @POST("watch/delVideoShelf")
    suspend fun delVideoShelf(@Body request: RequestBody): NetResult<Any?>
}
