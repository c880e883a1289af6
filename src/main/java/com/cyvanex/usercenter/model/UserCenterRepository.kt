/*
 * Wraps the user-center network API: each suspend method packs its arguments, plus a few values
 * read from global state, into a string-keyed map and converts it with toRequestBody, or converts
 * an image bean with toNetParam or toPicParam. It then returns whatever the matching
 * UserCenterService call returns. No method stores results or changes a field of the repository,
 * so the class itself imposes no call order and each call is one request. Values taken from
 * outside the arguments are the Android OS release, DeployBean.appVer, DeviceTool.model and
 * AccountBean.userSite, all read at the moment of the call. There is no try/catch, retry or
 * caching here, so failures reach the caller however the service call reports them. Several
 * methods share one endpoint and differ only in a fixed field, such as getMessageList and
 * getLikeList sending messageType 1 or 2.
 */
package com.cyvanex.usercenter.model

import android.os.Build
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.toNetParam
import com.cyvanex.businesslayerlib.tool.toPicParam
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.NetResult
import com.cyvanex.network.base.BaseRepository

/**
 * Holds its three collaborators in private vals that are never reassigned, and every request below
 * goes through service. Most methods build a fresh HashMap per call, but updateDraftInfo and
 * addChapterCheck send the caller's own map, so the caller decides those keys. Some values are
 * mapped before sending. preferenceId is 1 unless AccountBean.userSite is exactly 2: userSite 0 or
 * 3 gives 1, and userSite 2 gives 2. getReceiveAwardCount and inviteReceiveAward send type + 1, so
 * a type of 0 goes out as 1.
 */
class UserCenterRepository(
    private val service: UserCenterService, private val dao: UserCenterDao, private val kvMgr: KeyValueMgr
) : BaseRepository() {

    //校验用户信息
    suspend fun checkUserInfo() = service.checkUserInfo(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", "")
        ).toRequestBody()
    )

    //发送邮箱验证码
    suspend fun getMailVerificationCode(mail: String, type: Int) =
        service.getMailVerificationCode(hashMapOf<String, Any>("email" to mail, "type" to type).toRequestBody())

    /**
     * Mail login body: the caller's address is sent under openId and the mailed code under code.
     * Beside them go osVer from Build.VERSION.RELEASE and sdkVer, which is DeployBean.appVer with
     * every ".dev" removed. For example "2.4.0.dev" becomes "2.4.0", while "2.4.0" is sent
     * unchanged. The key is spelled openId here, while the Google and Facebook methods send
     * openid.
     */
    suspend fun loginByMail(mail: String, code: String) = service.login(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", ""),
            "type" to 6,//6 邮箱
            "openId" to mail,
            "code" to code// 邮件验证码
        ).toRequestBody()
    )

    /**
     * Sends exactly the same fields as loginByMail, including type 6, openId and code, but to
     * service.logout. A change to the mail payload therefore has to be made in both methods for
     * the two bodies to stay alike.
     */
    suspend fun logoutByMail(mail: String, code: String) = service.logout(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", ""),
            "type" to 6,//6 邮箱
            "openId" to mail,
            "code" to code// 邮件验证码
        ).toRequestBody()
    )

    /**
     * Third-party login for Google. The nickname, avatar URL and provider id are passed on without
     * any check here, so empty strings go out as empty values, and no verification code is sent,
     * unlike mail login. osVer and sdkVer are built the same way as in loginByMail.
     */
    suspend fun loginByGoogle(nickName: String, headImgUrl: String, openId: String) = service.login(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", ""),
            "type" to 7,//7 谷歌
            "nickname" to nickName,//用户昵称
            "headimgurl" to headImgUrl,//用户头像
            "openid" to openId
        ).toRequestBody()
    )

    /**
     * Mirror of loginByGoogle with the same type 7 and the same field names, sent to
     * service.logout instead of service.login.
     */
    suspend fun logoutByGoogle(nickName: String, headImgUrl: String, openId: String) = service.logout(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", ""),
            "type" to 7,//7 谷歌
            "nickname" to nickName,//用户昵称
            "headimgurl" to headImgUrl,//用户头像
            "openid" to openId
        ).toRequestBody()
    )

    /**
     * Differs from loginByGoogle only in type 8. The keys nickname, headimgurl and openid use the
     * same lowercase spelling, so the two request bodies have the same shape and differ in one
     * value.
     */
    suspend fun loginByFaceBook(nickName: String, headImgUrl: String, openId: String) = service.login(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", ""),
            "type" to 8,//8 Facebook
            "nickname" to nickName,//用户昵称
            "headimgurl" to headImgUrl,//用户头像
            "openid" to openId
        ).toRequestBody()
    )

    /**
     * Mirror of loginByFaceBook sent to service.logout; it repeats type 8 and the same three
     * profile fields.
     */
    suspend fun logoutByFaceBook(nickName: String, headImgUrl: String, openId: String) = service.logout(
        hashMapOf<String, Any>(
            "osVer" to Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", ""),
            "type" to 8,//8 Facebook
            "nickname" to nickName,//用户昵称
            "headimgurl" to headImgUrl,//用户头像
            "openid" to openId
        ).toRequestBody()
    )

    //获取个人信息
    suspend fun getUserInfo() = service.getUserInfo(HashMap<String, Any>().toRequestBody())

    //获取个人信息
    suspend fun getUserInfo(userId: String) =
        service.getUserInfo(hashMapOf<String, Any>("userId" to userId).toRequestBody())

    //获取个人信息
    suspend fun getPersonalData() = service.getPersonalData(HashMap<String, Any>().toRequestBody())

    //获取个人等级信息
    suspend fun getUserConductInfo() = service.getUserConductInfo(HashMap<String, Any>().toRequestBody())

    //获取用户余额信息
    suspend fun getUserAccountInfo() = service.getUserAccountInfo(HashMap<String, Any>().toRequestBody())

    //获取用户vip信息
    suspend fun getUserVipInfo() = service.getUserVipInfo(HashMap<String, Any>().toRequestBody())

    //获取优惠券列表
    suspend fun getCouponsList() = service.getCouponsList(HashMap<String, Any>().toRequestBody())

    //上传图片
    suspend fun uploadImg(pic: PicUploadBean) = service.uploadImg(pic.toNetParam())

    //意见反馈
    suspend fun feedback(content: String, pics: Array<String>, mail: String): NetResult<Any?> {
        // Collects the picture strings into one comma-separated value, since the feedbackImages
        // field below takes a single string rather than the array. The buffer lives only inside
        // this call.
        val buffer = StringBuffer()
        // Appends each entry in order and keeps duplicates and empty strings as they are; for
        // example ["a", "", "a"] becomes "a,,a".
        pics.forEachIndexed { index, s ->
            buffer.append(s)
            // The separator goes after every entry except the last, so there is no trailing comma.
            // ["x.png", "y.png"] gives "x.png,y.png", and a single entry gives just that entry. An
            // empty array has lastIndex -1, the loop body never runs, and feedbackImages is sent
            // as an empty string.
            if (index < pics.lastIndex) {
                buffer.append(",")
            }
        }
        // The joined string goes out under feedbackImages, together with the content and mail
        // exactly as passed and phoneType from DeviceTool.model. The declared NetResult<Any?>
        // return type means service.feedBack's result must be assignable to it.
        return service.feedBack(
            hashMapOf<String, Any>(
                "feedbackContent" to content,
                "feedbackImages" to buffer.toString(),
                "mail" to mail,
                "phoneType" to DeviceTool.model
            ).toRequestBody()
        )
    }

    //意见反馈列表
    suspend fun getFeedBackList(pageNum: Int, pageSize: Int) =
        service.getFeedBackList(hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize).toRequestBody())

    //阅读反馈信息
    suspend fun readFeedBack(feedbackId: Long) =
        service.readFeedBack(hashMapOf<String, Any>("feedbackId" to feedbackId).toRequestBody())

    //未读反馈消息数量
    suspend fun getUnreadFeedBackCount() = service.getUnreadFeedBackCount(HashMap<String, Any>().toRequestBody())

    //更新作者信息
    suspend fun updateAuthorInfo(realName: String, email: String, address: String = "", personalDes: String = "") =
        service.updateAuthorInfo(
            hashMapOf<String, Any>(
                "realName" to realName,
                "email" to email,
                "address" to address,
                "personalDes" to personalDes,
                "type" to "0"
            ).toRequestBody()
        )

    //保存作者信息
    suspend fun saveAuthorInfo(realName: String, email: String, address: String = "", personalDes: String = "") =
        service.saveAuthorInfo(
            hashMapOf<String, Any>(
                "realName" to realName,
                "email" to email,
                "address" to address,
                "personalDes" to personalDes,
                "type" to "0"
            ).toRequestBody()
        )

    //获取作者信息
    suspend fun getAuthorInfo() =
        service.getAuthorInfo(
            hashMapOf<String, Any>("type" to "0").toRequestBody()
        )

    //上传用户头像图片
    suspend fun uploadHeadImg(pic: PicUploadBean) = service.uploadHeadImg(pic.toPicParam())

    //上传用户背景图片
    suspend fun uploadBgImg(pic: PicUploadBean) = service.uploadBgImg(pic.toPicParam())

    //更新用户名
    suspend fun updateUserName(userName: String) =
        service.updateUserName(
            hashMapOf<String, Any>("userName" to userName).toRequestBody()
        )

    //更新用户信息
    suspend fun updateUserInfo(personalDes: String) =
        service.updateUserInfo(
            hashMapOf<String, Any>("personalDes" to personalDes).toRequestBody()
        )

    //获取用户作品列表
    suspend fun getBookProductionList(userId: String, pageNum: Int, pageSize: Int) =
        service.getBookProductionList(
            hashMapOf<String, Any>("other_user_id" to userId, "pageNum" to pageNum, "pageSize" to pageSize)
                .toRequestBody()
        )

    //获取用户审核中书籍
    suspend fun getBookCheckList(userId: String, pageNum: Int, pageSize: Int) =
        service.getBookCheckList(
            hashMapOf<String, Any>("other_user_id" to userId, "pageNum" to pageNum, "pageSize" to pageSize)
                .toRequestBody()
        )

    //添加书籍信息
    suspend fun addBookInfo(coverUrl: String, bookTitle: String, bookIntro: String, categoryId: String) =
        service.addBookInfo(
            hashMapOf<String, Any>(
                "coverUrl" to coverUrl,
                "bookTitle" to bookTitle,
                "bookIntro" to bookIntro,
                "categoryId" to categoryId
            ).toRequestBody()
        )

    //更新书籍信息
    suspend fun updateBookInfo(
        coverUrl: String,
        bookTitle: String,
        bookIntro: String,
        categoryId: String,
        checkBookId: String = "",
        bookState: String = ""
    ) =
        service.updateBookInfo(
            hashMapOf<String, Any>(
                "coverUrl" to coverUrl,
                "bookTitle" to bookTitle,
                "bookIntro" to bookIntro,
                "categoryId" to categoryId,
                "checkBookId" to checkBookId,
                "bookState" to bookState
            ).toRequestBody()
        )

    //获取书籍分类
    suspend fun getBookCategoryList() = service.getBookCategoryList(HashMap<String, Any>().toRequestBody())

    //获取书籍信息
    suspend fun getBookInfo(bookId: String) =
        service.getBookInfo(hashMapOf<String, Any>("checkBookId" to bookId).toRequestBody())

    //获取书籍章节信息
    suspend fun getChapterInfo(bookId: String, chapterId: String) =
        service.getChapterInfo(
            hashMapOf<String, Any>("checkBookId" to bookId, "checkContentId" to chapterId).toRequestBody()
        )

    //获取草稿信息
    suspend fun getDraftInfo(bookId: String, draftId: String) =
        service.getDraftInfo(hashMapOf<String, Any>("checkBookId" to bookId, "draftId" to draftId).toRequestBody())

    //保存草稿章节
    suspend fun updateDraftInfo(map: HashMap<String, Any>) = service.updateDraftInfo(map.toRequestBody())

    //添加章节审核
    suspend fun addChapterCheck(map: HashMap<String, Any>) = service.addChapterCheck(map.toRequestBody())

    //删除草稿信息
    suspend fun delDraftInfo(bookId: String, draftId: String) =
        service.delDraftInfo(hashMapOf<String, Any>("checkBookId" to bookId, "draftId" to draftId).toRequestBody())

    //删除发布和审核失败的章节
    suspend fun deleteChapterInfo(bookId: String, chapterId: String) =
        service.deleteChapterInfo(
            hashMapOf<String, Any>("checkBookId" to bookId, "checkContentId" to chapterId).toRequestBody()
        )

    //审核失败的章节原因
    suspend fun getChapterRefusalReason(bookId: String) =
        service.getChapterRefusalReason(hashMapOf<String, Any>("checkBookId" to bookId).toRequestBody())

    //章节草稿箱列表
    suspend fun getDraftList(bookId: String) =
        service.getDraftList(hashMapOf<String, Any>("checkBookId" to bookId, "orderBy" to 1).toRequestBody())

    //章节列表
    suspend fun getPublishList(bookId: String) =
        service.getPublishList(hashMapOf<String, Any>("checkBookId" to bookId, "orderBy" to 1).toRequestBody())

    /**
     * Sends the caller's versionNumber unchanged. Unlike checkUserInfo and the login and logout
     * bodies, no ".dev" is stripped and no osVer or sdkVer is added, so any such handling is up to
     * the caller.
     */
    suspend fun findAppVersion(versionNumber: String) =
        service.findAppVersion(hashMapOf<String, Any>("versionNumber" to versionNumber).toRequestBody())

    //获取我的消息列表
    suspend fun getMessageList(pageNum: Int, pageSize: Int) =
        service.getMessageList(
            hashMapOf<String, Any>("messageType" to 1, "pageNum" to pageNum, "pageSize" to pageSize).toRequestBody()
        )

    //获取我的点赞列表
    suspend fun getLikeList(pageNum: Int, pageSize: Int) =
        service.getMessageList(
            hashMapOf<String, Any>("messageType" to 2, "pageNum" to pageNum, "pageSize" to pageSize).toRequestBody()
        )

    //设置用户偏好
    suspend fun setUserPreference() =
        service.setUserPreference(
            hashMapOf<String, Any>("preferenceId" to if (AccountBean.userSite != 2) 1 else 2).toRequestBody()
        )

    /**
     * 获取收益流水
     * balanceRecordType 为 0 或 1 时 moneyType 传 0，否则传 1
     */
    suspend fun getBalanceAddRecordList(
        pageNum: Int,
        pageSize: Int,
        balanceRecordType: Int
    ) =
        service.getBalanceAddRecordList(
            hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "moneyType" to if (balanceRecordType == 0 || balanceRecordType == 1) 0 else 1
            ).toRequestBody()
        )

    //获取消费流水
    suspend fun getBalanceReduceRecordList(
        pageNum: Int,
        pageSize: Int,
        balanceRecordType: Int
    ) =
        service.getBalanceReduceRecordList(
            hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "moneyType" to if (balanceRecordType == 0 || balanceRecordType == 1) {
                    // Same mapping as getBalanceAddRecordList: record types 0 and 1 both send
                    // moneyType 0, so balanceRecordType 1 gives 0.
                    0
                } else {
                    // Every other value, including 2, negatives and anything above 1, sends
                    // moneyType 1. balanceRecordType itself is never sent, only this derived flag.
                    1
                }
            ).toRequestBody()
        )

    //获取签到列表
    suspend fun getSignTaskList() = service.getSignTaskList(HashMap<String, Any>().toRequestBody())

    //立即签到
    suspend fun toTodaySign() = service.toTodaySign(HashMap<String, Any>().toRequestBody())

    //阅读奖励领取
    suspend fun getReadReward(sort: Int) =
        service.getReadReward(hashMapOf<String, Any>("sort" to sort).toRequestBody())

    //获取签到banner列表
    suspend fun getSignBannerList() = service.getSignBannerList(HashMap<String, Any>().toRequestBody())

    //获取兑换列表
    suspend fun getExchangeList() = service.getExchangeList(HashMap<String, Any>().toRequestBody())

    //去兑换
    suspend fun toExchanging(id: String) =
        service.toExchanging(hashMapOf<String, Any>("exchangeId" to id).toRequestBody())

    //获取我的邀请朋友列表
    suspend fun getMyInviteFriends(pageNum: Int, pageSize: Int, type: Int) =
        service.getMyInviteFriends(
            hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize, "type" to type).toRequestBody()
        )

    //查询是否可以领取邀请奖励次数
    suspend fun getReceiveAwardCount(type: Int) =
        service.getReceiveAwardCount(hashMapOf<String, Any>("type" to type + 1).toRequestBody())

    //获取邀请朋友H5地址
    suspend fun getInviteFriendsH5Url() =
        service.getInviteFriendsH5Url(HashMap<String, Any>().toRequestBody())

    //邀请朋友或注册者领取奖励
    suspend fun inviteReceiveAward(friendsUserId: String, type: Int) =
        service.inviteReceiveAward(
            hashMapOf<String, Any>("type" to type + 1, "friendsUserId" to friendsUserId).toRequestBody()
        )

    //领取登录奖励
    suspend fun receiveLoginReward() = service.receiveLoginReward(HashMap<String, Any>().toRequestBody())

    //获取阅读任务
    suspend fun getReadTask() = service.getReadTask(HashMap<String, Any>().toRequestBody())

    //获取今日阅读时间
    suspend fun getTodayReadTime() = service.getTodayReadTime(HashMap<String, Any>().toRequestBody())

    //领取阅读奖励
    suspend fun receiveTaskReward(taskId: String) =
        service.receiveTaskReward(hashMapOf<String, Any>("taskId" to taskId).toRequestBody())

    //阅读顾问偏好设置
    suspend fun postInitReadPreference() = service.postInitReadPreference(HashMap<String, Any>().toRequestBody())

    //获取阅读评论区默认评论
    suspend fun getReadingCommentDefault(parentId: String) =
        service.getReadingCommentDefault(hashMapOf<String, Any>("parentId" to parentId).toRequestBody())

    //获取阅读评论区更多评论列表
    suspend fun getReadingCommentList(bookId: String, parentId: String, pageNum: Int, pageSize: Int) =
        service.getReadingCommentReplayList(
            hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "bookId" to bookId,
                "parentId" to parentId
            ).toRequestBody()
        )

    /**
     * 发送一级评论（章节评论 commentType 2）
     */
    suspend fun sendComment(bookId: String, contentId: String, txt: String) =
        service.sendComment(
            hashMapOf<String, Any>(
                "commentType" to 2,
                "bookId" to bookId,
                "content" to txt,
                "contentId" to contentId
            ).toRequestBody()
        )

    /**
     * 发送二级评论（章节评论 commentType 2）
     */
    suspend fun sendReply(bookId: String, contentId: String, txt: String, parentId: String) =
        service.sendReply(
            hashMapOf<String, Any>(
                "commentType" to 2,
                "bookId" to bookId,
                "content" to txt,
                "parent_id" to parentId,
                "contentId" to contentId
            ).toRequestBody()
        )

    /**
     * 展开更多回复
     */
    suspend fun getMoreReply(parentId: String, pageNum: Int, pageSize: Int) = service.getMoreReplay(
        hashMapOf<String, Any>(
            "child_num" to 2,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "parent_id" to parentId
        ).toRequestBody()
    )

    /**
     * 点赞（type 1）
     */
    suspend fun addCommentLike(commentId: String): NetResult<String?> {
        // Block body with a declared NetResult<String?> return type, so service.addCommentLike has
        // to return something assignable to it. The like is always sent with type 1 and the
        // commentId exactly as passed.
        return service.addCommentLike(hashMapOf<String, Any>("commentId" to commentId, "type" to 1).toRequestBody())
    }

    /**大奖转盘接口*************************************************/

    //获取大奖数据
    suspend fun getDrawData() = service.getDrawData(HashMap<String, Any>().toRequestBody())

    //获取普通或者大转盘结果
    suspend fun getBgDrawItemResult(bgId: Int, type: Int) =
        service.getBgDrawItemResult(hashMapOf<String, Any>("bgId" to bgId, "drawType" to type).toRequestBody())

    /**
     * Sends only bgId, without the drawType that getBgDrawItemResult adds, so this request carries
     * no draw type and the caller cannot choose one here.
     */
    suspend fun exchangeBgDraw(bgId: Int) =
        service.exchangeBgDraw(hashMapOf<String, Any>("bgId" to bgId).toRequestBody())

    //抽取奖池
    suspend fun extractJackpot() = service.extractJackpot(HashMap<String, Any>().toRequestBody())



    /**
     *追剧*************************************************/
    //获取追番列表
    suspend fun getUserLibrary() = service.getUserLibrary(
        hashMapOf<String, Any>("preferenceId" to if (AccountBean.userSite != 2) 1 else 2).toRequestBody()
    )

    /**
     *追书*************************************************/
    //获取个人书籍库列表
    suspend fun getMyBookLibrary() = service.getMyBookLibrary(
        hashMapOf<String, Any>("preferenceId" to if (AccountBean.userSite != 2) 1 else 2).toRequestBody()
    )

    //移除个人书籍库
    suspend fun removeBooksFromLibrary(bookIds: List<String>)=
        service.removeBooksFromLibrary(hashMapOf<String, Any>("bookIds" to bookIds).toRequestBody())


    //获取推荐书籍列表
    suspend fun getRecommendList() =service.getRecommendList(
        hashMapOf<String, Any>("preferenceId" to if (AccountBean.userSite != 2) 1 else 2).toRequestBody()
    )


    /**活动*************************************************/
    //检查任务免费礼物是否可以赠送
    suspend fun checkTaskGift() = service.checkTaskGift(HashMap<String, Any>().toRequestBody())


    /**
     *播放记录*************************************************/
    //播放记录列表
    suspend fun getUserRecords() =
        service.getUserRecords(hashMapOf<String, Any>("pageNum" to 1, "pageSize" to 20).toRequestBody())

    /**
     * Paged form of getUserRecords. The no-argument overload above sends the same request fixed at
     * page 1 and size 20, so getUserRecords() builds the same body as getUserRecords(1, 20).
     */
    suspend fun getUserRecords(pageNum: Int, pageSize: Int) =
        service.getUserRecords(hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize).toRequestBody())

    //阅读记录列表
    suspend fun getBookRecords(pageNum: Int, pageSize: Int) =
        service.getReadingRecords(
            hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize).toRequestBody()
        )

    //删除播放记录
    suspend fun deletePlayRecords(bookIds: List<String>) =
        service.deletePlayRecords(hashMapOf<String, Any>("vidIdList" to bookIds).toRequestBody())

    //删除阅读记录
    suspend fun deleteReadRecords(bookIds: List<String>) =
        service.deleteReadRecords(hashMapOf<String, Any>("ids" to bookIds).toRequestBody())

    //添加到追剧书架
    suspend fun addVideoShelf(videoId: Int) =
        service.addVideoShelf(hashMapOf<String, Any>("videoId" to videoId).toRequestBody())

    //从追剧书架中移除
    suspend fun delVideoShelf(videoId: Int) =
        service.delVideoShelf(hashMapOf<String, Any>("videoId" to videoId).toRequestBody())

    //加入书籍到书架
    suspend fun addBookInLibrary(bookId: String)=
        service.addBookInLibrary(hashMapOf<String, Any>("bookId" to bookId).toRequestBody())

}
