/*
 * Retrofit declaration of the reader and search endpoints. Every call is a suspend POST that sends
 * all its parameters in one RequestBody. Results come wrapped in NetResult, or in NetPageResult
 * for paged lists. Several type parameters are nullable, so a successful result may carry no data
 * and callers must handle that case.
 */
package com.cyvanex.reading.model

import com.cyvanex.businesslayerlib.model.BaseService
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.model.reader.ChapterBriefResponseBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.BookRecordResponseBean
import com.cyvanex.model.reading.BookResponseBean
import com.cyvanex.model.reading.ChapterResponseBean
import com.cyvanex.model.reading.ReadingAdUnlockBean
import com.cyvanex.model.reading.ReadingAdUnlockCheckBean
import com.cyvanex.model.reading.ReadingCommentItemResponseBean
import com.cyvanex.model.reading.ReadingCommentMoreReplyResponseBean
import com.cyvanex.model.reading.ReadingCommentReplayItemResponseBean
import com.cyvanex.model.reading.ReadingExitRecommendBean
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean
import com.cyvanex.model.reading.ReadingSimpleUserInfoResponseBean
import com.cyvanex.model.reading.RecommendBookResponseBean
import com.cyvanex.model.reading.RewardGIftResponseBean
import com.cyvanex.model.reading.SearchBookItemResponseBean
import com.cyvanex.model.reading.SearchHotItemResponseBean
import com.cyvanex.model.reading.SearchMatchingItemResponseBean
import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ReadingService : BaseService {
    //阅读器模块----------------------------------------------------------------------------------

    @POST("bookInfo/bookDetails")
    suspend fun getBookReadDetailInfo(@Body request: RequestBody): NetResult<BookResponseBean>

    /**
     * Returns summary information for a chapter as ChapterBriefResponseBean.
     */
    @POST("reader/contentInfo")
    suspend fun getChapterBriefInfo(@Body request: RequestBody): NetResult<ChapterBriefResponseBean>

    /**
     * The chapter content arrives as a plain String inside NetResult, not as a structured bean.
     */
    @POST("reader/chapterContent")
    suspend fun getChapterDetail(@Body request: RequestBody): NetResult<String>

    /**
     * Returns the full chapter list in one response, not paged.
     */
    @POST("reader/chapterList")
    suspend fun getChapterList(@Body request: RequestBody): NetResult<List<ChapterResponseBean>>

    /**
     * The items are parsed with LuckDrawItemBean from the user-center model package.
     */
    @POST("reader/getExtraReadBg")
    suspend fun getExtraReadBg(@Body request: RequestBody): NetResult<List<LuckDrawItemBean>>

    /**
     * The state comes back as a nullable Int, so absence must be handled separately from any
     * numeric value.
     */
    @POST("user/getIsNewUserState")
    suspend fun getNewUserState(@Body request: RequestBody): NetResult<Int?>

    /**
     * The check result type is nullable, so a success may carry no ReadingAdUnlockCheckBean.
     */
    @POST("reader/adUnlockAble")
    suspend fun checkAdUnlockPermissions(@Body request: RequestBody): NetResult<ReadingAdUnlockCheckBean?>

    @POST("reader/addBuyChapter")
    suspend fun unLockChapter(@Body request: RequestBody): NetResult<Int?> //返回被解锁的的章节序号

    /**
     * Unlocking by ad returns a nullable ReadingAdUnlockBean, not the chapter number that
     * unLockChapter returns.
     */
    @POST("reader/adUnlockChapter")
    suspend fun unLockAdChapter(@Body request: RequestBody): NetResult<ReadingAdUnlockBean?>

    /**
     * The payload is typed Any, so only the NetResult wrapper is meaningful to callers.
     */
    @POST("reader/saveUserBookRead")
    suspend fun updateBookRecord(@Body request: RequestBody): NetResult<Any>

    @POST("bookInfo/createH5Link")
    suspend fun getBookShareUrl(@Body request: RequestBody): NetResult<String?>

    /**
     * The record is nullable, so a book with no stored record can come back as a success with null
     * data.
     */
    @POST("reader/bookRead")
    suspend fun getBookRecord(@Body request: RequestBody): NetResult<BookRecordResponseBean?>

    /**
     * The payload is Any? and is not parsed into a type.
     */
    @POST("readTime/save")
    suspend fun recordReadTime(@Body request: RequestBody): NetResult<Any?>

    @POST("reader/bookIndependentRecommend")
    suspend fun findBookIndependentRecommend(@Body request: RequestBody): NetResult<List<BookIndependentRecommendItemResponseBean>>

    /**
     * This list is paged through NetPageResult, unlike the plain-list recommendation calls around
     * it.
     */
    @POST("recommendModule/exclusive")
    suspend fun getExclusiveRecommendList(@Body request: RequestBody): NetPageResult<BookBriefResponseBean>

    @POST("reader/findBookUpdate")
    suspend fun getBookUpdateInfo(@Body request: RequestBody): NetResult<Int?> //返回所传入的每一本书之中，已更新的图书本数

    /**
     * Both the list and its presence are nullable, so a null list is distinct from an empty one.
     */
    @POST("reader/bookLastRecommend")
    suspend fun getPersonalRecommend(@Body request: RequestBody): NetResult<List<RecommendBookResponseBean>?>

    @POST("reader/exitRecommend")
    suspend fun getExitRecommend(@Body request: RequestBody): NetResult<ReadingExitRecommendBean>

    /**
     * Further replies for a comment come back as one ReadingCommentMoreReplyResponseBean, not as a
     * page.
     */
    @POST("bookcomment/findReplyComment")
    suspend fun getMoreReplay(@Body request: RequestBody): NetResult<ReadingCommentMoreReplyResponseBean>

    /**
     * Comment lists are paged through NetPageResult.
     */
    @POST("bookcomment/commentlists")
    suspend fun getReadingCommentList(@Body request: RequestBody): NetPageResult<ReadingCommentItemResponseBean>

    @POST("bookcomment/getComments")
    suspend fun getRecomments(@Body request: RequestBody): NetResult<Int?>

    /**
     * sendReply and sendComment post to the same reader/addComments path and differ only in how
     * the response is parsed. This one parses a reply bean and the next parses a comment item, so
     * what the caller puts in the body must match the method chosen.
     */
    @POST("reader/addComments")
    suspend fun sendReply(@Body request: RequestBody): NetResult<ReadingCommentReplayItemResponseBean>

    @POST("reader/addComments")
    suspend fun sendComment(@Body request: RequestBody): NetResult<ReadingCommentItemResponseBean>

    /**
     * The response data is a nullable String.
     */
    @POST("booknest/addcommentlike")
    suspend fun addCommentLike(@Body request: RequestBody): NetResult<String?>

    @POST("recharge/coinRandom")
    suspend fun getGiftBoxConfig(@Body request: RequestBody): NetResult<ReadingGiftBoxResponseBean>

    /**
     * The gift list is nullable, so a success may carry no RewardGIftResponseBean.
     */
    @POST("givereward/getAllGiveReward")
    suspend fun getRewardGiftList(@Body request: RequestBody): NetResult<RewardGIftResponseBean?>

    @POST("givereward/saveGiveReward")
    suspend fun saveGiveReward(@Body request: RequestBody): NetResult<String?>

    /**
     * This call uses a videoSearch path and returns a paged result.
     */
    @POST("videoSearch/searchVideoInfo")
    suspend fun getMatchingSearchList(@Body request: RequestBody): NetPageResult<SearchMatchingItemResponseBean>

    /**
     * Like updateBookRecord, the payload is typed Any and is not read as a specific type.
     */
    @POST("readTime/endRead")
    suspend fun reportForEndRead(@Body request: RequestBody): NetResult<Any>

    //搜索模块---------------------------------------------------------------------------------------

    @POST("newSearch/searchTwoBookInfo")
    suspend fun getSearchBookList(@Body request: RequestBody): NetPageResult<SearchBookItemResponseBean>

    /**
     * Book and drama search results share SearchBookItemResponseBean, so both paged lists parse
     * into the same item type.
     */
    @POST("videoSearch/searchTwoVideoInfo")
    suspend fun getSearchDramaList(@Body request: RequestBody): NetPageResult<SearchBookItemResponseBean>

    /**
     * Hot-search entries come back as a plain list, not paged.
     */
    @POST("booknest/getHotBookList")
    suspend fun getSearchHotBookList(@Body request: RequestBody): NetResult<List<SearchHotItemResponseBean>>

    /**
     * Returns a reduced user profile as ReadingSimpleUserInfoResponseBean.
     */
    @POST("userInfo/easy")
    suspend fun getSimpleUserInfo(@Body request: RequestBody): NetResult<ReadingSimpleUserInfoResponseBean>

}
