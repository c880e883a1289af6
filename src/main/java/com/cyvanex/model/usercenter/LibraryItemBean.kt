/*
 * Adapts a video brief response into a selectable library list item. The bindable properties
 * notify data binding from their setters; sort, itemId, payNVideo and consumeCoin change silently.
 * Equality and hashing use itemId alone, so a refreshed item with the same id matches the old one.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean
import com.cyvanex.model.drama.VideoBriefResponseBean

class LibraryItemBean() : UpdateItemBean() {
    @UpdateAttribute
    @get:Bindable
    var choose: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.choose)
        }
    /**
     * Stays -1 when the item is built empty or the response has no vidId.
     */
    var itemId = -1
    @UpdateAttribute
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @UpdateAttribute
    @get:Bindable
    var coverUrl: String = ""
        set(value) {
            field = value
            // The notification goes out under BR.coverUrl, so bindings observing coverUrl refresh.
            notifyPropertyChanged(BR.coverUrl)
        }
    //逻辑状态和显示有区别，这个是逻辑状态
    @UpdateAttribute
    @get:Bindable
    var online = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.online)
        }
    @UpdateAttribute
    var sort = 0
    @UpdateAttribute
    @get:Bindable
    var totalNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalNum)
        }
    @UpdateAttribute
    @get:Bindable
    var currentNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentNum)
        }

    var payNVideo = 0
    var consumeCoin = 0

    /**
     * Because this runs after the primary constructor, each bindable assignment here goes through
     * its setter and fires a change notification.
     */
    constructor(responseBean: VideoBriefResponseBean) : this() {
        itemId = responseBean.vidId ?: -1
        title = responseBean.vidName ?: ""
        coverUrl = responseBean.coverUrl ?: ""
        // Only isOnline == 1 means online; null or any other value gives false.
        online = responseBean.isOnline == 1
        totalNum = responseBean.totalNum ?: 0
        // The current episode number comes from nEpisode and defaults to 0.
        currentNum = responseBean.nEpisode ?: 0
        payNVideo = responseBean.payNVideo ?: 0
        consumeCoin = responseBean.consumeCoin ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LibraryItemBean
        return itemId == other.itemId
    }

    override fun hashCode(): Int {
        // Hashes the decimal string of itemId, which keeps it consistent with equals because equal
        // ids give equal strings.
        return itemId.toString().hashCode()
    }

}
