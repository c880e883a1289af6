/*
 * Raw server description of one book-store tab with all fields nullable; BookStoreTabBean reads
 * every field except showOrder.
 */
package com.cyvanex.model.reader

import java.io.Serializable

/**
 * 书城tab的响应bean
 */
class BookStoreTabResponseBean : Serializable {
    var id: Long? = null
    var isDefault: Int? = null //是否默认选中书城框架，1为默认选中，其他为未选中
    /**
     * Only 5 and 4 map to a known content type.
     */
    var tabType: Int? = null
    var jumpUrl: String? = null // 跳转的web连接
    var showOrder: Int? = null

    var tabNameType: Int? = null// Tab名称类型 1:图片
    var selectTabName: String? = null // 被选中文字
    var selectColor: String? = null//选中颜色
    var unselectTabName: String? = null // 未被选中文字
    var unselectColor: String? = null //未选中颜色

}
