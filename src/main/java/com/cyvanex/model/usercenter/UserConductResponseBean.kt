package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 获取用户行为接口，返回值实体类
 */
class UserConductResponseBean:Serializable {

    //是否未阅读书籍插入广告开关
    var insertAdSwitch: Int? = null

    //开屏广告是否开启：1为是，0为否
    var openAdSwitch: Int? = null

    //该设备是否充值过
    var isRechargeUser:Int? = null

    //该用户是否为无充值用户
    var isNoRechargeUser:Int? = null
    //是否阅读过付费章节
    var isReadPayChapter:Int? =null
    //是否购买过会员
    var isBuyVip:Int? = null
    //是否首充用户
    var isPaid:Int? = null
    //是否显示paypal开关
    var isShowPaypal:Int? = null
    //是否显示googlePay开关
    var isShowGooglepay:Int? = null
    //是否新用户 注册时间
    var isRegTimeOver:Int? = null
    //是否首冲弹窗用户
    var isFirstPurchasePop:Int? = null
    //是否无广告新用户
    var isNoAdNewUser:Int? = null


}
