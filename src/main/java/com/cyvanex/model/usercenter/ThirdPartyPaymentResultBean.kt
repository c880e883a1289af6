package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 服务器回调接口的参数bean
 */
class ThirdPartyPaymentResultBean :Serializable{

    //谷歌play成功支付的订单id
    var orderId: String = ""

    //我们服务器生成的，客户购买时提交的id
    var payOrderId: String = ""

    //支付三方如果是google支付，成功之后会返回该数据。
    var purchaseToken: String = ""

}
