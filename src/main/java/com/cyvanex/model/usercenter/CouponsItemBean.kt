/*
 * Wraps one coupon response for a list in which itemType 0 marks a title row and 1 a coupon row.
 * The constructor copies the fields, reformats the expiry time, and sets the button and document
 * flags from itemType and status. equals and hashCode compare id alone, so collections treat rows
 * with the same id as one row.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import com.cyvanex.model.toDateTimeNewFormat
import java.io.Serializable

class CouponsItemBean() : BaseObservable(), Serializable {

    /**
     * 列表类型 0标题，1优惠券列表
     */
    var itemType = 1

    var id = ""
    var name: String? = null
    var expiresTime: String? = null
    var couponType: Int? = null

    /**
     * 优惠券状态 0:可用；1:已使用； 2:已过期
     */
    var status: Int? = null
    var showBtn = false//	是否显示按钮	boolean	true:显示按钮
    var docType = 0//	文档确定类型	int	0：没操作；1：点击操作
    constructor(itemType: Int, responseBean: CouponItemResponseBean) : this() {
        this.itemType = itemType
        this.id = if (responseBean.id.isNullOrEmpty()) "" else responseBean.id!!
        this.name = if (responseBean.name.isNullOrEmpty()) "" else responseBean.name
        // A null or empty expiry stays empty; otherwise toDateTimeNewFormat converts it from the
        // yyyy-MM-dd HH:mm:ss pattern to MM-dd-yyyy.
        this.expiresTime =
            if (responseBean.expiresTime.isNullOrEmpty()) "" else responseBean.expiresTime.toDateTimeNewFormat(
                "yyyy-MM-dd HH:mm:ss",
                "MM-dd-yyyy",
                false
            )
        this.couponType = responseBean.couponType
        this.status = responseBean.status
        showBtn = itemType == 0
        // docType is 1 only for a coupon row whose status is 1 (used); title rows and every other
        // status give 0.
        docType = if (itemType == 0) 0 else if (status == 1) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CouponsItemBean

        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
