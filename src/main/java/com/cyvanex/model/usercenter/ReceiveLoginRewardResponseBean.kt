package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 领取登录奖励接口的返回值
 */
class ReceiveLoginRewardResponseBean :Serializable {

    //奖励类型
    val awardType:Int? = null
    //中奖数量
    val count:Int? = null

}
