/*
 * List-item model for a drama, built from a VideoBriefResponseBean and refreshed in place through
 * UpdateItemBean.updateItemInfo. The five properties marked UpdateAttribute have bindable setters
 * that notify data binding, so a refresh redraws only those that differ. Other fields keep their
 * first values. Identity rests on the video id alone.
 */
package com.cyvanex.model.drama

import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean

/**
 * Description: 细信息
 */
class DramaBriefBean : UpdateItemBean {
    constructor()

    // 推荐排序字段
    var sort: Int = 0

    // 推荐id
    var recommendId: Long = 0

    /**
     * The annotation lets updateItemInfo copy this value, and the setter below reports the change
     * under BR.totalNum.
     */
    @UpdateAttribute
    @get:Bindable
    @set:Bindable
    var totalNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalNum)
        }

    // 视频 ID
    var id: Int = -1

    @UpdateAttribute
    @get:Bindable
    @set:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    // 合作方IP
    @UpdateAttribute
    @get:Bindable
    @set:Bindable
    var editAdminName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.editAdminName)
        }

    // 合作方
    var cpId: String = ""

    // 合作方IP
    var editAdminId: String = ""

    // 视频简介
    @UpdateAttribute
    @get:Bindable
    @set:Bindable
    var introduce: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.introduce)
        }

    // 视频封面
    @UpdateAttribute
    @get:Bindable
    @set:Bindable
    var cover: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cover)
        }

    // 频道
    var channelId: String = ""

    // 频道
    var channelName: String = ""

    // 分类
    var recommendName: String = ""

    // 从第几集开始付费
    var payNVideo: Int = 0

    //需要的金币数量
    var consumeCoin: Int = 0

    //收藏数量
    var collectNum: Int = 0

    //是否收藏
    var isCollect: Boolean = false


    /**
     * Missing network values fall back to empty strings or 0, and the id to -1, matching the field
     * defaults.
     */
    constructor(netInfo: VideoBriefResponseBean) {
        this.id = netInfo.vidId?.toInt() ?: -1
        this.title = netInfo.vidName ?: ""
        this.editAdminName = netInfo.editAdminName ?: ""
        this.cpId = netInfo.cpId ?: ""
        this.editAdminId = netInfo.editAdminId ?: ""
        this.cover = netInfo.coverUrl ?: ""
        this.introduce = netInfo.describe ?: ""
        this.totalNum = netInfo.totalNum?.toInt() ?: 0
        this.payNVideo = netInfo.payNVideo?.toInt() ?: 0
        this.consumeCoin = netInfo.consumeCoin?.toInt() ?: 0
        this.collectNum = netInfo.collectNum?.toInt() ?: 0
        // Only exactly 1 counts as collected; null or any other number gives false.
        this.isCollect = netInfo.isCollect?.toInt() == 1
    }

    /**
     * Beans with the same id are equal even when their titles or counts differ, so lookups match
     * stale and fresh copies of one drama.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DramaBriefBean
        return id == other.id
    }

    /**
     * Matches equals: the id itself is the hash, so every bean built without an id shares -1.
     */
    override fun hashCode(): Int {
        return id
    }
}
