/*
 * Declares the Retrofit endpoints behind the user centre: profile and account, bookshelf and watch
 * history, the author workflow for books, chapters and drafts, comments, balance records, invites,
 * tasks, sign-in, exchanges, feedback, draws, coupons and messages. Retrofit builds the
 * implementation from these annotations, and each relative path is resolved against the client's
 * base URL. Every method is a suspend POST. All but the three multipart uploads at the end take a
 * caller-built RequestBody, so the payload format is decided by the callers. Single results come
 * back in NetResult and paged lists in NetPageResult.
 */
package com.cyvanex.usercenter.model

import com.cyvanex.businesslayerlib.model.BaseService
import com.cyvanex.model.drama.DramarRecordsResponseBean
import com.cyvanex.model.drama.VideoBriefResponseBean
import com.cyvanex.model.reader.ImgInfoResponseBean
import com.cyvanex.model.reading.LibraryBookResponseBean
import com.cyvanex.model.reading.ReadingCommentItemResponseBean
import com.cyvanex.model.reading.ReadingCommentMoreReplyResponseBean
import com.cyvanex.model.reading.ReadingCommentReplayItemResponseBean
import com.cyvanex.model.usercenter.BalanceAddRecordResponseBean
import com.cyvanex.model.usercenter.BalanceReduceRecordResponseBean
import com.cyvanex.model.usercenter.ChapterCheckListBean
import com.cyvanex.model.usercenter.CommentDefaultBean
import com.cyvanex.model.usercenter.CommentReplayItemBean
import com.cyvanex.model.usercenter.CouponsResponseBean
import com.cyvanex.model.usercenter.EarnRewardsExchangeResponseBean
import com.cyvanex.model.usercenter.EarnRewardsSignResponseBean
import com.cyvanex.model.usercenter.FeedbackContentResponseBean
import com.cyvanex.model.usercenter.LoginInfoResponseBean
import com.cyvanex.model.usercenter.LuckDrawBean
import com.cyvanex.model.usercenter.LuckDrawExchangeBean
import com.cyvanex.model.usercenter.LuckDrawResultBean
import com.cyvanex.model.usercenter.MyInviteFriendItemResponseBean
import com.cyvanex.model.usercenter.ReadTaskResponseBean
import com.cyvanex.model.usercenter.ReceiveLoginRewardResponseBean
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.model.usercenter.UserChapterHeadBean
import com.cyvanex.model.usercenter.UserChapterRefuseBean
import com.cyvanex.model.usercenter.UserMyChapterInfoBean
import com.cyvanex.model.usercenter.UserMyMessageBean
import com.cyvanex.model.usercenter.UserPersonalInfoBean
import com.cyvanex.model.usercenter.UserWorkCategoryBean
import com.cyvanex.model.usercenter.UserWorkListBean
import com.cyvanex.model.usercenter.UserWorkPersonalInfoBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit implements this interface, so changing a path string or a response type parameter
 * changes the request or how the reply is parsed, with no other code involved.
 */
interface UserCenterService : BaseService {


    /**
     * The response is parsed into UserPersonalInfoBean, wrapped in NetResult.
     */
    @POST("userInfo/getPersonalData")
    suspend fun getPersonalData(@Body request: RequestBody): NetResult<UserPersonalInfoBean>

    /**
     * Endpoints typed NetResult<Any?> have no payload to read, so callers can only check the
     * wrapper's outcome.
     */
    @POST("userInfo/updateUserName")
    suspend fun updateUserName(@Body request: RequestBody): NetResult<Any?>

    @POST("userInfo/updateUser")
    suspend fun updateUserInfo(@Body request: RequestBody): NetResult<Any?>

    /**
     * The request goes to the user/cancelUser path, and that path is what the server acts on when
     * logout is called.
     */
    @POST("user/cancelUser")
    suspend fun logout(@Body request: RequestBody): NetResult<Any?>

    @POST("user/sendEmailVerificationCode")
    suspend fun getMailVerificationCode(@Body request: RequestBody): NetResult<Any?>

    /**
     * The request goes to the user/register path and returns LoginInfoResponseBean.
     */
    @POST("user/register")
    suspend fun login(@Body request: RequestBody): NetResult<LoginInfoResponseBean>

    @POST("reader/myBookshelf")
    suspend fun getMyBookLibrary(@Body request: RequestBody): NetResult<List<LibraryBookResponseBean>>

    /**
     * Watch records come back paged in NetPageResult, while getMyBookLibrary above returns a plain
     * list.
     */
    @POST("videoInfo/getWatchRecordList")
    suspend fun getUserRecords(@Body request: RequestBody): NetPageResult<DramarRecordsResponseBean>

    /**
     * Both record deletions return a String payload inside NetResult.
     */
    @POST("videoInfo/deleteWatchRecordList")
    suspend fun deletePlayRecords(@Body request: RequestBody): NetResult<String>

    @POST("userInfo/deleteUserReadRecord")
    suspend fun deleteReadRecords(@Body request: RequestBody): NetResult<String>

    @POST("userInfo/getAuthorInfo")
    suspend fun getAuthorInfo(@Body request: RequestBody): NetResult<UserWorkPersonalInfoBean>

    @POST("userInfo/updateAuthorInfo")
    suspend fun updateAuthorInfo(@Body request: RequestBody): NetResult<Any?>

    @POST("userInfo/saveAuthorInfo")
    suspend fun saveAuthorInfo(@Body request: RequestBody): NetResult<Any?>

    /**
     * Adding, updating and fetching book info all parse the reply into the same
     * UserChapterHeadBean.
     */
    @POST("bookwriter/addBookInfo")
    suspend fun addBookInfo(@Body request: RequestBody): NetResult<UserChapterHeadBean>

    @POST("bookwriter/updateBookInfo")
    suspend fun updateBookInfo(@Body request: RequestBody): NetResult<UserChapterHeadBean>

    @POST("bookwriter/findBookInfo")
    suspend fun getBookInfo(@Body request: RequestBody): NetResult<UserChapterHeadBean>

    /**
     * The production list and the check list share UserWorkListBean and paging, and differ only by
     * path.
     */
    @POST("bookwriter/getBookProductionList")
    suspend fun getBookProductionList(@Body request: RequestBody): NetPageResult<UserWorkListBean>

    @POST("bookwriter/getBookCheckList")
    suspend fun getBookCheckList(@Body request: RequestBody): NetPageResult<UserWorkListBean>

    @POST("bookCategory/categoryList")
    suspend fun getBookCategoryList(@Body request: RequestBody): NetResult<UserWorkCategoryBean>

    /**
     * Chapter info, the selected draft and the saved draft all parse into UserMyChapterInfoBean.
     */
    @POST("bookwriter/getChapterInfo")
    suspend fun getChapterInfo(@Body request: RequestBody): NetResult<UserMyChapterInfoBean>

    @POST("bookwriter/selectChapterDraft")
    suspend fun getDraftInfo(@Body request: RequestBody): NetResult<UserMyChapterInfoBean>

    @POST("bookwriter/getChapterRefusalReason")
    suspend fun getChapterRefusalReason(@Body request: RequestBody): NetResult<UserChapterRefuseBean>

    /**
     * These two deletions type the payload as non-null Any, unlike the Any? used by the other
     * write calls.
     */
    @POST("bookwriter/deleteChapterDraft")
    suspend fun delDraftInfo(@Body request: RequestBody): NetResult<Any>

    /**
     * The request goes to bookwriter/addChapterDraft and returns the saved draft as
     * UserMyChapterInfoBean.
     */
    @POST("bookwriter/addChapterDraft")
    suspend fun updateDraftInfo(@Body request: RequestBody): NetResult<UserMyChapterInfoBean>

    @POST("bookwriter/deleteChapterInfo")
    suspend fun deleteChapterInfo(@Body request: RequestBody): NetResult<Any>

    @POST("bookwriter/addChapterCheck")
    suspend fun addChapterCheck(@Body request: RequestBody): NetResult<Any?>

    /**
     * Submitted chapters and drafts both come back as List<ChapterCheckListBean>, each from its
     * own path.
     */
    @POST("bookwriter/chapterCheckList")
    suspend fun getPublishList(@Body request: RequestBody): NetResult<List<ChapterCheckListBean>>

    @POST("bookwriter/chapterDraftList")
    suspend fun getDraftList(@Body request: RequestBody): NetResult<List<ChapterCheckListBean>>

    /**
     * sendComment and sendReply post to the same reader/addComments path. Only the body the caller
     * builds tells the server which one is meant, and each method parses the reply into its own
     * bean.
     */
    @POST("reader/addComments")
    suspend fun sendComment(@Body request: RequestBody): NetResult<ReadingCommentItemResponseBean>

    @POST("reader/addComments")
    suspend fun sendReply(@Body request: RequestBody): NetResult<ReadingCommentReplayItemResponseBean>

    @POST("bookcomment/getCommentBook")
    suspend fun getReadingCommentDefault(@Body request: RequestBody): NetResult<CommentDefaultBean>

    /**
     * Replies to a comment are paged, while getMoreReplay below returns a single
     * ReadingCommentMoreReplyResponseBean.
     */
    @POST("bookcomment/getComment")
    suspend fun getReadingCommentReplayList(@Body request: RequestBody): NetPageResult<CommentReplayItemBean>

    @POST("bookcomment/findReplyComment")
    suspend fun getMoreReplay(@Body request: RequestBody): NetResult<ReadingCommentMoreReplyResponseBean>

    /**
     * The path is all lowercase under booknest, and the payload is a nullable String.
     */
    @POST("booknest/addcommentlike")
    suspend fun addCommentLike(@Body request: RequestBody): NetResult<String?>

    /**
     * Income records and consume records are two separate paged endpoints, each with its own
     * record bean.
     */
    @POST("incomeConsume/income")
    suspend fun getBalanceAddRecordList(@Body request: RequestBody): NetPageResult<BalanceAddRecordResponseBean>

    @POST("incomeConsume/consume")
    suspend fun getBalanceReduceRecordList(@Body request: RequestBody): NetPageResult<BalanceReduceRecordResponseBean>

    /**
     * Returns a bare Int count.
     */
    @POST("friends/getReceiveAwardCount")
    suspend fun getReceiveAwardCount(@Body request: RequestBody): NetResult<Int>

    @POST("friends/getMyInviteFriends")
    suspend fun getMyInviteFriends(@Body request: RequestBody): NetPageResult<MyInviteFriendItemResponseBean>

    /**
     * receiveLoginReward and inviteReceiveAward both parse into ReceiveLoginRewardResponseBean,
     * but hit different paths.
     */
    @POST("friends/receiveLoginReward")
    suspend fun receiveLoginReward(@Body request: RequestBody): NetResult<ReceiveLoginRewardResponseBean>

    /**
     * The payload is a String holding the invite page address.
     */
    @POST("friends/getInviteFriendsH5Url")
    suspend fun getInviteFriendsH5Url(@Body request: RequestBody): NetResult<String>

    /**
     * Today's reading time comes back as a bare Int.
     */
    @POST("readTime/everyday")
    suspend fun getTodayReadTime(@Body request: RequestBody): NetResult<Int>

    @POST("task/getTask")
    suspend fun getReadTask(@Body request: RequestBody): NetResult<ReadTaskResponseBean>

    @POST("task/setReadPreference")
    suspend fun postInitReadPreference(@Body request: RequestBody): NetResult<Any?>

    /**
     * Sign-in banners come back as List<ImgInfoResponseBean>.
     */
    @POST("sign/getBanner")
    suspend fun getSignBannerList(@Body request: RequestBody): NetResult<List<ImgInfoResponseBean>>

    @POST("sign/addUserDailySign")
    suspend fun toTodaySign(@Body request: RequestBody): NetResult<EarnRewardsSignResponseBean>

    @POST("userExchange/getExchangeList")
    suspend fun getExchangeList(@Body request: RequestBody): NetResult<EarnRewardsExchangeResponseBean>

    /**
     * An exchange returns only an Int.
     */
    @POST("userExchange/exchanging")
    suspend fun toExchanging(@Body request: RequestBody): NetResult<Int>

    @POST("readReward/receive")
    suspend fun getReadReward(@Body request: RequestBody): NetResult<Any>

    /**
     * Returns the unread feedback count as an Int. readFeedBack below posts to readStateUpdate.
     */
    @POST("userFeedBack/getNoReadFeedbackCount")
    suspend fun getUnreadFeedBackCount(@Body request: RequestBody): NetResult<Int>

    @POST("userFeedBack/sendFeedBack")
    suspend fun feedBack(@Body request: RequestBody): NetResult<Any?>

    /**
     * Feedback history is paged in NetPageResult<FeedbackContentResponseBean>.
     */
    @POST("userFeedBack/feedbackList")
    suspend fun getFeedBackList(@Body request: RequestBody): NetPageResult<FeedbackContentResponseBean>

    @POST("userFeedBack/readStateUpdate")
    suspend fun readFeedBack(@Body request: RequestBody): NetResult<Any?>

    /**
     * The latest version info is parsed into UpdateVersionResponseBean.
     */
    @POST("version/getNewsAppVersion")
    suspend fun findAppVersion(@Body request: RequestBody): NetResult<UpdateVersionResponseBean>

    /**
     * The recommendation rack and the user's video shelf both return List<VideoBriefResponseBean>.
     */
    @POST("videoRecommend/videoRack")
    suspend fun getRecommendList(@Body request: RequestBody): NetResult<List<VideoBriefResponseBean>>

    @POST("watch/myVideoShelf")
    suspend fun getUserLibrary(@Body request: RequestBody): NetResult<List<VideoBriefResponseBean>>

    /**
     * getDrawData, getBgDrawItemResult and exchangeBgDraw each parse into their own luck-draw bean
     * under the draw path.
     */
    @POST("draw/getDrawData")
    suspend fun getDrawData(@Body request: RequestBody): NetResult<LuckDrawBean>

    @POST("draw/readBgDraw")
    suspend fun getBgDrawItemResult(@Body request: RequestBody): NetResult<LuckDrawResultBean>

    @POST("draw/readBgExchange")
    suspend fun exchangeBgDraw(@Body request: RequestBody): NetResult<LuckDrawExchangeBean>

    /**
     * The jackpot extraction posts to luckDraw/extract and returns only an Int.
     */
    @POST("luckDraw/extract")
    suspend fun extractJackpot(@Body request: RequestBody): NetResult<Int>

    @POST("coupon/list")
    suspend fun getCouponsList(@Body request: RequestBody): NetResult<CouponsResponseBean>

    @POST("friends/inviteReceiveAward")
    suspend fun inviteReceiveAward(@Body request: RequestBody): NetResult<ReceiveLoginRewardResponseBean>

    /**
     * Messages are paged in NetPageResult<UserMyMessageBean>.
     */
    @POST("usermessage/getMessageList")
    suspend fun getMessageList(@Body request: RequestBody): NetPageResult<UserMyMessageBean>

    /**
     * checkTaskGift returns an Int from task/unclaimed, and receiveTaskReward returns a Boolean
     * from task/receive. The multipart uploads that follow send List<MultipartBody.Part> instead
     * of a RequestBody.
     */
    @POST("task/unclaimed")
    suspend fun checkTaskGift(@Body request: RequestBody): NetResult<Int>

    @POST("task/receive")
    suspend fun receiveTaskReward(@Body request: RequestBody): NetResult<Boolean>

    /**
     * 上传图片
     */
    @Multipart
    @POST("image/imagesUpload")
    suspend fun uploadImg(@Part uploadImages: List<MultipartBody.Part>): NetResult<Array<String>>

    /**
     * 上传背景图
     */
    @Multipart
    @POST("userInfo/updateBackgroundImg")
    suspend fun uploadBgImg(@Part uploadImages: List<MultipartBody.Part>): NetResult<String>

    /**
     * 上传头像
     */
    @Multipart
    @POST("userInfo/updateHeadImg")
    suspend fun uploadHeadImg(@Part uploadImages: List<MultipartBody.Part>): NetResult<String>
}
