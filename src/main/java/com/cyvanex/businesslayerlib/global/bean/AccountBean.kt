/*
 * Holds the current account's profile, balances, VIP state and feature switches in one app-wide
 * singleton that data-binding layouts can observe. Each property is read once from MmkvKeyValueMgr
 * under its own key when the object is first loaded, and every setter stores the new value under
 * that key again, so values survive restarts. Most setters also call notifyPropertyChanged; the
 * rest save the value without refreshing bound views. Four update methods map network response
 * beans onto these properties, and clear() resets the login-related fields on sign-out.
 */
package com.cyvanex.businesslayerlib.global.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.businesslayerlib.BR
import com.cyvanex.commonlib.tool.toDateTimeInMillis
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.model.usercenter.BalanceInfoResponseBean
import com.cyvanex.model.usercenter.UserConductResponseBean
import com.cyvanex.model.usercenter.UserInfoResponseBean
import com.cyvanex.model.usercenter.UserVipInfoResponseBean
import java.io.Serializable
import kotlin.math.roundToLong

object AccountBean : BaseObservable(), Serializable {
    /**
     * 登录 状态改变
     */
    @get:Bindable @set:Bindable
    var loginChangeState: Boolean = MmkvKeyValueMgr.get("loginChangeState", false) ?: false
        set(value) {
            // Each notifying setter follows the same order: assign the backing field, store it,
            // then notify. Observers that react to the notification therefore read the new value
            // through the getter, and the stored copy is already current.
            field = value
            MmkvKeyValueMgr.put("loginChangeState", value)
            notifyPropertyChanged(BR.loginChangeState)
        }

    /**
     * 是否登录
     */
    @get:Bindable @set:Bindable
    var login: Boolean = MmkvKeyValueMgr.get("login", false) ?: false
        set(value) {
            // updateInfoByNetInfo never sets this flag; it changes only when some other code
            // assigns it or when clear() sets it to false.
            field = value
            MmkvKeyValueMgr.put("login", value)
            notifyPropertyChanged(BR.login)
        }

    /**
     * 登录方式
     */
    @get:Bindable @set:Bindable
    var loginType: Int = MmkvKeyValueMgr.get("loginType", 0) ?: 0
        set(value) {
            // Holds the mapped code from updateInfoByNetInfo (0 to 3), not the raw server value.
            field = value
            MmkvKeyValueMgr.put("loginType", value)
            notifyPropertyChanged(BR.loginType)
        }

    /**
     * 设备唯一标识
     */
    @get:Bindable @set:Bindable
    var touristId: String = MmkvKeyValueMgr.get("touristId", "") ?: ""
        set(value) {
            // clear() copies this value into userId before emptying it, so it must still be set
            // when clear() runs.
            field = value
            MmkvKeyValueMgr.put("touristId", value)
            notifyPropertyChanged(BR.touristId)
        }

    /**
     * 用户ID
     */
    @get:Bindable @set:Bindable
    var userId: String = MmkvKeyValueMgr.get("userId", "") ?: ""
        set(value) {
            // After clear() this holds the former touristId, not an empty string.
            field = value
            MmkvKeyValueMgr.put("userId", value)
            notifyPropertyChanged(BR.userId)
        }

    /**
     * openid
     */
    @get:Bindable @set:Bindable
    var openId: String = MmkvKeyValueMgr.get("openId", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("openId", value)
            notifyPropertyChanged(BR.openId)
        }


    /**
     * 是否是新注册用户
     */
    @get:Bindable
    var newUser: Boolean = MmkvKeyValueMgr.get("newUser", false) ?: false
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newUser", value)
        }

    /**
     * 用户昵称
     */
    @get:Bindable @set:Bindable
    var userNickname: String = MmkvKeyValueMgr.get("userNickname", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userNickname", value)
            notifyPropertyChanged(BR.userNickname)
        }


    /**
     * 用户头像
     */
    @get:Bindable @set:Bindable
    var userAvatar: String = MmkvKeyValueMgr.get("userAvatar", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userAvatar", value)
            notifyPropertyChanged(BR.userAvatar)
        }

    /**
     * 个人介绍
     */
    @get:Bindable @set:Bindable
    var personalProfile: String = MmkvKeyValueMgr.get("personalProfile", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("personalProfile", value)
            notifyPropertyChanged(BR.personalProfile)
        }

    /**
     * 背景地址
     */
    @get:Bindable @set:Bindable
    var backgroundUrl: String = MmkvKeyValueMgr.get("backgroundUrl", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("backgroundUrl", value)
            notifyPropertyChanged(BR.backgroundUrl)
        }

    /**
     * 账户余额
     */
    @get:Bindable @set:Bindable
    var accountBalance: Long = MmkvKeyValueMgr.get("accountBalance", 0L) ?: 0L
        set(value) {
            // Stored in hundredths of the server amount: updateInfoByNetBalanceInfo multiplies the
            // server value by 100 and rounds it.
            field = value
            MmkvKeyValueMgr.put("accountBalance", value)
            notifyPropertyChanged(BR.accountBalance)
        }

    /**
     * 代金券账户
     */
    @get:Bindable @set:Bindable
    var coinsBalance: Long = MmkvKeyValueMgr.get("coinsBalance", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("coinsBalance", value)
            notifyPropertyChanged(BR.coinsBalance)
        }

    /**
     * 金币账户
     */
    @get:Bindable @set:Bindable
    var bonusBalance: Long = MmkvKeyValueMgr.get("bonusBalance", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("bonusBalance", value)
            notifyPropertyChanged(BR.bonusBalance)
        }

    /**
     * 签到卡张数
     */
    @get:Bindable @set:Bindable
    var signCardNumber: Int = MmkvKeyValueMgr.get("signCardNumber", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("signCardNumber", value)
            notifyPropertyChanged(BR.signCardNumber)
        }

    /**
     * 用户渠道(站点)
     */
    @get:Bindable @set:Bindable
    var userSite: Int = MmkvKeyValueMgr.get("userSite", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userSite", value)
            notifyPropertyChanged(BR.userSite)
        }

    /**
     * VIP 版本
     */
    @get:Bindable @set:Bindable
    var vipType: Int = MmkvKeyValueMgr.get("vipType", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("vipType", value)
            notifyPropertyChanged(BR.vipType)
        }

    /**
     * VIP到期时间
     */
    @get:Bindable @set:Bindable
    var vipExpirationTime: Long = MmkvKeyValueMgr.get("vipExpirationTime", 0L) ?: 0L
        set(value) {
            // The update methods store -1 when the server sends no due time, while clear() stores
            // 0. Code that reads this must treat both values as having no expiry.
            field = value
            MmkvKeyValueMgr.put("vipExpirationTime", value)
            notifyPropertyChanged(BR.vipExpirationTime)
        }

    /**
     * 是否是付费用户
     */
    @get:Bindable
    var paidUser: Boolean = MmkvKeyValueMgr.get("paidUser", false) ?: false
        @Bindable
        set(value) {
            // Both updateInfoByNetInfo (from isPay) and updateInfoByNetConductInfo (from isPaid)
            // write this, so whichever runs last decides the value.
            field = value
            MmkvKeyValueMgr.put("paidUser", value)
        }



    /**
     * 是否收看剧广告的用户，与 adUser 共用存储键
     */
    @get:Bindable
    var adNewUser: Boolean = MmkvKeyValueMgr.get("adUser", false) ?: false
        @Bindable
        set(value) {
            // Reads and writes the "adUser" key, the same key as adUser. Setting one property
            // changes the stored value but not the other property's in-memory field, so the two
            // can differ until the object is next loaded from storage.
            field = value
            MmkvKeyValueMgr.put("adUser", value)
        }

    /**
     * 是否是广告用户
     */
    @get:Bindable
    var adUser: Boolean = MmkvKeyValueMgr.get("adUser", false) ?: false
        @Bindable
        set(value) {
            // This setter writes the same "adUser" key as adNewUser.
            field = value
            MmkvKeyValueMgr.put("adUser", value)
        }

    /**
     * 是否购买会员
     */
    @get:Bindable
    var boughtVip: Boolean = MmkvKeyValueMgr.get("boughtVip", false) ?: false
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("boughtVip", value)
        }

    /**
     * 是否阅读过VIP章节
     */
    @get:Bindable
    var readVipChapter: Boolean = MmkvKeyValueMgr.get("readVipChapter", false) ?: false
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readVipChapter", value)
        }

    /**
     * 作者账号
     */
    @get:Bindable
    var authorAccount: Boolean = MmkvKeyValueMgr.get("authorAccount", false) ?: false
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("authorAccount", value)
            notifyPropertyChanged(BR.authorAccount)
        }

    /**
     * 用户渠道
     */
    @get:Bindable
    var userChannel: String = MmkvKeyValueMgr.get("userChannel", "") ?: DeployBean.appChannelNumber
        @Bindable
        set(value) {
            // The initializer falls back to DeployBean.appChannelNumber only when the get call
            // yields null. updateInfoByNetInfo can later store an empty string when regChannelId
            // is missing.
            field = value
            MmkvKeyValueMgr.put("userChannel", value)
        }

    /**
     * 是否是老用户可以参加拉新
     */
    @get:Bindable
    var newUserRecommend: Int = MmkvKeyValueMgr.get("newUserRecommend", 0) ?: 0
        @Bindable
        set(value) {
            // Copied unchanged from the server by updateInfoByNetInfo, and clear() does not reset
            // it.
            field = value
            MmkvKeyValueMgr.put("newUserRecommend", value)
        }


    /**
     * 是否展示短剧广告
     */
    @get:Bindable
    var showDramaPlayAD: Boolean = MmkvKeyValueMgr.get("showDramaPlayAD", false) ?: false
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("showDramaPlayAD", value)
            notifyPropertyChanged(BR.showDramaPlayAD)
        }


    /**
     * 是否展示VIP入口
     */
    @get:Bindable
    var showVipEntrance: Boolean = MmkvKeyValueMgr.get("showVipEntrance", false) ?: true
        @Bindable
        set(value) {
            // The initializer's default of true applies only when the get call yields null. After
            // a conduct update, this is derived from paidUser and one of the two entrance flags
            // below.
            field = value
            MmkvKeyValueMgr.put("showVipEntrance", value)
            notifyPropertyChanged(BR.showVipEntrance)
        }


    /**
     * 是否展示谷歌支付
     */
    @get:Bindable @set:Bindable
    var showGooglePay: Boolean = MmkvKeyValueMgr.get("showGooglePay", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("showGooglePay", value)
            notifyPropertyChanged(BR.showGooglePay)
        }


    /**
     * 是否显示首次购买弹框
     */
    @get:Bindable @set:Bindable
    var firstPurchasePop: Boolean = MmkvKeyValueMgr.get("firstPurchasePop", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("firstPurchasePop", value)
            notifyPropertyChanged(BR.firstPurchasePop)
        }

    /**
     * 是否首次进入主短剧
     */
    @get:Bindable @set:Bindable
    var firstMainDrama: Boolean = MmkvKeyValueMgr.get("firstMainDrama", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("firstMainDrama", value)
            notifyPropertyChanged(BR.firstMainDrama)
        }


    /**
     * 是否显示paypal支付
     */
    @get:Bindable @set:Bindable
    var showPaypal: Boolean = MmkvKeyValueMgr.get("showPaypal", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("showPaypal", value)
            notifyPropertyChanged(BR.showPaypal)
        }

    /**
     * 付费用户是否展示VIP入口
     */
    var payUserShowVipEntrance: Boolean = MmkvKeyValueMgr.get("payUserShowVipEntrance", false) ?: false
        set(value) {
            // Has no binding annotations. It is only set by updateInfoByNetConductInfo and is then
            // used to choose showVipEntrance for paying users.
            field = value
            MmkvKeyValueMgr.put("payUserShowVipEntrance", value)
        }

    /**
     * 免费用户是否展示VIP入口
     */
    var freeUserShowVipEntrance: Boolean = MmkvKeyValueMgr.get("freeUserShowVipEntrance", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("freeUserShowVipEntrance", value)
        }


    /**
     * 未读反馈数量
     */
    @get:Bindable @set:Bindable
    var unreadFeedbackNumber: Int = MmkvKeyValueMgr.get("unreadFeedbackNumber", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("unreadFeedbackNumber", value)
            notifyPropertyChanged(BR.unreadFeedbackNumber)
        }


    /**
     * 上次抽奖结束时间
     */
    @get:Bindable @set:Bindable
    var luckDrawExitTime: Long = MmkvKeyValueMgr.get("luckDrawExitTime", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("luckDrawExitTime", value)
            notifyPropertyChanged(BR.luckDrawExitTime)
        }

    /**
     * 是否展示抽奖
     */
    @get:Bindable @set:Bindable
    var luckDrawShow: Boolean = MmkvKeyValueMgr.get("luckDrawShow", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("luckDrawShow", value)
            notifyPropertyChanged(BR.luckDrawShow)
        }

    /**
     * 等待的发优惠券状态
     */
    @get:Bindable @set:Bindable
    var userCouponState: Int = MmkvKeyValueMgr.get("userCouponState", 0) ?: 0
        set(value) {
            // Although annotated @Bindable, this setter never notifies. It is set from isCoupon in
            // updateInfoByNetVipInfo.
            field = value
            MmkvKeyValueMgr.put("userCouponState", value)
        }



    /**
     * True only when the VIP response's isSub equals 1; clear() resets it to false.
     */
    @get:Bindable
    var googleSub: Boolean = MmkvKeyValueMgr.get("googleSub", false) ?: false
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("googleSub", value)
        }


    /**
     * Holds the VIP response's googleProduct, or an empty string when that is missing.
     */
    @get:Bindable
    var googleSubSku: String = MmkvKeyValueMgr.get("googleSubSku", "") ?: ""
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("googleSubSku", value)
        }


    /**
     * Holds the VIP response's purchaseToken, or an empty string when that is missing. clear()
     * empties it together with googleSub and googleSubSku.
     */
    @get:Bindable
    var googleSubPurchaseToken: String = MmkvKeyValueMgr.get("googleSubPurchaseToken", "") ?: ""
        @Bindable
        set(value) {
            field = value
            MmkvKeyValueMgr.put("googleSubPurchaseToken", value)
        }


    /**
     * 根据网络请求数据更新账户信息
     */
    fun updateInfoByNetInfo(netInfo: UserInfoResponseBean) {
        // Each assignment goes through its setter, so every field is stored and, where the setter
        // notifies, bound views update one field at a time. A missing userId becomes an empty
        // string.
        userId = netInfo.userId ?: ""
        // 用户昵称
        userNickname = netInfo.userName ?: ""
        // 用户头像
        userAvatar = netInfo.headimgurl ?: ""
        // 是否为付费用户
        paidUser = (netInfo.isPay ?: 0) == 1
        // 是否是作者
        authorAccount = (netInfo.identity ?: 0) == 1
        // 个人介绍
        personalProfile = netInfo.personalDes ?: ""
        // 背景
        backgroundUrl = netInfo.backgroundUrl ?: ""
        // openId
        openId = netInfo.openId ?: ""

        // A missing loginType is treated as 0 and falls through to the else branch.
        val loginTypeData = netInfo.loginType ?: 0
        // 登录方式
        loginType = when (loginTypeData) {
            // Only server codes 6, 7 and 8 map to a non-zero type. For example, 7 becomes 2, and
            // any other code, such as 1, becomes 0.
            6 -> 1
            7 -> 2
            8 -> 3
            else -> 0
        }

        // VIP版本
        vipType = if ((netInfo.vipRank ?: 0) == 2) 1 else 0

        // VIP到期时间
        vipExpirationTime = netInfo.premiumDueTime?.toDateTimeInMillis() ?: -1L

        // 用户渠道
        userChannel = netInfo.regChannelId ?: ""

        // 是否是老用户可以参加拉新
        newUserRecommend = netInfo.newUserRecommend ?: 0
    }

    /**
     * 根据网络请求数据更新账户信息
     */
    fun updateInfoByNetConductInfo(netConductInfo: UserConductResponseBean) {
        // 是否购买会员
        boughtVip = (netConductInfo.isBuyVip ?: 0) == 1
        // 是否是付费用户
        paidUser = (netConductInfo.isPaid ?: 0) == 1
        // 是否阅读过VIP章节
        readVipChapter = (netConductInfo.isReadPayChapter ?: 0) == 1
        // 是否展示VIP入口
        freeUserShowVipEntrance = (netConductInfo.isNoRechargeUser ?: 0) == 0
        // 是否展示VIP入口
        payUserShowVipEntrance = (netConductInfo.isRechargeUser ?: 0) == 0

        // Depends on the statements above it: paidUser and both entrance flags must already hold
        // this response's values. For example, a paid user with isRechargeUser 0 gets
        // payUserShowVipEntrance true, so showVipEntrance becomes true.
        showVipEntrance = if (paidUser) payUserShowVipEntrance else freeUserShowVipEntrance

        // 是否展示谷歌支付
        showGooglePay = (netConductInfo.isShowGooglepay ?: 1) == 1
        // 是否显示首次购买弹框
        firstPurchasePop = (netConductInfo.isFirstPurchasePop ?: 0) == 1
        // 是否显示paypal支付
        showPaypal = false
        // 是否展示开屏
        DeployBean.showSplashAd = netConductInfo.openAdSwitch != null && netConductInfo.openAdSwitch == 1
        // 是否展示插屏
        DeployBean.showInterstitialAD = netConductInfo.insertAdSwitch != null && netConductInfo.insertAdSwitch == 1

        // 是否是收看剧广告的用户
        adNewUser = netConductInfo.isNoAdNewUser != null && netConductInfo.isNoAdNewUser == 0

    }

    /**
     * 根据网络请求数据更新账户信息
     */
    fun updateInfoByNetBalanceInfo(netBalanceInfo: BalanceInfoResponseBean) {
        // Converts the server amount to hundredths before storing it. For example, 3.456 becomes
        // 345.6 and rounds to 346, and null becomes 0. A NaN amount makes roundToLong throw.
        accountBalance = ((netBalanceInfo.accountBalance ?: 0.0) * 100).roundToLong()
        // coinsBalance is filled from coinBalance and bonusBalance from archBalance; a missing
        // value becomes 0.
        coinsBalance = netBalanceInfo.coinBalance ?: 0L
        bonusBalance = netBalanceInfo.archBalance ?: 0L
        // A missing signCard value becomes 0.
        signCardNumber = netBalanceInfo.signCard ?: 0
    }

    /**
     * 根据网络请求数据更新VIP信息
     */
    fun updateInfoByNetVipInfo(netVipInfo: UserVipInfoResponseBean) {
        // 用户昵称
        userNickname = netVipInfo.userName ?: ""
        // 用户头像
        userAvatar = netVipInfo.headimgurl ?: ""
        // VIP到期时间
        vipExpirationTime = netVipInfo.dueTime?.toDateTimeInMillis() ?: -1L
        // 是否是VIP
        vipType = if ((netVipInfo.isVip ?: 0) == 1) 1 else 0

        // 是否是谷歌支付内购用户
        googleSub = netVipInfo?.isSub == 1
        // 谷歌支付的内购商品ID
        googleSubSku = netVipInfo?.googleProduct ?: ""
        // 谷歌商品token
        googleSubPurchaseToken = netVipInfo?.purchaseToken ?: ""
        // 等待发放的优惠券状态
        userCouponState = netVipInfo?.isCoupon ?: 0
    }

    /**
     * 清空信息
     */
    fun clear() {
        // clear() does not touch loginChangeState, newUser, readVipChapter, newUserRecommend,
        // showVipEntrance, firstPurchasePop, firstMainDrama, signCardNumber, the lottery fields,
        // unreadFeedbackNumber or either entrance flag. Those keep their stored values after
        // sign-out.
        login = false
        loginType = 0
        // Order matters here: userId takes the device identifier before touristId is emptied. If
        // the two lines were swapped, userId would become an empty string.
        userId = touristId
        touristId = ""
        openId = ""
        userNickname = ""
        userAvatar = ""
        personalProfile = ""
        backgroundUrl = ""
        accountBalance = 0L
        coinsBalance = 0L
        bonusBalance = 0L
        userSite = 0
        vipType = 0
        // Uses 0, whereas the update methods use -1 when there is no due time.
        vipExpirationTime = 0L
        paidUser = false
        boughtVip = false
        authorAccount = false
        // Restores the deploy channel rather than an empty string, matching the initializer's
        // fallback.
        userChannel = DeployBean.appChannelNumber
        // Resets to true, the same as this property's default on first load.
        showGooglePay = true
        showPaypal = false
        googleSub = false
        googleSubSku = ""
        googleSubPurchaseToken = ""
        userCouponState = 0
        // Both properties write the same "adUser" key, so the stored value is false after these
        // two lines. Each in-memory field is also set to false explicitly.
        adUser = false
        adNewUser = false
    }
}
