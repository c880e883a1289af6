/*
 * Wraps one image entry as an observable item whose path change raises BR.path. The secondary
 * constructor copies a network record, turning a null id, URL or jump id into 0, an empty path or
 * -1.
 */
package com.cyvanex.model.reader

import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.UpdateAttribute
import com.cyvanex.model.UpdateItemBean
import com.cyvanex.model.home.JumpInfoBean

class ImgInfoBean : UpdateItemBean {
    var id: Long = 0
    @UpdateAttribute
    @get:Bindable
    @set:Bindable
    var path = ""
        set(path) {
            field = path
            notifyPropertyChanged(BR.path)
        }
    var jumpInfo: JumpInfoBean = JumpInfoBean()

    constructor() {}

    constructor(netInfo: ImgInfoResponseBean) {
        id = netInfo.id ?: 0L
        path = netInfo.imgUrl ?: ""
        jumpInfo.updateJumpInfo(netInfo.jumpId ?: -1, netInfo.jumpUrl ?: "")
    }

    /**
     * Equality and hash use only the id, so two entries built from the same record are equal
     * whatever their path.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        return id == (obj as ImgInfoBean).id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
