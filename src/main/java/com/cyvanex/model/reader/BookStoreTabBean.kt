/*
 * Maps a server tab description into a display tab with non-null defaults. Numeric tab and
 * title-name types are translated into the companion constants, and nullable strings become empty.
 * Only an isDefault of 1 marks the tab as chosen. Tabs compare and hash by ID alone.
 */
package com.cyvanex.model.reader

import java.io.Serializable

/**
 * 书城tab的bean
 */
class BookStoreTabBean : Serializable {
    var id = 0L //id
    var choose = false //是否默认选中
    var webUrl = ""// 跳转的web连接

    var tabContentType = UNKNOWN  //书城tab页的类别
    var tabTitleType = TXT// Tab名称类型
    var unSelectTitle = "" // 未被选中文字
    var selectTitle = "" // 被选中文字
    var selectColor = ""//选中颜色
    var unselectColor = "" //未选中颜色

    constructor()

    constructor(responseBean: BookStoreTabResponseBean) : this() {
        this.id = responseBean.id ?: 0L
        this.choose = responseBean.isDefault != null && responseBean.isDefault == 1

        this.webUrl = responseBean.jumpUrl ?: ""

        // Only tabType 5 and 4 are recognised; any other value, null included, becomes UNKNOWN, so
        // EXCLUSIVE and WEB are never set by this constructor.
        this.tabContentType = when (responseBean.tabType) {
            5 -> MOUDLE//模块
            4 -> DRAMA//小剧场
            else -> UNKNOWN//未知
        }

        // A tabNameType of 1 gives IMG; anything else, null included, gives TXT.
        this.tabTitleType = when (responseBean.tabNameType) {
            1 -> IMG//图片
            else -> TXT//文字
        }
        this.selectTitle = responseBean.selectTabName ?: ""
        this.selectColor = responseBean.selectColor ?: ""
        this.unSelectTitle = responseBean.unselectTabName ?: ""
        this.unselectColor = responseBean.unselectColor ?: ""

    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BookStoreTabBean
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


    companion object {
        const val UNKNOWN = 0
        const val EXCLUSIVE = 1
        const val WEB = 3 //web连接
        const val DRAMA = 4//小剧场
        const val MOUDLE = 5//模块
        const val TXT = 11//文字
        const val IMG = 12//图片
    }
}
