/*
 * Holds the label text and selection state of a preference category. The text-only constructor
 * leaves select false.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 偏好设置界面，本地分类的实体类
 */
class PreferenceClassifyItemBean() : BaseObservable(), Serializable {

    var txt: String = ""

    constructor(mTxt: String) : this() {
        txt = mTxt
    }

    /**
     * 偏好分类item是否被选中
     */
    var select : Boolean = false


}
